package com.zalterix.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database once per process and hands out the ORM over it.
 */
public class DBTool {

    public static final String DB_NAME = "zenletix.db";

    private static DBTool dbTool;

    private Context dbContext;

    private SQLiteDatabase db;

    public static DBTool getInstance() {
        if (dbTool == null) {
            synchronized (DBTool.class) {
                if (dbTool == null) {
                    dbTool = new DBTool();
                }
            }
        }
        return dbTool;
    }

    /**
     * Opens (or creates) the database at the given version. When the stored version is older,
     * updateListener.onUpgrade runs inside the upgrade transaction before anything else uses it.
     */
    public synchronized void initDB(Context context, int version, SQLiteDatabase.DBUpdateListener updateListener) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // 同一个应用只打开一次；新的应用实例（新进程）重新打开
        if (db != null && appContext == dbContext) {
            return;
        }
        dbContext = appContext;
        db = new SQLiteDatabase(new OpenHelper(appContext, version, updateListener).getWritableDatabase());
    }

    public synchronized SQLiteDatabase getDb() {
        if (db == null) {
            throw new IllegalStateException("DBTool.initDB has not been called");
        }
        return db;
    }

    private static class OpenHelper extends SQLiteOpenHelper {

        private final SQLiteDatabase.DBUpdateListener updateListener;

        OpenHelper(Context context, int version, SQLiteDatabase.DBUpdateListener updateListener) {
            super(context, DB_NAME, null, version);
            this.updateListener = updateListener;
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            // Tables are created on first use of each bean class.
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            if (updateListener != null) {
                updateListener.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
            }
        }
    }
}
