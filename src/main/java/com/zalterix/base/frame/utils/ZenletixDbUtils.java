/*
 * Gives the app one shared instance that forwards generic query, insert, update, delete and
 * execute calls to the database held by DBTool, and builds a single-user store and a device
 * configuration store on top of them. Reads of user fields go through getUser, which keeps the
 * first UserDB row in a static field. The methods that change one user field reload the first row,
 * write it back and clear that field, so the next read goes to the table again. Configuration
 * reads are not cached: each one queries the table again. Most public methods are synchronized on
 * the instance, so they run one at a time.
 */
package com.zalterix.base.frame.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.zalterix.base.frame.bean.ConfigurationDB;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.db.DBTool;
import com.zalterix.db.SQLiteDatabase;
import com.zalterix.log.Log;

import java.util.List;

public class ZenletixDbUtils {

    /**
     * Created lazily by getInstance and read there once outside the lock.
     */
    private static ZenletixDbUtils zenletixDbUtils;

    /**
     * Version number passed to DBTool.initDB together with the update listener.
     */
    private int dbVersion = 2;
    /**
     * The outer null test skips the class lock once the instance exists. The inner test stops two
     * threads that both saw null from each creating an instance.
     */
    public static ZenletixDbUtils getInstance () {
        if (zenletixDbUtils == null) {
            synchronized (ZenletixDbUtils.class) {
                if (zenletixDbUtils == null) {
                    zenletixDbUtils = new ZenletixDbUtils();
                }
            }
        }
        return zenletixDbUtils;
    }

    public void initDB (Context context, SQLiteDatabase.DBUpdateListener updateListener) {
        DBTool.getInstance().initDB(context, dbVersion, updateListener);
    }

    public SQLiteDatabase getDb () {
        return DBTool.getInstance().getDb();
    }

    /**
     * The where text goes into the query as a raw SQL condition, so callers must quote and escape
     * any values themselves.
     */
    public synchronized <T> List<T> query (Class<?> clazz, String where) {
        return DBTool.getInstance().getDb().query(clazz,true,where,null, null, null, null);
    }

    /**
     * Returns null for a null or empty result, otherwise the first row in whatever order query
     * returned.
     */
    public synchronized <T> T queryFrist (Class<?> clazz, String where) {
        List<T> l = DBTool.getInstance().getDb().query(clazz,true,where,null, null, null, null);
        if (l == null || l.size() == 0) {
            return null;
        } else {
            return l.get(0);
        }
    }

    /**
     * The condition " 1=1" matches every row, so this returns the whole table.
     */
    public synchronized <T> List<T> query (Class<?> clazz) {
        return DBTool.getInstance().getDb().query(clazz,true, " 1=1",null, null, null, null);
    }

    public synchronized void execute (String sql) {
        DBTool.getInstance().getDb().execute(sql, null);
    }

    public synchronized Boolean insert (Object entity) {
        return DBTool.getInstance().getDb().insert(entity);
    }

    public synchronized Boolean delete (Class<?> clazz,String where) {
        return DBTool.getInstance().getDb().delete(clazz, where);
    }

    public synchronized Boolean delete (Object entity) {
        return DBTool.getInstance().getDb().delete(entity);
    }

    public synchronized Boolean update (Object entity) {
        return DBTool.getInstance().getDb().update(entity);
    }

    public synchronized Boolean update (Object cls, String where) {
        return DBTool.getInstance().getDb().update(cls, where);
    }

    /**
     * Acts as an upsert keyed by userId: update when any row matches, insert otherwise. The id is
     * then also stored in LocalDataTool under "userID". getUser keeps returning its cached copy
     * until that cache is cleared or its token is empty.
     */
    public synchronized void updateUser (UserDB userDB) {
        // single quotes are doubled so the id cannot break out of the SQL literal
        String safeUserId = String.valueOf(userDB.getUserId()).replace("'", "''");
        // An id of O'Neil becomes O''Neil, giving the condition userId='O''Neil'.
        List<UserDB> dbs = query(UserDB.class, "userId='"+safeUserId+"'");
        if (dbs != null && dbs.size() > 0) {
            update(userDB);
        } else {
            insert(userDB);
        }
        LocalDataTool.getInstance().putString("userID", userDB.getUserId());
    }

