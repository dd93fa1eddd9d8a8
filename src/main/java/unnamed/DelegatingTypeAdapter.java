/*
 * Gson adapter that serializes and deserializes T through a custom JsonSerializer and
 * JsonDeserializer when each is supplied, and otherwise falls back to the adapter Gson picks after
 * skipping the given factory. Reading with a deserializer parses the whole value into a tree
 * first, and writing with a serializer builds a tree and streams it out. The fallback adapter is
 * looked up on first need and cached. Nested calls made by the custom handlers go back to the
 * owning Gson through BoundContext.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DelegatingTypeAdapter<T> extends TypeAdapter<T> {

    public final JsonSerializer<T> serializer;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory excluder;
    public TypeAdapter<T> delegate;
    public final BoundContext context = new BoundContext();

    public DelegatingTypeAdapter(
            JsonSerializer<T> serializer,
            JsonDeserializer<T> deserializer,
            Gson gson,
            TypeToken<T> typeToken,
            TypeAdapterFactory excluder
    ) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.excluder = excluder;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (deserializer == null) {
            return getDelegateAdapter().read(in);
        } else {
            JsonElement json = JsonUtils.parse(in);
            // JSON null becomes a null T without calling the deserializer, so deserializers never
            // receive JsonNull.
            if (json.isJsonNull())
                return null;
            return deserializer.deserialize(json, typeToken.getType(), context);
        }
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (serializer == null) {
            getDelegateAdapter().write(out, value);
        } else {
            // Likewise, a null value is written as JSON null without reaching the serializer.
            if (value == null) {
                out.nullValue();
            } else {
                JsonUtils.write(serializer.serialize(value, typeToken.getType(), context), out);
            }
        }
    }

    public final TypeAdapter<T> getDelegateAdapter() {
        TypeAdapter<T> delegate = this.delegate;
        // Lookup waits until a direction lacks its handler, so an adapter given both handlers
        // never asks Gson for a delegate.
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(excluder, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }

    /**
     * Handed to the custom handlers as their context; every call uses the full Gson instance, so
     * nested values go through all of its registered adapters.
     */
    public final class BoundContext implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R deserialize(JsonElement json, Type typeOfT) {
            return (R) gson.fromJson(json, typeOfT);
        }
    }
}
