// Stands in for ObjectBox (io.objectbox:objectbox-java): the generated cursors write entities through collect313311 into the in-memory store.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Stores up to 3 strings, 1 byte array, 3 longs, 3 ints, 1 float and 1 double; a property id of 0 means "unused". */
    protected long collect313311(long cursor, long keyId, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idInt1, int valueInt1,
                                 int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat, float valueFloat, int idDouble, double valueDouble) {
        synchronized (boxStore) {
            TreeMap<Long, Map<Integer, Object>> table = boxStore.table(entityInfo.getEntityId());
            // A new id is the highest stored id plus one, so removing the top row lets its id be
            // handed out again, which ObjectBox never does: with rows 1 and 2, removing 2 makes
            // the next new row 2.
            long id = keyId != 0 ? keyId : (table.isEmpty() ? 1 : table.lastKey() + 1);
            Map<Integer, Object> row = table.computeIfAbsent(id, k -> new HashMap<>());
            if ((flags & PUT_FLAG_FIRST) != 0) row.clear();
            Object[] values = {valueStr1, valueStr2, valueStr3, valueBytes, valueLong1, valueLong2, valueLong3,
                    valueInt1, valueInt2, valueInt3, valueFloat, valueDouble};
            int[] ids = {idStr1, idStr2, idStr3, idBytes, idLong1, idLong2, idLong3, idInt1, idInt2, idInt3, idFloat, idDouble};
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] != 0) row.put(ids[i], values[i]);
            }
            return id;
        }
    }
}
