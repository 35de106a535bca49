/*
 * Opens and caches two greenDAO DaoMaster instances over SQLite: one shared default database and
 * one per-user database whose file name carries the owner id. Each getter opens its master lazily
 * with double-checked locking on the class monitor and then hands out a fresh DaoSession per call.
 * reset closes and drops only the user master, so the next getUserSession reopens it for whatever
 * id Owner then reports. The two ReentrantLocks are separate from that monitor and let callers
 * serialize their own work on each database.
 */
package com.elteVia.logic.database;

import android.database.sqlite.SQLiteDatabase;

import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.greendao.DaoMaster;
import com.elteVia.model.greendao.DaoSession;
import com.elteVia.model.greendao.Owner;

import java.util.concurrent.locks.ReentrantLock;

public class DatabaseManager {

    /**
     * The %s is filled with the user id, e.g. id "42" gives the file name "im-user-42-db".
     */
    private static final String STARFISH_DB_USER = "im-user-%s-db";
    private static final String STARFISH_DEFAULT = "im-default-db";

    /**
     * Volatile so the unlocked fast-path reads in the getters see a master that was fully built
     * inside the synchronized block.
     */
    private static volatile DaoMaster userMaster;
    private static volatile DaoMaster defaultMaster;
    private static volatile ReentrantLock defaultDBLock = new ReentrantLock();
    private static volatile ReentrantLock userDBLock = new ReentrantLock();

    /**
     * Uses the same class monitor as the getters' open blocks, so a reset cannot interleave with
     * an open; a failing close is logged and the field is still cleared.
     */
    public static synchronized void reset() {
        try {
            if (userMaster != null) {
                userMaster.getDatabase().close();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        userMaster = null;
    }

    public static void lockDefaultDB() {
        defaultDBLock.lock();
    }

    /**
     * ReentrantLock is counted per thread, so each lockDefaultDB needs a matching call from the
     * same thread.
     */
    public static void unLockDefaultDB() {
        defaultDBLock.unlock();
    }

    public static void lockUserDB() {
        userDBLock.lock();
    }

    public static void unLockUserDB() {
        userDBLock.unlock();
    }

    private static DaoMaster initSQLDb() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(IMLibManager.getContext(), STARFISH_DEFAULT, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        defaultMaster = new DaoMaster(db);
        return defaultMaster;
    }

    /**
     * Any failure while opening is logged and leaves userMaster null, so getUserSession returns
     * null instead of throwing.
     */
    private static DaoMaster initSQLDbWithUserId(String userId) {
        try {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(IMLibManager.getContext(), String.format(STARFISH_DB_USER, userId), null);
            SQLiteDatabase db = helper.getWritableDatabase();
            userMaster = new DaoMaster(db);
        }catch (Exception e){
            Logger.logException(e);
            userMaster = null;
        }
        return userMaster;
    }

    public static DaoSession getDefaultSession() {
        DaoSession session;
        if (defaultMaster == null) {
            synchronized (DatabaseManager.class) {
                if (defaultMaster == null) {
                    session = initSQLDb().newSession();
                } else {
                    session = defaultMaster.newSession();
                }
            }
        } else {
            session = defaultMaster.newSession();
        }
        return session;
    }

    public static DaoSession getUserSession() {
        // The volatile field is read once into a local so the null check and the final newSession
        // use the same master even if reset clears the field meanwhile.
        DaoMaster master = userMaster;
        if (master == null) {
            synchronized (DatabaseManager.class) {
                if (userMaster == null) {
                    // Returns null when there is no valid owner id or opening fails, so callers
                    // must handle a null session.
                    String uid = Owner.getInstance().getId();
                    if (CommonUtil.isValid(uid)) {
                        DaoMaster opened = initSQLDbWithUserId(uid);
                        return opened == null ? null : opened.newSession();
                    } else {
                        return null;
                    }
                }
                // Re-read under the lock because another thread may have opened the database
                // between the two checks.
                master = userMaster;
            }
        }
        return master.newSession();
    }
}
