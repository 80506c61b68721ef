/*
 * Stand-in for LitePal's org.litepal.crud.DataSupport (the LitePal ORM library can't be had
 * here): base class of the stored models, on Android's SQLite through LitePalApplication.
 * Only what the app calls: save(), findFirst(Class), deleteAll(Class, String... conditions).
 * Values always go to SQLite as parameters.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class DataSupport {

    /** Row id ("id" column) of this object; 0 while it is not stored. */
    private long baseObjId;

    /**
     * Inserts this object, or updates its row when it was stored before.
     */
    public boolean save() {
        SQLiteDatabase db = LitePalApplication.getDatabase();
        String table = LitePalApplication.tableName(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePalApplication.columns(getClass())) {
                putValue(values, field.getName().toLowerCase(), field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long rowId = db.insert(table, null, values);
        if (rowId == -1) {
            return false;
        }
        baseObjId = rowId;
        return true;
    }

    /**
     * The stored row with the lowest id, or null when the table is empty.
     */
    public static <T> T findFirst(Class<T> modelClass) {
        SQLiteDatabase db = LitePalApplication.getDatabase();
        Cursor cursor = db.query(LitePalApplication.tableName(modelClass), null, null, null, null, null, "id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field field : LitePalApplication.columns(modelClass)) {
                field.set(model, readValue(cursor, cursor.getColumnIndexOrThrow(field.getName().toLowerCase()), field.getType()));
            }
            ((DataSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            return model;
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the rows matching conditions (a where clause with ? placeholders, then its
     * arguments), or every row when no condition is given. Returns the number of rows deleted.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = LitePalApplication.getDatabase();
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = where == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return db.delete(LitePalApplication.tableName(modelClass), where, args);
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        }
    }

    private static Object readValue(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        } else if (type == int.class) {
            return cursor.getInt(index);
        } else if (type == long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class) {
            return cursor.getInt(index) != 0;
        }
        return cursor.getDouble(index);
    }
}
