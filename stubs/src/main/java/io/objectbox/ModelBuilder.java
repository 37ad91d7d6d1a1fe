// Stands in for ObjectBox (io.objectbox:objectbox-java): collects the model the generated MyObjectBox declares, as text.
package io.objectbox;

import java.nio.charset.StandardCharsets;

/**
 * Keeps only entity and property names and types, as text; every id, uid and flag is dropped,
 * while ObjectBox builds a binary model that holds them all.
 */
public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        model.append(name).append('{');
        return new EntityBuilder();
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            model.append(name).append(':').append(type).append(';');
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            model.append('}');
            return ModelBuilder.this;
        }
    }

    public static class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }
    }
}
