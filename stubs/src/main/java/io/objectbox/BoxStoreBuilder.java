// Stands in for ObjectBox (io.objectbox:objectbox-java): builds the in-memory BoxStore.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entities = new ArrayList<>();
    Object context;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    /**
     * Opens no database file and never reads the model bytes, unlike ObjectBox; the store lives
     * only in memory.
     */
    public BoxStore build() {
        return new BoxStore(this);
    }
}
