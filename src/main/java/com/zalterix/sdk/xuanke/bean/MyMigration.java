/*
 * Upgrades the Realm schema when a database is opened at an older version. For version 0 it adds
 * the LoginRealmBean table with the same fields the class declares, then advances the version
 * counter so later steps can run in the same call.
 */
package com.zalterix.sdk.xuanke.bean;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // This step runs only for databases at schema version 0. Checking contains first keeps it
        // from failing when the table already exists.
        if (oldVersion == 0) { // 增加LoginRealmBean实体类
            if (!schema.contains("LoginRealmBean")) {
                // These field names and types must mirror LoginRealmBean. A mismatch makes Realm
                // report a schema mismatch when the database is opened.
                RealmObjectSchema myObjSchema = schema.create("LoginRealmBean");
                // time is added as a nullable String, as LoginRealmBean declares it.
                myObjSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("phoneNumber", String.class)
                        .addField("token", String.class)
                        .addField("kToken", String.class)
                        .addField("kuserId", String.class)
                        .addField("nickName", String.class)
                        .addField("userName", String.class)
                        .addField("selfSign", String.class)
                        .addField("logoURL", String.class)
                        .addField("time", String.class)
                        .addField("userId", String.class);
            }
            // Incrementing the counter lets a following version-1 step run in the same call, so an
            // old database goes through each step in order.
            oldVersion++;
        }
    }
}
