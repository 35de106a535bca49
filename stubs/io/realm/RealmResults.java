// Stand-in for Realm Java (io.realm): no native store on the JVM; objects live in memory by primary key.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Here this is a plain, fixed ArrayList: it accepts add and remove and keeps deleted objects,
 * unlike the library's live, read-only results.
 */
public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> items) {
        super(items);
    }

    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        RealmResults<E> out = new RealmResults<>(this);
        Collections.sort(out, (a, b) -> {
            @SuppressWarnings("unchecked")
            Comparable<Object> va = (Comparable<Object>) RealmQuery.read(a, fieldName);
            Object vb = RealmQuery.read(b, fieldName);
            int c = va == null ? (vb == null ? 0 : -1) : (vb == null ? 1 : va.compareTo(vb));
            return sortOrder == Sort.DESCENDING ? -c : c;
        });
        return out;
    }

    public boolean deleteAllFromRealm() {
        for (E item : this) {
            ((RealmObject) item).deleteFromRealm();
        }
        return !isEmpty();
    }
}
