/*
 * Builds the database session that owns the DAOs for owner and user rows, each with its own
 * identity scope of the requested type. Entity classes are registered against their DAOs, and
 * clear() empties both caches without touching the tables.
 */
package com.elteVia.model.greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig ownerDaoConfig;
    private final DaoConfig userDaoConfig;

    private final OwnerDao ownerDao;
    private final UserDao userDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The shared config is cloned so the identity scope set up next belongs to this session
        // alone; get() assumes the map holds an entry for each DAO class.
        ownerDaoConfig = daoConfigMap.get(OwnerDao.class).clone();
        ownerDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        ownerDao = new OwnerDao(ownerDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        registerDao(Owner.class, ownerDao);
        registerDao(User.class, userDao);
    }
    
    public void clear() {
        ownerDaoConfig.getIdentityScope().clear();
        userDaoConfig.getIdentityScope().clear();
    }

    public OwnerDao getOwnerDao() {
        return ownerDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
