/*
 * Moshi factory whose create() picks an adapter by raw type. Document wrappers get
 * DocumentAdapter; JsonBytes, BaseModel and HasOneRelationship get their own adapters; each
 * concrete ResourceModel gets a ResourceAdapter that wraps Moshi's next adapter. Reading parses
 * the whole value into maps and lists first. DocumentAdapter then chooses a model class, and
 * ResourceAdapter flattens "attributes" and "relationships" into one map for the wrapped adapter.
 * Writing runs the reverse split. The type map filled by the Builder is read by every
 * DocumentAdapter, which is why that adapter is an inner class.
 */
package unnamed;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes JSON:API documents: {@link ApiWrapper} (one resource in "data"),
 * {@link PagedResponse} (a list in "data", with "meta"), resources (type, id, attributes and
 * relationships around a {@link ResourceModel}), resource identifiers ({@link BaseModel}),
 * to-one relationships and raw JSON held in {@link JsonBytes}. A document read without a model
 * class finds it by the resource's "type" among the registered classes.
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {

    /**
     * Maps each resource "type" name to its model class; it is filled once by the Builder and
     * never changed here.
     */
    private final Map<String, Class<?>> types;

    private ResourceAdapterFactory(Map<String, Class<?>> types) {
        this.types = types;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Class<?>> types = new HashMap<>();

        public Builder register(Class<? extends ResourceModel> modelClass) {
            // A second class with the same type name replaces the first.
            types.put(TypeUtils.typeOf(modelClass), modelClass);
            return this;
        }

        public ResourceAdapterFactory build() {
            // Copied, so register calls made on the builder after build() do not reach this
            // factory.
            return new ResourceAdapterFactory(new HashMap<>(types));
        }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Any qualifier annotation makes this factory decline, so Moshi moves on to its other
        // factories.
        if (!annotations.isEmpty()) return null;
        Class<?> raw = Types.getRawType(type);
        if (raw == ApiWrapper.class || raw == PagedResponse.class) {
            // A raw ApiWrapper or PagedResponse without a type argument gets Object as its
            // element, which forces the lookup by "type" later.
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            return new DocumentAdapter(moshi, Types.getRawType(element), raw == PagedResponse.class);
        }
        if (raw == JsonBytes.class) return new JsonBytes.BytesTypeAdapter<>();
        if (raw == BaseModel.class) return new IdentifierAdapter();
        if (raw == HasOneRelationship.class) return new HasOneRelationship.HasOneAdapter<>(moshi).nullSafe();
        // Abstract models get no ResourceAdapter; in a document they are resolved to a registered
        // concrete class by "type".
        if (ResourceModel.class.isAssignableFrom(raw) && !Modifier.isAbstract(raw.getModifiers())) {
            // nextAdapter skips this factory, so the delegate is the adapter that follows in
            // Moshi's chain; moshi.adapter(type) would return here again.
            return new ResourceAdapter(moshi.nextAdapter(this, type, annotations), relationshipNames(raw), moshi);
        }
        return null;
    }

    /** JSON names of the to-one relationship fields, which go under "relationships". */
    static Set<String> relationshipNames(Class<?> raw) {
        Set<String> names = new LinkedHashSet<>();
        // Walks up the superclasses, so inherited relationship fields count too. A field annotated
        // @Json(name = "owner") is listed as "owner", not by its Java name.
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == HasOneRelationship.class) {
                    Json json = field.getAnnotation(Json.class);
                    names.add(json != null ? json.name() : field.getName());
                }
            }
        }
        return names;
    }

    static Map<?, ?> asMap(Object value) {
        // Null, lists and scalars become an empty map, so a missing "attributes" or
        // "relationships" reads as empty instead of failing.
        return value instanceof Map ? (Map<?, ?>) value : new HashMap<>();
    }

    static void writeValue(Moshi moshi, JsonWriter writer, Object value) throws IOException {
        // The Object adapter writes the maps, lists and scalars produced by toJsonValue back out
        // as JSON.
        moshi.adapter(Object.class).toJson(writer, value);
    }

    /** A resource object of a model class. */
    static final class ResourceAdapter extends JsonAdapter<ResourceModel> {
        private final JsonAdapter<Object> attributes;
        private final Set<String> relationships;
        private final Moshi moshi;

        @SuppressWarnings("unchecked")
        ResourceAdapter(JsonAdapter<?> attributes, Set<String> relationships, Moshi moshi) {
            this.attributes = (JsonAdapter<Object>) attributes;
            this.relationships = relationships;
            this.moshi = moshi;
        }

        @Override
        public ResourceModel fromJson(JsonReader reader) throws IOException {
            return fromValue(reader.readJsonValue());
        }

        ResourceModel fromValue(Object value) {
            if (value == null) return null;
            Map<?, ?> resource = asMap(value);
            // Attributes go in first and relationships second, so a relationship named like an
            // attribute overwrites it in the flat map.
            Map<Object, Object> fields = new LinkedHashMap<>(asMap(resource.get("attributes")));
            fields.putAll(asMap(resource.get("relationships")));
            // The delegate reads the flat map as if each attribute and relationship were a
            // top-level field of the model.
            ResourceModel model = (ResourceModel) attributes.fromJsonValue(fields);
            Object id = resource.get("id");
            // A missing id sets null; an id of any other JSON type is stored as its text.
            model.setId(id != null ? String.valueOf(id) : null);
            // Type and links are set only when present, so an absent one leaves whatever value the
            // delegate produced.
            if (resource.get("type") != null) model.setType(String.valueOf(resource.get("type")));
            if (resource.get("links") != null) model.setLinks(moshi.adapter(JsonBytes.class).fromJsonValue(resource.get("links")));
            return model;
        }

        @Override
        public void toJson(JsonWriter writer, ResourceModel model) throws IOException {
            // A null model becomes JSON null.
            if (model == null) {
                writer.nullValue();
                return;
            }
            Map<String, Object> resource = new LinkedHashMap<>();
            resource.put("type", model.getType());
            if (model.getId() != null) resource.put("id", model.getId());
            Map<String, Object> attributeValues = new LinkedHashMap<>();
            Map<String, Object> relationshipValues = new LinkedHashMap<>();
            // The delegate writes every field into one flat map. Names listed in relationships
            // move under "relationships"; for example, with {"owner"}, an "owner" entry goes there
            // and "name" stays under "attributes".
            for (Map.Entry<?, ?> entry : asMap(attributes.toJsonValue(model)).entrySet()) {
                String name = String.valueOf(entry.getKey());
                (relationships.contains(name) ? relationshipValues : attributeValues).put(name, entry.getValue());
            }
            resource.put("attributes", attributeValues);
            // "attributes" is always written, even when empty, while "relationships" is left out
            // when empty.
            if (!relationshipValues.isEmpty()) resource.put("relationships", relationshipValues);
            writeValue(moshi, writer, resource);
        }
    }

    /** A document: "data" holds one resource or a list; "errors" and "meta" are kept. */
    final class DocumentAdapter extends JsonAdapter<Object> {
        private final Moshi moshi;
        private final Class<?> element;
        private final boolean list;

        DocumentAdapter(Moshi moshi, Class<?> element, boolean list) {
            this.moshi = moshi;
            this.element = element;
            this.list = list;
        }

        private Object resource(Object value) {
            // A non-object value, such as null or an array where one resource is expected, yields
            // null.
            if (!(value instanceof Map)) return null;
            Class<?> modelClass = element;
            // A concrete model element is used as it is. Otherwise the "type" value picks the
            // class: with element Object and "cards" registered, {"type":"cards"} reads as that
            // class, and an unregistered type gives null.
            if (!ResourceModel.class.isAssignableFrom(modelClass) || Modifier.isAbstract(modelClass.getModifiers())) {
                modelClass = types.get(String.valueOf(((Map<?, ?>) value).get("type")));
                if (modelClass == null) return null;
            }
            // This goes back through create(), so a concrete model class is read by a
            // ResourceAdapter.
            return moshi.adapter(modelClass).fromJsonValue(value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object fromJson(JsonReader reader) throws IOException {
            // A document that is not an object reads as an empty map, which gives a wrapper or
            // page with null data, errors and meta.
            Map<?, ?> document = asMap(reader.readJsonValue());
            Object data = document.get("data");
            List<ApiErrorEntry> errors = document.get("errors") == null ? null
                    : (List<ApiErrorEntry>) moshi.adapter(Types.newParameterizedType(List.class, ApiErrorEntry.class))
                    .fromJsonValue(document.get("errors"));
            JsonBytes<?> meta = document.get("meta") == null ? null
                    : moshi.adapter(JsonBytes.class).fromJsonValue(document.get("meta"));
            if (list) {
                PagedResponse<Object> page = new PagedResponse<>();
                if (data instanceof List) {
                    // Items that resolve to null are still added, so the page keeps one entry per
                    // element of "data"; data that is not a list leaves the page empty.
                    for (Object item : (List<?>) data) page.add(resource(item));
                }
                page.setErrors(errors);
                page.setMeta(meta);
                return page;
            }
            ApiWrapper<Object> wrapper = new ApiWrapper<>(resource(data));
            wrapper.setErrors(errors);
            wrapper.setMeta(meta);
            return wrapper;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(JsonWriter writer, Object value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            // Only "data" is written out; errors and meta appear only on reading.
            writer.beginObject();
            writer.name("data");
            if (list) {
                writer.beginArray();
                // Each item's adapter is chosen by its runtime class, so mixed model classes in
                // one list are each written by their own ResourceAdapter.
                for (Object item : (List<?>) value) {
                    ((JsonAdapter<Object>) moshi.adapter(item.getClass())).toJson(writer, item);
                }
                writer.endArray();
            } else {
                // A wrapper holding no resource writes "data": null.
                Object item = ((ApiWrapper<?>) value).get();
                if (item == null) {
                    writer.nullValue();
                } else {
                    ((JsonAdapter<Object>) moshi.adapter(item.getClass())).toJson(writer, item);
                }
            }
            writer.endObject();
        }
    }

    /** A resource identifier: {"type": ..., "id": ...}. */
    static final class IdentifierAdapter extends JsonAdapter<BaseModel> {
        @Override
        public BaseModel fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            if (value == null) return null;
            Map<?, ?> map = asMap(value);
            Object id = map.get("id");
            // "type" is taken as a string and "id" as text of any JSON type, or null when it is
            // absent.
            return new BaseModel((String) map.get("type"), id != null ? String.valueOf(id) : null);
        }

        @Override
        public void toJson(JsonWriter writer, BaseModel value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("type").value(value.getType());
            writer.name("id").value(value.getId());
            writer.endObject();
        }
    }
}