    /**
     * Static cache of the current user, shared by every caller. Null means the next getUser call
     * reloads it from the table.
     */
    private static UserDB tmpUser;

    public synchronized UserDB getUser () {
        // Reloads when nothing is cached or the cached token is empty. For example, on an empty
        // table a blank UserDB is cached, and it is reloaded again on the next call while its
        // token stays empty.
        if (tmpUser == null || tmpUser.getToken().isEmpty()) {
            UserDB user = null;
            List<UserDB> dbs = query(UserDB.class);
            if (dbs != null && dbs.size() > 0) {
                user = dbs.get(0);
            }
            // An empty table yields a new blank UserDB, so callers never get null from this
            // method.
            if (user == null) {
                user = new UserDB();
            }
            tmpUser = user;
        }
        return tmpUser;
    }

    public synchronized  String getUserId() {
        // Turns a null field into "" so callers need no null checks. getUser runs twice here, and
        // either call may reload from the table.
        return getUser().getUserId()==null?"":getUser().getUserId();
    }

    public synchronized  String getToken() {
        return getUser().getToken()==null?"":getUser().getToken();
    }

    public synchronized  String getOrgId() {
        return getUser().getOrgId()==null?"":getUser().getOrgId();
    }

    public synchronized String getOrgCode() {
        return getUser().getOrgCode()==null?"":getUser().getOrgCode();
    }

    public synchronized String getOrgName() {
        return getUser().getOrgName()==null?"":getUser().getOrgName();
    }

    public synchronized  String getUserName() {
        return getUser().getUserName()==null?"":getUser().getUserName();
    }

    public synchronized String getOuId() {
        return getUser().getOuId()==null?"":getUser().getOuId();
    }

    public synchronized String getOuName() {
        return getUser().getOuName()==null?"":getUser().getOuName();
    }

    public synchronized String getPositionId() {
        return getUser().getPositionId()==null?"":getUser().getPositionId();
    }

    public synchronized String getPositionName() {
        return getUser().getPositionName()==null?"":getUser().getPositionName();
    }

    public synchronized String getDomainName() {
        return getUser().getDomainName()==null?"":getUser().getDomainName();
    }

    public synchronized String getClientKey() {
        return getUser().getClientKey()==null?"":getUser().getClientKey();
    }

    /**
     * Returns the int field directly, so there is no null mapping as in the String getters.
     */
    public synchronized int getMobileValidate () {
        return getUser().getIsMobileValidated();
    }

