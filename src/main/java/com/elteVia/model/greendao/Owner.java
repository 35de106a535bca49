/*
 * Holds the signed-in account's id and chat token and moves them to and from the owner table of
 * the default database. The id packs an org code and a user id joined by a double underscore,
 * which getOrgID and getOrgUUID split apart. Each database access locks the default database first
 * and unlocks it in a finally block. The current instance itself lives in DataStore.
 */
package com.elteVia.model.greendao;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.database.DatabaseManager;
import com.elteVia.manager.DataStore;

/**
 * 当前登录用户
 */

public class Owner {
    private static final String TAG = Owner.class.getSimpleName();
    private static Owner currentOwner = null;

    // 用户ID，格式为－－orgCode__UserId
    private String id; // ID
    // 聊天代币
    private String token;

    public Owner(){
        init();
    }
    public Owner(String id){
        init();
        this.id = id;
    }
    public Owner(String id, String token){
        init();
        this.id = id;
        this.token = token;
    }

    public String getId(){return this.id;}
    public void setId(String id){this.id = id;}
    public String getToken(){return this.token;}
    public void setToken(String token) {this.token = token;}

    // 返回单例。
    public static Owner getInstance() {

        return DataStore.getCurrentOwner();

    }

    /**
     * Constructors call this first, so id and token start as empty strings rather than null.
     */
    private void init(){
        id = "";
        token = "";
    }

    /**
     * Needs DataStore to hold a current owner, since both calls run on getInstance()'s result; the
     * blanked fields are written back before the reference is dropped.
     */
    public static void clear(){
        getInstance().init();
        getInstance().saveToDB();

        DataStore.setCurrentOwner(null);
    }

    public int getOrgID(){
        int reValue = -1;
        try {
            if (CommonUtil.isValid(this.id)) {
                // For "12__abc" the split gives ["12", "abc"] and the org id is 12; a non-numeric
                // head makes parseInt throw, which is logged and leaves -1.
                String[] splits = this.id.split("__");
                if (splits.length > 0) {
                    reValue = Integer.parseInt(splits[0]);
                }
            }
        }catch (Exception e){
            Logger.logException(e);
        }
        return reValue;
    }
    public String getOrgUUID(){
        String reValue = "";
        if(CommonUtil.isValid(this.id)){
            String[] splits = this.id.split("__");
            // An id without the separator yields one piece, so the result stays empty.
            if(splits.length > 1){
                reValue = splits[1];
            }
        }
        return reValue;
    }

    // 保存对象信息到数据库
    public void saveToDB(){
        DatabaseManager.lockDefaultDB();
        try {
            DaoSession daoSession = DatabaseManager.getDefaultSession();
            if (daoSession != null) {
                OwnerDao ownerDao = daoSession.getOwnerDao();
                if (ownerDao != null) {
                    // Writes the row keyed by id, overwriting any existing one; failures are only
                    // logged.
                    ownerDao.insertOrReplace(this);
                }
            }
        }catch (Exception e){
            Logger.logException(e);
        }
        finally {
            DatabaseManager.unLockDefaultDB();
        }
    }

    // 从数据库初始化OWNER数据。
    public void initialFromDB(String strID){
        // 加载数据。
        DatabaseManager.lockDefaultDB();
        try {
            DaoSession daoSession = DatabaseManager.getDefaultSession();
            if (daoSession != null) {
                OwnerDao ownerDao = daoSession.getOwnerDao();
                if (ownerDao != null) {
                    Owner newOwner = ownerDao.load(strID);
                    // Only the token is copied back, and only when the loaded row's id matches
                    // this object's id and its token passes isValid; a missing row leaves this
                    // object unchanged.
                    updateFromOwner(newOwner);
                }
            }
        }catch (Exception e){
            Logger.logException(e);
        }
        finally {
            DatabaseManager.unLockDefaultDB();
        }
    }

    private void updateFromOwner(Owner newOne){
        if(newOne != null && newOne.getId().equals(this.getId())){
            if(CommonUtil.isValid(newOne.getToken())){
                this.setToken(newOne.getToken());
            }
        }
    }
}
