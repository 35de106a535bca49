// Stand-in for Realm Java (io.realm): no native store on the JVM; objects live in memory by primary key.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    /**
     * This filters the copy that where took, so, unlike a library query, it does not see objects
     * added or deleted later.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> out = new ArrayList<>();
        for (E e : rows) {
            Object v = read(e, fieldName);
            if (value == null ? v == null : value.equals(v)) {
                out.add(e);
            }
        }
        return new RealmQuery<>(out);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    static Object read(Object o, String fieldName) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + fieldName);
    }
}
