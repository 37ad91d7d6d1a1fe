// Stands in for ObjectBox (io.objectbox:objectbox-java): puts entities through their generated Cursor and reads them back into new objects by field name.
package io.objectbox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike ObjectBox, which stores entities in a native database and commits each put in a write
 * transaction, this stub writes straight into the store's in-memory rows through the entity's
 * Cursor, and each read builds a new entity by reflection, setting the field named after each
 * property.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        return info.getCursorFactory().createCursor(new Transaction(store), 0, store).put(entity);
    }

    public T get(long id) {
        synchronized (store) {
            Map<Integer, Object> row = store.table(info.getEntityId()).get(id);
            return row == null ? null : read(id, row);
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            List<T> all = new ArrayList<>();
            store.table(info.getEntityId()).forEach((id, row) -> all.add(read(id, row)));
            return all;
        }
    }

    public long count() {
        synchronized (store) {
            return store.table(info.getEntityId()).size();
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            return store.table(info.getEntityId()).remove(id) != null;
        }
    }

    public void removeAll() {
        synchronized (store) {
            store.table(info.getEntityId()).clear();
        }
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> p : info.getAllProperties()) {
                Object value = p.isId ? (Object) id : row.get(p.id);
                if (value == null) continue;
                Field f = info.getEntityClass().getDeclaredField(p.name);
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (value instanceof Number) {
                    Number n = (Number) value;
                    if (t == long.class || t == Long.class) value = n.longValue();
                    else if (t == int.class || t == Integer.class) value = n.intValue();
                    else if (t == boolean.class || t == Boolean.class) value = n.intValue() != 0;
                    else if (t == double.class || t == Double.class) value = n.doubleValue();
                    else if (t == float.class || t == Float.class) value = n.floatValue();
                }
                f.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + info.getEntityName() + " " + id, e);
        }
    }
}