    /**
     * Only the first row is changed. On an empty table nothing is written and the cache is left
     * alone. Clearing tmpUser after the update makes getUser read the stored row back.
     */
    public synchronized void setClientKey (String clientKey) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setClientKey(clientKey);
            update(user);
            tmpUser = null;
        }
    }

    /**
     * Follows the same reload, set, update and clear-cache steps as setClientKey, for the token.
     */
    public synchronized void setToken (String token) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setToken(token);
            update(user);
            tmpUser = null;
        }
    }

    public synchronized void setDomain (String domainName) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setDomainName(domainName);
            update(user);
            tmpUser = null;
        }
    }

    public synchronized void setOrgCode (String orgCode) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setOrgCode(orgCode);
            update(user);
            tmpUser = null;
        }
    }

    /**
     * Writes an empty string into showLevelAction on the first user row.
     */
    public synchronized void setNeedShowJS () {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setShowLevelAction("");
            update(user);
            tmpUser = null;
        }
    }

    public synchronized void setOrgId (String orgId) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setOrgId(orgId);
            update(user);
            tmpUser = null;
        }
    }

    /**
     * Passes "" as the phone, so only the validation status changes.
     */
    public synchronized void updateMobile (int status) {
        updateMobile(status,"");
    }

    /**
     * The status is always written. A phone of "" leaves the stored mobile number as it was.
     */
    public synchronized void updateMobile (int status, String phone) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            user.setIsMobileValidated(status);
            if (!phone.isEmpty() ) {
                user.setMobile(phone);
            }
            update(user);
            tmpUser = null;
        }
    }

    /**
     * An empty headPic still updates the row unchanged and clears the cache.
     */
    public synchronized void updateHeadPic (String headPic) {
        UserDB user = null;
        List<UserDB> dbs = query(UserDB.class);
        if (dbs != null && dbs.size() > 0) {
            user = dbs.get(0);
        }
        if (user != null) {
            if (!headPic.isEmpty() ) {
                user.setHeadPictureUrl(headPic);
            }
            update(user);
            tmpUser = null;
        }
    }

    /**
     * Clearing the cache first means the next getUser reloads, finds no rows and returns a blank
     * UserDB.
     */
    public synchronized void clearUserInfo () {
        Log.w("清空用户数据库");
        tmpUser = null;
        getDb().delete(UserDB.class," 1=1");
    }

    /**
     * Returns the first configuration row, or a default ConfigurationDB when the table is empty.
     * No copy is kept, so every getter below queries the table again.
     */
    public synchronized ConfigurationDB getBean () {
        ConfigurationDB bean = null;
        List<ConfigurationDB> dbs = query(ConfigurationDB.class);
        if (dbs != null && dbs.size() > 0) {
            bean = dbs.get(0);
        }
        if (bean == null) {
            bean = new ConfigurationDB();
        }
        return bean;
    }

    public synchronized boolean isNeedShowWelcome () {
        return getBean().isNeedShowWelcome();
    }

    public synchronized boolean isNeedShowGuide () {
        return getBean().isNeedShowGuide();
    }

    public synchronized boolean isTest () {
        return getBean().isTest();
    }

    public synchronized boolean isCustom () {
        return getBean().isCustom();
    }

    /**
     * Calls getBean twice, which means two queries; a null orgId becomes "".
     */
    public synchronized String getLocalOrgId() {
        return getBean().getOrgId()==null?"":getBean().getOrgId();
    }

    public synchronized String getLocalOrgCode() {
        return getBean().getOrgCode()==null?"":getBean().getOrgCode();
    }

    public synchronized String getLocalDomainName() {
        return getBean().getDomain()==null?"":getBean().getDomain();
    }

    public synchronized boolean isGroup () {
        return getBean().isGroup();
    }

    /**
     * Adds an "id" field holding the device id by replacing the first character of json, normally
     * its opening brace. With json {"test":true} and device id D, resultJson is
     * {"id":"D","test":true}. An empty json throws from substring(1).
     */
    public synchronized void insertCustomInfo (String json) {
        String stringBuffer = "{\"id\":\"" + LocalDataTool.getInstance().getDeviceId() + "\",";
        String resultJson =  stringBuffer + json.substring(1);

        ConfigurationDB bean = new Gson().fromJson(resultJson, ConfigurationDB.class);
        ConfigurationDB oldBean = null;
        // Looks for an existing configuration row for this device by its id.
        List<ConfigurationDB> dbs = query(ConfigurationDB.class,"id='"+ LocalDataTool.getInstance().getDeviceId()+"'");
        if (dbs != null && dbs.size() > 0) {
            oldBean = dbs.get(0);
        }
        // Copies eight parsed fields onto the stored row instead of replacing it, so any other
        // columns keep their stored values. The orgId is also written to LocalDataTool under
        // "ORGID", but only on this update path.
        if (oldBean != null) {
            oldBean.setTest(bean.isTest());
            oldBean.setCustom(bean.isCustom());
            oldBean.setDomain(bean.getDomain());
            oldBean.setNeedShowGuide(bean.isNeedShowGuide());
            oldBean.setNeedShowWelcome(bean.isNeedShowWelcome());
            oldBean.setOrgCode(bean.getOrgCode());
            oldBean.setOrgId(bean.getOrgId());
            oldBean.setGroup(bean.isGroup());
            update(oldBean);

            LocalDataTool.getInstance().putString("ORGID",bean.getOrgId());
        } else {
            // A new row is inserted with the parsed bean as it is, and the result of the insert is
            // logged.
            boolean in = insert(bean);

            Log.w("插入" + (in == true?"成功":"失败"));
        }
    }

    /**
     * Changes only the first configuration row and does nothing on an empty table. The user cache
     * is not affected.
     */
    public synchronized void updateCustomIsTest (boolean isTest) {
        ConfigurationDB bean = null;
        List<ConfigurationDB> dbs = query(ConfigurationDB.class);
        if (dbs != null && dbs.size() > 0) {
            bean = dbs.get(0);
        }
        if (bean != null) {
            bean.setTest(isTest);
            update(bean);
        }
    }
}
