/*
 * Builds the ObjectBox model for the single HistoryBean entity and returns a store builder that
 * also registers that entity's metadata. getModel records the last entity id, sets the index and
 * relation markers to zero, adds the entity and serialises the model to bytes for the builder.
 */
package com.evterel.pigeon.app.model.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(HistoryBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(1, 958582757166330327L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityHistoryBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityHistoryBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HistoryBean");
        entityBuilder.id(1, 958582757166330327L).lastPropertyId(2, 7024288253201636566L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4666912344126064964L).flags(129);
        // Property ids 1 and 2 here match the ids that HistoryBean_ gives to id and name.
        entityBuilder.property("name", 9).id(2, 7024288253201636566L);
        entityBuilder.entityDone();
    }
}
