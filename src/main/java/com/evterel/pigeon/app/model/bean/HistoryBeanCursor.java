/*
 * Writes HistoryBean entities through an ObjectBox cursor, taking the id getter and the name
 * property id from HistoryBean_. put hands the entity's id and name to the native cursor and
 * stores the returned id back on the entity. Factory lets the metadata class create cursors bound
 * to a transaction.
 */
package com.evterel.pigeon.app.model.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class HistoryBeanCursor extends Cursor<HistoryBean> {

    private final static HistoryBean_.HistoryBeanIdGetter ID_GETTER = HistoryBean_.__ID_GETTER;

    private final static int __ID_name = HistoryBean_.name.id;
    

    public HistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(HistoryBean entity) {
        String name = entity.getName();
        // When name is null, property id 0 is passed instead of the name's id, so no string value
        // is written for it.
        int __id2 = name != null ? __ID_name : 0;
        
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, 0, null,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the returned id back means a new entity, passed in with id 0, carries its
        // assigned id after put.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<HistoryBean> {
        @Override
        public Cursor<HistoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HistoryBeanCursor(tx, cursor, boxStore);
        }
    }
}
