/*
 * Holds the current Owner in memory and rebuilds it on first access from the id saved under
 * "last_owner_id" in preferences, then from the database; with no saved id an empty Owner is used.
 * reset only resets the database connections through DatabaseManager and leaves the cached owner
 * in place.
 */
package com.elteVia.manager;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.logic.database.DatabaseManager;
import com.elteVia.model.greendao.Owner;

/**
 * 存储一些单个变量
 */

public class DataStore {

    private final static String TAG = DataStore.class.getSimpleName();
    /**
     * 当前用户
     */
    private static volatile Owner currentOwner;

    /**
     * 获取当前用户
     */
    public static Owner getCurrentOwner() {
        if (currentOwner == null) {
            synchronized (DataStore.class) {
                if (currentOwner == null) {
                    // Built inside the double-checked block so that concurrent first calls share
                    // one Owner.
                    Owner owner = new Owner();
                    String lastOwner = PrefConfig.getString("last_owner_id", "");
                    if (CommonUtil.isValid(lastOwner)) {
                        Logger.d(TAG, "recreate from preference and db, owner id:" + lastOwner);
                        owner.setId(lastOwner);
                        owner.initialFromDB(lastOwner);
                    } else {
                        Logger.d(TAG, "current owner is new");
                    }
                    currentOwner = owner;
                }
            }
        }
        return currentOwner;
    }

    /**
     * 设置当前用户
     */
    public static void setCurrentOwner(Owner value) {
        // Passing null makes the next getCurrentOwner rebuild the owner from preferences.
        currentOwner = value;
    }

    /**
     * 重置数据
     */
    public static void reset() {
        DatabaseManager.reset();//重置连接
    }
}
