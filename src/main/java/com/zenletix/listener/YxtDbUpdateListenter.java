package com.zenletix.listener;

import com.zalterix.db.SQLiteDatabase;
import com.zalterix.http.HttpLocalCache;

/**
 * Database upgrade step for the app. Columns that beans gained are added by the ORM on first use,
 * so the user and configuration rows survive an upgrade. Cached HTTP replies are dropped, because
 * a new version may read the replies differently.
 */
public class YxtDbUpdateListenter implements SQLiteDatabase.DBUpdateListener {

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.dropTable(HttpLocalCache.class);
    }
}
