/*
 * Maps plain Java bean classes onto SQLite tables by reflection and runs queries, inserts, updates
 * and deletes for them. Each bean call goes through tableOf, which builds a TableInfo once per
 * class and caches it for the whole process, and then through ensureTable, which creates or widens
 * that table once per instance. Column.sqlValue turns field values into Long, Double, String,
 * byte[] or null, and bind binds them by position. Rows read back fill new beans through
 * TableInfo.read, which matches cursor columns to fields by lower-cased name. Apart from
 * dropTable, SQL failures in the public methods are logged and reported as null or false instead
 * of thrown.
 */
package com.zalterix.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small ORM over android.database.sqlite. Each bean class has one table named after the class,
 * with one column per instance field (static, transient and synthetic fields are left out).
 * Strings, numbers, booleans, chars, byte[] and Date map to SQLite types; any other field type is
 * stored as its Gson JSON text. Tables are created on first use, and columns that a bean gained
 * since are added then. The row key is the field marked {@link Id}, else the field named "id".
 * <p>
 * Values always travel as bound parameters. A where clause is SQL text written by the caller and
 * is used as it is (it may end with "order by ...").
 */
public class SQLiteDatabase {

    private static final String TAG = "zalterix.db";

    /**
     * One shared Gson converts every field of the JSON kind, both on write and on read.
     */
    private static final Gson GSON = new Gson();

    /**
     * Reflection results are cached per class and shared by all instances, while checkedTables is
     * kept per instance.
     */
    private static final Map<Class<?>, TableInfo> TABLES = new ConcurrentHashMap<>();

    /**
     * Called inside the upgrade transaction when the stored database is older than the version
     * passed to DBTool.initDB.
     */
    public interface DBUpdateListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final android.database.sqlite.SQLiteDatabase db;

    /**
     * Names of the tables already created and checked through this instance.
     */
    private final Set<String> checkedTables = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Wraps an already open platform database; DBTool also wraps the upgrade-time handle this way.
     * A new instance starts with no checked tables, so ensureTable checks each table again on
     * first use.
     */
    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Rows of clazz's table matching where (null or empty: all rows), as new beans. Returns null
     * when the SQL fails.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> query(Class<?> clazz, boolean distinct, String where, String[] selectionArgs,
                             String groupBy, String having, String orderBy) {
        try {
            TableInfo table = tableOf(clazz);
            // ensureTable runs before the SELECT, so a class queried before any insert gets an
            // empty list and not a "no such table" error.
            ensureTable(table);
            StringBuilder sql = new StringBuilder("SELECT ");
            if (distinct) {
                sql.append("DISTINCT ");
            }
            // SELECT * also returns columns that the bean no longer has; read skips any column
            // with no matching field.
            sql.append("* FROM ").append(quote(table.name));
            // Blank clauses are left out, so a where of spaces acts like null. Example: where
            // "age>?" and orderBy "name" on class User build SELECT * FROM "User" WHERE age>?
            // ORDER BY name.
            appendClause(sql, " WHERE ", where);
            appendClause(sql, " GROUP BY ", groupBy);
            appendClause(sql, " HAVING ", having);
            appendClause(sql, " ORDER BY ", orderBy);
            List<T> list = new ArrayList<>();
            // selectionArgs are bound as strings, by position, to the ? marks of all the clauses
            // together.
            Cursor cursor = db.rawQuery(sql.toString(), selectionArgs);
            try {
                while (cursor.moveToNext()) {
                    list.add((T) table.read(cursor));
                }
            } finally {
                // The cursor is closed even when building a bean throws; that exception then
                // reaches the catch, and the whole query returns null and not a partial list.
                cursor.close();
            }
            return list;
        } catch (RuntimeException e) {
            Log.e(TAG, "query " + clazz.getSimpleName() + " where " + where + " failed", e);
            return null;
        }
    }

    /**
     * Runs one SQL statement that returns no rows, binding bindArgs (may be null).
     */
    public void execute(String sql, Object[] bindArgs) {
        try {
            if (bindArgs == null || bindArgs.length == 0) {
                db.execSQL(sql);
            } else {
                db.execSQL(sql, bindArgs);
            }
        } catch (RuntimeException e) {
            // Failures are only logged, so callers cannot tell a failed statement from one that
            // ran.
            Log.e(TAG, "execute " + sql + " failed", e);
        }
    }

