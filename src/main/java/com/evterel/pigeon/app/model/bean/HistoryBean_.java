/*
 * Describes the HistoryBean entity to ObjectBox: its names, entity id 1, its two properties, how
 * to read an entity's id and which factory builds its cursor. Each interface method returns one of
 * the static fields, so every call yields the same shared objects. The entity id and the property
 * ids 1 and 2 match those that MyObjectBox writes into the model, and HistoryBeanCursor reads
 * name.id and __ID_GETTER from here.
 */
package com.evterel.pigeon.app.model.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HistoryBean_ implements EntityInfo<HistoryBean> {
    
    public static final String __DB_NAME = "HistoryBean";
    
    public static final int __ENTITY_ID = 1;
    
    public static final String __ENTITY_NAME = "HistoryBean";
    
    public static final Class<HistoryBean> __ENTITY_CLASS = HistoryBean.class;
    
    public static final CursorFactory<HistoryBean> __CURSOR_FACTORY = new HistoryBeanCursor.Factory();
    
    static final HistoryBeanIdGetter __ID_GETTER = new HistoryBeanIdGetter();
    
    /**
     * Static fields initialise in textual order, so __INSTANCE must stay above id and name, which
     * pass it to their constructors; below them it would still be null.
     */
    public final static HistoryBean_ __INSTANCE = new HistoryBean_();
    
    /**
     * Ordinal 0 and property id 1, flagged as the id property, stored under the name "id".
     */
    public final static Property<HistoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    /**
     * Ordinal 1 and property id 2; this id is what HistoryBeanCursor passes when writing a
     * non-null name.
     */
    public final static Property<HistoryBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    
    @SuppressWarnings("unchecked")
    public final static Property<HistoryBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        name
    };
    
    public final static Property<HistoryBean> __ID_PROPERTY = id;
    
    @Override
    public Class<HistoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    
    @Override
    public Property<HistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<HistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<HistoryBean> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<HistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    
    static final class HistoryBeanIdGetter implements IdGetter<HistoryBean> {
        @Override
        public long getId(HistoryBean object) {
            return object.getId();
        }
    }

}
