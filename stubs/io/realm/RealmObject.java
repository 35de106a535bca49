// Stand-in for Realm Java (io.realm): no native store on the JVM; objects live in memory by primary key.
package io.realm;

import java.util.Map;

public abstract class RealmObject {
    transient Map<Object, RealmObject> realmTable;
    transient Object realmKey;

    public final void deleteFromRealm() {
        if (realmTable != null) {
            realmTable.remove(realmKey);
            realmTable = null;
        }
    }

    public final boolean isManaged() {
        return realmTable != null;
    }
}
