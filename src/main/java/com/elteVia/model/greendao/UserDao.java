/*
 * Maps User objects to the SQLite table "user" for greenDAO's AbstractDao, keyed by the text id.
 * Column order is fixed in four places that must agree: the Properties ordinals, the createTable
 * statement, the 1-based indexes in bindValues and the cursor offsets in both readEntity methods.
 * Statements run here on a SQLiteDatabase go through the instrumentation helper's execSQL.
 * DaoSession builds it with its session config.
 */
package com.elteVia.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "user".
 */
@NBSInstrumented
public class UserDao extends AbstractDao<User, String> {

    public static final String TABLENAME = "user";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key; each ordinal is that column's position, also used as
         * its cursor offset.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property HiddenFields = new Property(1, Integer.class, "hiddenFields", false, "HIDDEN_FIELDS");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property PinYin = new Property(4, String.class, "pinYin", false, "PIN_YIN");
        public final static Property AvatarUrl = new Property(5, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property Introduction = new Property(6, String.class, "introduction", false, "INTRODUCTION");
        public final static Property Gender = new Property(7, byte.class, "gender", false, "GENDER");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        public final static Property Position = new Property(9, String.class, "position", false, "POSITION");
        public final static Property Department = new Property(10, String.class, "department", false, "DEPARTMENT");
        public final static Property UpdateAt = new Property(11, Long.class, "updateAt", false, "UPDATE_AT");
    };


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Phone through position are NOT NULL, so those getters must not return null when saving;
        // hidden fields, department and update time may be NULL.
        String sql = "CREATE TABLE " + constraint + "'user' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'HIDDEN_FIELDS' INTEGER," + // 1: hiddenFields
                "'PHONE' TEXT NOT NULL ," + // 2: phone
                "'NAME' TEXT NOT NULL ," + // 3: name
                "'PIN_YIN' TEXT NOT NULL ," + // 4: pinYin
                "'AVATAR_URL' TEXT NOT NULL ," + // 5: avatarUrl
                "'INTRODUCTION' TEXT NOT NULL ," + // 6: introduction
                "'GENDER' INTEGER NOT NULL ," + // 7: gender
                "'EMAIL' TEXT NOT NULL ," + // 8: email
                "'POSITION' TEXT NOT NULL ," + // 9: position
                "'DEPARTMENT' TEXT," + // 10: department
                "'UPDATE_AT' INTEGER);"; // 11: updateAt
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            NBSSQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping erases every stored user; the ifExists flag avoids an error when the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'user'";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            NBSSQLiteInstrumentation.execSQL(db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // Clearing first matters because the statement is reused: a nullable column skipped below
        // would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        java.lang.Integer hiddenFields = entity.getHiddenFields();
        if (hiddenFields != null) {
            stmt.bindLong(2, hiddenFields);
        }
        // These are bound without a null check, matching the NOT NULL columns; bindString rejects
        // a null value with IllegalArgumentException.
        stmt.bindString(3, entity.getPhone());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getPinYin());
        stmt.bindString(6, entity.getAvatarUrl());
        stmt.bindString(7, entity.getIntroduction());
        // The byte widens to long, so a gender of -1 is stored as -1.
        stmt.bindLong(8, entity.getGender());
        stmt.bindString(9, entity.getEmail());
        stmt.bindString(10, entity.getPosition());
 
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(11, department);
        }
 
        java.lang.Long updateAt = entity.getUpdateAt();
        if (updateAt != null) {
            // An absent updateAt leaves UPDATE_AT NULL, and readEntity turns that back into null,
            // not the -1 default.
            stmt.bindLong(12, updateAt);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds through the full constructor, so firstLetter stays empty and the index letter is
        // computed on first use. Gender comes back as a short and is narrowed to byte.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // hiddenFields
            cursor.getString(offset + 2), // phone
            cursor.getString(offset + 3), // name
            cursor.getString(offset + 4), // pinYin
            cursor.getString(offset + 5), // avatarUrl
            cursor.getString(offset + 6), // introduction
            (byte) cursor.getShort(offset + 7), // gender
            cursor.getString(offset + 8), // email
            cursor.getString(offset + 9), // position
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // department
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // updateAt
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing object; setPinYin here also clears its cached first letter, so a
        // reused entity does not keep a stale one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHiddenFields(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setPhone(cursor.getString(offset + 2));
        entity.setName(cursor.getString(offset + 3));
        entity.setPinYin(cursor.getString(offset + 4));
        entity.setAvatarUrl(cursor.getString(offset + 5));
        entity.setIntroduction(cursor.getString(offset + 6));
        entity.setGender((byte) cursor.getShort(offset + 7));
        entity.setEmail(cursor.getString(offset + 8));
        entity.setPosition(cursor.getString(offset + 9));
        entity.setDepartment(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdateAt(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    @Override
    protected String updateKeyAfterInsert(User entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(User entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
