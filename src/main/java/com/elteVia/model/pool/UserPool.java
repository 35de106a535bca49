package com.elteVia.model.pool;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.database.DatabaseManager;
import com.elteVia.model.greendao.DaoSession;
import com.elteVia.model.greendao.User;
import com.elteVia.model.greendao.UserDao;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户缓存: 内存中按 IM ID 保存, 并写入当前用户的数据库 (user 表).
 */
public class UserPool {
    private static final String TAG = UserPool.class.getSimpleName();
    private static volatile UserPool instance;

    private final Map<String, User> users = new HashMap<>();

    public static UserPool getInstance() {
        if (instance == null) {
            synchronized (UserPool.class) {
                if (instance == null) {
                    instance = new UserPool();
                }
            }
        }
        return instance;
    }

    private UserPool() {
    }

    /**
     * From memory, else from the user database; null when the user is known to neither.
     */
    public User getUserById(String id) {
        if (!CommonUtil.isValid(id)) {
            return null;
        }
        synchronized (users) {
            User user = users.get(id);
            if (user != null) {
                return user;
            }
        }
        User loaded = loadFromDB(id);
        if (loaded != null) {
            synchronized (users) {
                User current = users.get(id);
                if (current != null) {
                    return current;
                }
                users.put(id, loaded);
            }
        }
        return loaded;
    }

    /**
     * Adds a user known only in part (e.g. id and name): a known user only takes the fields it
     * lacks, and is written to the database when something changed.
     */
    public void addUser(User user) {
        if (user == null || !CommonUtil.isValid(user.getId())) {
            return;
        }
        User existing = getUserById(user.getId());
        if (existing == null) {
            synchronized (users) {
                users.put(user.getId(), user);
            }
            saveToDB(user);
        } else if (existing.addFromUser(user)) {
            saveToDB(existing);
        }
    }

    /**
     * Stores fresh data from the server: a known user is overwritten with it (see
     * User.updateFromUser), a new one is added; both are written to the database.
     */
    public void updateUser(User user) {
        if (user == null || !CommonUtil.isValid(user.getId())) {
            return;
        }
        User existing = getUserById(user.getId());
        if (existing == null) {
            synchronized (users) {
                users.put(user.getId(), user);
            }
            saveToDB(user);
        } else {
            existing.updateFromUser(user);
            saveToDB(existing);
        }
    }

    /**
     * Makes this instance the cached one and writes it to the database.
     */
    public void saveUser(User user) {
        if (user == null || !CommonUtil.isValid(user.getId())) {
            return;
        }
        synchronized (users) {
            users.put(user.getId(), user);
        }
        saveToDB(user);
    }

    private User loadFromDB(String id) {
        DatabaseManager.lockUserDB();
        try {
            DaoSession session = DatabaseManager.getUserSession();
            if (session != null) {
                UserDao userDao = session.getUserDao();
                return userDao.load(id);
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            DatabaseManager.unLockUserDB();
        }
        return null;
    }

    private void saveToDB(User user) {
        DatabaseManager.lockUserDB();
        try {
            DaoSession session = DatabaseManager.getUserSession();
            if (session != null) {
                session.getUserDao().insertOrReplace(user);
            } else {
                Logger.v(TAG, "no user database, user kept in memory only:" + user.getId());
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            DatabaseManager.unLockUserDB();
        }
    }
}