    /**
     * Adds entity as a new row. True when the row was written.
     */
    public boolean insert(Object entity) {
        if (entity == null) {
            return false;
        }
        try {
            TableInfo table = tableOf(entity.getClass());
            ensureTable(table);
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            List<Object> args = new ArrayList<>();
            // The key column gets the entity's value like any other; the table declares no primary
            // key, so a null key is stored as NULL.
            for (Column column : table.columns) {
                if (names.length() > 0) {
                    names.append(',');
                    marks.append(',');
                }
                names.append(quote(column.name));
                marks.append('?');
                args.add(column.sqlValue(entity));
            }
            String sql = "INSERT INTO " + quote(table.name) + " (" + names + ") VALUES (" + marks + ")";
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bind(statement, args);
                // executeInsert returns the new rowid, or -1 when no row was written.
                return statement.executeInsert() != -1;
            } finally {
                statement.close();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "insert " + entity.getClass().getSimpleName() + " failed", e);
            return false;
        }
    }

    /**
     * Writes all of entity's fields into the rows that have its key. False when the class has no
     * key or the key is null, or when the SQL fails.
     */
    public boolean update(Object entity) {
        if (entity == null) {
            return false;
        }
        try {
            TableInfo table = tableOf(entity.getClass());
            // A class with neither an Id-annotated field nor a field named id or _id has no key
            // and is handled like one whose key is null.
            Object keyValue = table.key == null ? null : table.key.sqlValue(entity);
            if (keyValue == null) {
                Log.w(TAG, "update " + table.name + ": no key value, nothing written");
                return false;
            }
            List<Object> whereArgs = new ArrayList<>();
            whereArgs.add(keyValue);
            // Example: with id = 7, this builds UPDATE "T" SET ...=? WHERE "id"=?, and runUpdate
            // binds 7 after all the SET values.
            return runUpdate(table, entity, quote(table.key.name) + "=?", whereArgs);
        } catch (RuntimeException e) {
            Log.e(TAG, "update " + entity.getClass().getSimpleName() + " failed", e);
            return false;
        }
    }

    /**
     * Writes all of entity's fields into every row of its table that matches where.
     */
    public boolean update(Object entity, String where) {
        if (entity == null) {
            return false;
        }
        try {
            // The where text takes no bind arguments, so any value in it must already be written
            // into the SQL.
            return runUpdate(tableOf(entity.getClass()), entity, where, new ArrayList<Object>());
        } catch (RuntimeException e) {
            Log.e(TAG, "update " + entity.getClass().getSimpleName() + " where " + where + " failed", e);
            return false;
        }
    }

    /**
     * Deletes the rows of clazz's table that match where (null or empty: all rows). True when the
     * statement ran, also when no row matched.
     */
    public boolean delete(Class<?> clazz, String where) {
        try {
            TableInfo table = tableOf(clazz);
            // Creating the table first lets a delete on a class never used before run, not fail on
            // a missing table.
            ensureTable(table);
            StringBuilder sql = new StringBuilder("DELETE FROM ").append(quote(table.name));
            appendClause(sql, " WHERE ", where);
            runUpdateDelete(sql.toString(), null);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "delete " + clazz.getSimpleName() + " where " + where + " failed", e);
            return false;
        }
    }

    /**
     * Deletes entity's row: by key when the class has one and it is set, else the rows whose every
     * column equals the entity's value.
     */
    public boolean delete(Object entity) {
        if (entity == null) {
            return false;
        }
        try {
            TableInfo table = tableOf(entity.getClass());
            ensureTable(table);
            StringBuilder where = new StringBuilder();
            List<Object> args = new ArrayList<>();
            Object keyValue = table.key == null ? null : table.key.sqlValue(entity);
            // A key column holding a value alone identifies the row; otherwise every column must
            // match.
            if (keyValue != null) {
                where.append(quote(table.key.name)).append("=?");
                args.add(keyValue);
            } else {
                for (Column column : table.columns) {
                    if (where.length() > 0) {
                        where.append(" AND ");
                    }
                    Object value = column.sqlValue(entity);
                    // With = NULL never matches anything, so null fields use IS NULL and bind
                    // nothing, and args holds only the non-null values in the order of their ?
                    // marks. Example: name "a" and age null give "name"=? AND "age" IS NULL with
                    // args ["a"].
                    if (value == null) {
                        where.append(quote(column.name)).append(" IS NULL");
                    } else {
                        where.append(quote(column.name)).append("=?");
                        args.add(value);
                    }
                }
            }
            runUpdateDelete("DELETE FROM " + quote(table.name) + " WHERE " + where, args);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "delete " + entity.getClass().getSimpleName() + " failed", e);
            return false;
        }
    }

    /**
     * Drops clazz's table; it is made again, empty, on its next use.
     */
    public void dropTable(Class<?> clazz) {
        TableInfo table = tableOf(clazz);
        // This bypasses the logging of the other methods: a failure of the DROP is thrown to the
        // caller.
        db.execSQL("DROP TABLE IF EXISTS " + quote(table.name));
        // Removing the name makes the next use through this instance create the table again; other
        // instances keep their own record.
        checkedTables.remove(table.name);
    }

    private boolean runUpdate(TableInfo table, Object entity, String where, List<Object> whereArgs) {
        ensureTable(table);
        StringBuilder sql = new StringBuilder("UPDATE ").append(quote(table.name)).append(" SET ");
        List<Object> args = new ArrayList<>();
        // Every column is set, so a null field overwrites the stored value with NULL.
        for (int i = 0; i < table.columns.size(); i++) {
            Column column = table.columns.get(i);
            if (i > 0) {
                sql.append(',');
            }
            sql.append(quote(column.name)).append("=?");
            args.add(column.sqlValue(entity));
        }
        appendClause(sql, " WHERE ", where);
        // Binding goes by position, and the WHERE marks come after the SET marks, so whereArgs
        // must be appended last.
        args.addAll(whereArgs);
        runUpdateDelete(sql.toString(), args);
        return true;
    }

    private int runUpdateDelete(String sql, List<Object> args) {
        // Compiles, binds and runs one UPDATE or DELETE and returns the changed row count; the
        // statement is closed even on failure, and null args binds nothing.
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            if (args != null) {
                bind(statement, args);
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /**
     * SQLite parameter indexes start at 1, hence i + 1. The four shapes that sqlValue produces get
     * typed binds; any other object is bound as its toString text.
     */
    private static void bind(SQLiteStatement statement, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else {
                statement.bindString(index, value.toString());
            }
        }
    }

    /**
     * Creates the table if needed and adds the columns it lacks, once per table and instance.
     */
    private void ensureTable(TableInfo table) {
        // Fast path without the lock; the check is repeated under the lock, so two threads never
        // both run the DDL for one table.
        if (checkedTables.contains(table.name)) {
            return;
        }
        synchronized (checkedTables) {
            if (checkedTables.contains(table.name)) {
                return;
            }
            // IF NOT EXISTS leaves an existing table as it is, so columns the bean gained later
            // must be found and added below.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(quote(table.name)).append(" (");
            for (int i = 0; i < table.columns.size(); i++) {
                Column column = table.columns.get(i);
                if (i > 0) {
                    sql.append(", ");
                }
                sql.append(quote(column.name)).append(' ').append(column.sqlType());
            }
            sql.append(')');
            db.execSQL(sql.toString());

            Set<String> present = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table.name) + ")", null);
            try {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    // Names are compared lower-cased because SQLite column names ignore case, so a
                    // field renamed from userName to username is not added a second time.
                    present.add(cursor.getString(nameIndex).toLowerCase(Locale.US));
                }
            } finally {
                cursor.close();
            }
            for (Column column : table.columns) {
                if (!present.contains(column.name.toLowerCase(Locale.US))) {
                    // ADD COLUMN leaves existing rows NULL in the new column; columns the bean
                    // dropped stay in the table.
                    db.execSQL("ALTER TABLE " + quote(table.name) + " ADD COLUMN "
                            + quote(column.name) + " " + column.sqlType());
                }
            }
            // The table is marked only after all the DDL succeeded, so a failure leads to a new
            // attempt on the next call.
            checkedTables.add(table.name);
        }
    }

    private static void appendClause(StringBuilder sql, String keyword, String clause) {
        if (clause != null && clause.trim().length() > 0) {
            sql.append(keyword).append(clause);
        }
    }

    private static String quote(String name) {
        // Names are wrapped in double quotes with inner quotes doubled, so a class or field named
        // after an SQL keyword, such as Order or group, still works.
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static TableInfo tableOf(Class<?> clazz) {
        // The reflection in TableInfo runs on first use of a class; later calls reuse the cached
        // result.
        TableInfo table = TABLES.get(clazz);
        if (table == null) {
            table = new TableInfo(clazz);
            TABLES.put(clazz, table);
        }
        return table;
    }

    /**
     * A bean class read once by reflection: its table name, columns and key.
     */
    private static final class TableInfo {
        final Class<?> clazz;
        final String name;
        final List<Column> columns = new ArrayList<>();
        final Map<String, Column> byName = new LinkedHashMap<>();
        Column key;

        TableInfo(Class<?> clazz) {
            this.clazz = clazz;
            // The table name is the class's simple name, without its package.
            this.name = clazz.getSimpleName();
            Column named = null;
            // Walks from the class up through its superclasses, so inherited fields are stored
            // too; the class's own fields come first in column order.
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || field.getName().startsWith("$")) {
                        continue;
                    }
                    String lower = field.getName().toLowerCase(Locale.US);
                    // Names that differ only in case count as one column, and the first one met is
                    // kept.
                    if (byName.containsKey(lower)) {
                        continue; // a subclass field of the same name wins
                    }
                    // setAccessible lets private fields be read and written.
                    field.setAccessible(true);
                    Column column = new Column(field);
                    columns.add(column);
                    byName.put(lower, column);
                    // An Id-annotated field beats a field named id or _id, wherever each appears
                    // in the walk.
                    if (key == null && field.isAnnotationPresent(Id.class)) {
                        key = column;
                    }
                    if (named == null && (lower.equals("id") || lower.equals("_id"))) {
                        named = column;
                    }
                }
            }
            if (columns.isEmpty()) {
                // CREATE TABLE needs at least one column, so a class with no storable field is
                // rejected here.
                throw new IllegalArgumentException(clazz.getName() + " has no fields to store");
            }
            if (key == null) {
                key = named;
            }
        }

        Object read(Cursor cursor) {
            Object bean;
            try {
                // Needs a no-argument constructor, which may be private. Fields with no column in
                // the cursor keep the values that constructor set.
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                bean = constructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(clazz.getName() + " needs a no-argument constructor", e);
            }
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Looked up lower-cased, matching how columns were keyed in byName.
                Column column = byName.get(cursor.getColumnName(i).toLowerCase(Locale.US));
                if (column != null) {
                    column.read(cursor, i, bean);
                }
            }
            return bean;
        }
    }

    /**
     * Conversion kinds; kindOf picks one from the field's declared type, and sqlType, sqlValue and
     * fromCursor all switch on it.
     */
    private static final int K_STRING = 0;
    private static final int K_INT = 1;
    private static final int K_LONG = 2;
    private static final int K_SHORT = 3;
    private static final int K_BYTE = 4;
    private static final int K_BOOLEAN = 5;
    private static final int K_DOUBLE = 6;
    private static final int K_FLOAT = 7;
    private static final int K_CHAR = 8;
    private static final int K_BLOB = 9;
    private static final int K_DATE = 10;
    private static final int K_JSON = 11;

    /**
     * One field and the way its value goes into and out of its column.
     */
    private static final class Column {
        final Field field;
        final String name;
        final int kind;

        Column(Field field) {
            this.field = field;
            this.name = field.getName();
            this.kind = kindOf(field.getType());
        }

        /**
         * Exact class tests: a subclass of Date, a List or any other type falls through to JSON.
         */
        private static int kindOf(Class<?> type) {
            if (type == String.class) {
                return K_STRING;
            } else if (type == int.class || type == Integer.class) {
                return K_INT;
            } else if (type == long.class || type == Long.class) {
                return K_LONG;
            } else if (type == short.class || type == Short.class) {
                return K_SHORT;
            } else if (type == byte.class || type == Byte.class) {
                return K_BYTE;
            } else if (type == boolean.class || type == Boolean.class) {
                return K_BOOLEAN;
            } else if (type == double.class || type == Double.class) {
                return K_DOUBLE;
            } else if (type == float.class || type == Float.class) {
                return K_FLOAT;
            } else if (type == char.class || type == Character.class) {
                return K_CHAR;
            } else if (type == byte[].class) {
                return K_BLOB;
            } else if (type == Date.class) {
                return K_DATE;
            }
            return K_JSON;
        }

        /**
         * Booleans and dates are stored as integers, the date as its epoch milliseconds from
         * getTime.
         */
        String sqlType() {
            switch (kind) {
                case K_INT:
                case K_LONG:
                case K_SHORT:
                case K_BYTE:
                case K_BOOLEAN:
                case K_DATE:
                    return "INTEGER";
                case K_DOUBLE:
                case K_FLOAT:
                    return "REAL";
                case K_BLOB:
                    return "BLOB";
                default:
                    return "TEXT";
            }
        }

        /**
         * The field's value as String, Long, Double, byte[] or null.
         */
        Object sqlValue(Object bean) {
            Object value;
            try {
                value = field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // A null field becomes SQL NULL for every kind, JSON ones included, so no "null" text
            // is stored.
            if (value == null) {
                return null;
            }
            switch (kind) {
                case K_STRING:
                case K_CHAR:
                    return value.toString();
                case K_INT:
                case K_LONG:
                case K_SHORT:
                case K_BYTE:
                    return ((Number) value).longValue();
                case K_BOOLEAN:
                    // true is stored as 1, false as 0.
                    return ((Boolean) value) ? 1L : 0L;
                case K_DOUBLE:
                case K_FLOAT:
                    return ((Number) value).doubleValue();
                case K_BLOB:
                    return value;
                case K_DATE:
                    return ((Date) value).getTime();
                default:
                    // Uses the declared generic type, so a List<Foo> field is written with the
                    // same type that fromJson reads it back as.
                    return GSON.toJson(value, field.getGenericType());
            }
        }

        void read(Cursor cursor, int index, Object bean) {
            Object value;
            if (cursor.isNull(index)) {
                // A primitive cannot hold null, so a NULL column leaves the value set by the
                // constructor.
                if (field.getType().isPrimitive()) {
                    return; // keep the field's default
                }
                value = null;
            } else {
                value = fromCursor(cursor, index);
            }
            try {
                field.set(bean, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private Object fromCursor(Cursor cursor, int index) {
            switch (kind) {
                case K_STRING:
                    return cursor.getString(index);
                case K_INT:
                    return cursor.getInt(index);
                case K_LONG:
                    return cursor.getLong(index);
                case K_SHORT:
                    return cursor.getShort(index);
                case K_BYTE:
                    // Read as int and narrowed, so a stored 300 comes back as 44.
                    return (byte) cursor.getInt(index);
                case K_BOOLEAN:
                    // A boolean column holding text counts as true only for "true" in any case or
                    // "1"; any other text is false.
                    if (cursor.getType(index) == Cursor.FIELD_TYPE_STRING) {
                        String s = cursor.getString(index).trim();
                        return "true".equalsIgnoreCase(s) || "1".equals(s);
                    }
                    // For numbers, any non-zero value is true.
                    return cursor.getLong(index) != 0;
                case K_DOUBLE:
                    return cursor.getDouble(index);
                case K_FLOAT:
                    return cursor.getFloat(index);
                case K_CHAR: {
                    String s = cursor.getString(index);
                    // Empty text has no first char, so primitive fields get '\0' and Character
                    // fields null; longer text keeps only its first character.
                    return s.isEmpty() ? (field.getType().isPrimitive() ? (Object) '\0' : null) : s.charAt(0);
                }
                case K_BLOB:
                    return cursor.getBlob(index);
                case K_DATE:
                    // Rebuilt from the epoch milliseconds written by sqlValue.
                    return new Date(cursor.getLong(index));
                default: {
                    Type type = field.getGenericType();
                    try {
                        // Text that is not valid JSON for the declared type is logged and read as
                        // null, not failing the whole query; JSON-kind fields are never primitive,
                        // so null can be set.
                        return GSON.fromJson(cursor.getString(index), type);
                    } catch (RuntimeException e) {
                        Log.w(TAG, "column " + name + " holds text that is not its JSON", e);
                        return null;
                    }
                }
            }
        }
    }
}
