/*
 * Maps Owner entities to the owner table, which has a text primary key ID and a nullable TOKEN
 * column. greenDAO calls bindValues to fill insert and update statements, and readKey or
 * readEntity to rebuild keys and objects from cursor rows. Both directions use the column
 * positions fixed in Properties: 0 for id and 1 for token. The key is the entity's own id string,
 * not the SQLite row id.
 */
package com.elteVia.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "owner".
 */
public class OwnerDao extends AbstractDao<Owner, String> {

    public static final String TABLENAME = "owner";

    /**
     * Properties of entity Owner. Ordinals are column positions.
     */
    public static class Properties {
        /**
         * true marks Id as the primary key; the ordinal must match the column position in
         * createTable and the bind and read offsets.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
    }

    public OwnerDao(DaoConfig config) {
        super(config);
    }

    public OwnerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement succeeds on an existing table; without it, it throws.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'owner' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'TOKEN' TEXT);"); // 1: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'owner'");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Owner entity) {
        // The statement is reused across entities, so clearing first makes a null field bind as
        // SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
        String id = entity.getId();
        // Bind indexes start at 1, so column 0 binds at 1. A null id stays NULL, which the NOT
        // NULL constraint rejects.
        if (id != null) {
            stmt.bindString(1, id);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the row; for example, with offset 3 the id
        // is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Owner readEntity(Cursor cursor, int offset) {
        return new Owner( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // token
        );
    }

    @Override
    public void readEntity(Cursor cursor, Owner entity, int offset) {
        // Refills an existing object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected String updateKeyAfterInsert(Owner entity, long rowId) {
        // The SQLite row id is ignored because the key is the text id already in the entity.
        return entity.getId();
    }

    @Override
    public String getKey(Owner entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Allows existing rows to be updated and entities to be refreshed instead of treated as
        // read-only.
        return true;
    }
}
