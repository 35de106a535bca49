// Stand-in for Realm Java (io.realm): no native store on the JVM; objects live in memory by primary key.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    /** file name -> class -> primary key -> object */
    private static final Map<String, Map<Class<?>, Map<Object, RealmObject>>> FILES = new HashMap<>();

    private final Map<Class<?>, Map<Object, RealmObject>> tables;
    private boolean inTransaction;

    private Realm(Map<Class<?>, Map<Object, RealmObject>> tables) {
        this.tables = tables;
    }

    /**
     * Each call here returns a new Realm over the file's shared tables, whereas the library caches
     * one reference-counted instance per thread.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Map<Class<?>, Map<Object, RealmObject>> t = FILES.get(configuration.name);
        if (t == null) {
            t = new HashMap<>();
            FILES.put(configuration.name, t);
        }
        return new Realm(t);
    }

    private synchronized Map<Object, RealmObject> table(Class<?> clazz) {
        Map<Object, RealmObject> m = tables.get(clazz);
        if (m == null) {
            m = new LinkedHashMap<>();
            tables.put(clazz, m);
        }
        return m;
    }

    /**
     * This only sets a flag: nothing is locked, and a nested begin does not throw as it does in
     * the library.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Nothing is rolled back here, unlike in the library, so objects made during the transaction
     * stay.
     */
    public void cancelTransaction() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void close() {
    }

    /**
     * A write transaction is not required here, unlike in the library, which throws outside one.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        Map<Object, RealmObject> t = table(clazz);
        synchronized (t) {
            if (t.containsKey(primaryKeyValue)) {
                throw new RealmException("Primary key value already exists: " + primaryKeyValue);
            }
            try {
                E obj = clazz.newInstance();
                Field pk = primaryKey(clazz);
                if (pk != null) {
                    pk.set(obj, primaryKeyValue);
                }
                obj.realmTable = t;
                obj.realmKey = primaryKeyValue;
                t.put(primaryKeyValue, obj);
                return obj;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RealmException(e.toString());
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        Map<Object, RealmObject> t = table(clazz);
        synchronized (t) {
            return new RealmQuery<>(new ArrayList<>((java.util.Collection<E>) t.values()));
        }
    }

    /** Unmanaged field-by-field copies. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        for (E e : objects) {
            out.add(copy(e));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copy(E src) {
        try {
            E dst = (E) src.getClass().newInstance();
            for (Class<?> c = src.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(dst, f.get(src));
                }
            }
            return dst;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }
}
