// Stand-in for Realm Java (io.realm): no native store on the JVM; objects live in memory by primary key.
package io.realm;

/** Schema view handed to migrations; the in-memory store keeps the classes' own fields. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
