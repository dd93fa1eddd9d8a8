/*
 * Models a to-one relationship whose whole identity is one linkage, a BaseModel carrying a type
 * and an id. Equality and hashing use the linkage only. The nested Moshi adapter reads the "data",
 * "links" and "meta" members in any order into a new instance. It writes "data" first, even when
 * the linkage is null, and then "meta" and "links" only when they are set.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.Serializable;

public final class HasOneRelationship<T extends ResourceModel> extends Relationship<T> implements Serializable {

    public BaseModel linkage;

    /**
     * Static accessor used by the adapter's toJson. It reads the field directly.
     */
    public static BaseModel linkageOf(HasOneRelationship has) {
        return has.linkage;
    }

    public HasOneRelationship() {
    }

    public HasOneRelationship(BaseModel nullableLinkage) {
        setLinkage(nullableLinkage);
    }

    @Override
    public String toString() {
        return "HasOne{" + "linkedResource=" + linkage + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only linkage is compared. The links and meta that the adapter stores do not affect
        // equals or hashCode, so two relationships with the same linkage but different meta are
        // equal.
        if (o == null || HasOneRelationship.class != o.getClass()) return false;

        HasOneRelationship<?> hasOne = (HasOneRelationship<?>) o;

        return linkage != null ? linkage.equals(hasOne.linkage) : hasOne.linkage == null;
    }

    @Override
    public int hashCode() {
        return linkage != null ? linkage.hashCode() : 0;
    }

    /** The linked resource's type and id. */
    public BaseModel get() {
        return this.linkage;
    }

    public BaseModel getLinkage() {
        return this.linkage;
    }

    public void setTypeAndId(String type, final String id) {
        // The new BaseModel has exactly the BaseModel class, so setLinkage stores it as is and
        // does not recurse again.
        setLinkage(new BaseModel(type, id));
    }

    public void setLinkage(BaseModel nullableLinkage) {
        if (nullableLinkage == null) {
            this.linkage = null;
        } else {
            // Subclasses of BaseModel are replaced by a plain BaseModel with the same type and id.
            if (BaseModel.class == nullableLinkage.getClass()) {
                this.linkage = (BaseModel) nullableLinkage;
            } else {
                // Only type and id survive, so linkage is always exactly an BaseModel or null.
                setTypeAndId(nullableLinkage.getType(), nullableLinkage.getId());
            }
        }
    }

    /**
     * Both delegate adapters are looked up once from the given Moshi instance and reused for every
     * read and write.
     */
    public static class HasOneAdapter<T extends ResourceModel> extends JsonAdapter<HasOneRelationship<T>> {
        public JsonAdapter<BaseModel> linkageAdapter;
        public JsonAdapter<JsonBytes> metaAdapter;

        public HasOneAdapter(Moshi moshi) {
            linkageAdapter = moshi.adapter(BaseModel.class);
            metaAdapter = moshi.adapter(JsonBytes.class);
        }

        @Override
        public HasOneRelationship<T> fromJson(JsonReader reader) throws IOException {
            final HasOneRelationship<T> hasOne = new HasOneRelationship<>();

            // Unknown members are consumed with skipValue so the reader stays on the next name. If
            // "data" is absent, linkage stays null.
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                switch (key) {
                    case "data":
                        // Going through setLinkage means a subclass returned by linkageAdapter is
                        // reduced to a plain BaseModel here as well.
                        hasOne.setLinkage(readNullable(reader, linkageAdapter));
                        break;
                    case "links":
                        hasOne.setLinks(readNullable(reader, metaAdapter));
                        break;
                    case "meta":
                        hasOne.setMeta(readNullable(reader, metaAdapter));
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();

            return hasOne;
        }

        @Override
        public void toJson(JsonWriter writer, HasOneRelationship<T> hasOne) throws IOException {
            writer.beginObject();

            writer.name("data");
            // The writer's null setting is saved and then forced on, so a null linkage is written
            // as "data": null instead of being dropped. Restoring it before meta and links lets
            // the caller's setting apply to those members.
            boolean serializeNulls = writer.getSerializeNulls();
            writer.setSerializeNulls(true);
            linkageAdapter.toJson(writer, HasOneRelationship.linkageOf(hasOne));
            writer.setSerializeNulls(serializeNulls);
            writeIfPresent(writer, metaAdapter, "meta", hasOne.getMeta());
            writeIfPresent(writer, metaAdapter, "links", hasOne.getLinks());

            writer.endObject();
        }

        /**
         * A JSON null is consumed here and returned as null, so the delegate adapter only ever
         * sees a non-null value.
         */
        private static <V> V readNullable(JsonReader reader, JsonAdapter<V> adapter) throws IOException {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull();
            }
            return adapter.fromJson(reader);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static void writeIfPresent(JsonWriter writer, JsonAdapter adapter, String name, Object value) throws IOException {
            if (value != null) {
                writer.name(name);
                adapter.toJson(writer, value);
            }
        }
    }

}
