package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.StringWriter;
import com.google.gson.stream.JsonWriter;

/**
 * Base of the JSON tree. The type checks use instanceof only, so a subclass outside the four known
 * kinds answers false to all of them.
 */
public abstract class JsonElement {

    /**
     * Returns true if this element is a JsonObject.
     *
     * @return true if this element is a JsonObject.
     */
    public boolean isJsonObject() {
        return this instanceof JsonObject;
    }

    /**
     * Returns this element as a {@link JsonObject}.
     *
     * @return this element as a {@link JsonObject}.
     * @throws IllegalStateException if the element is of another type.
     */
    public JsonObject getAsJsonObject() {
        if (isJsonObject()) {
            return (JsonObject) this;
        } else {
            // The message embeds the element's full JSON text via toString, which can be long for
            // big trees.
            throw new IllegalStateException("Not a JSON Object: " + this);
        }
    }

    /**
     * Returns true if this element is a JsonArray.
     *
     * @return true if this element is a JsonArray.
     */
    public boolean isJsonArray() {
        return this instanceof JsonArray;
    }

    /**
     * Returns this element as a {@link JsonArray}.
     *
     * @return this element as a {@link JsonArray}.
     * @throws IllegalStateException if the element is of another type.
     * @see #isJsonArray()
     */
    public JsonArray getAsJsonArray() {
        if (isJsonArray()) {
            return (JsonArray) this;
        } else {
            throw new IllegalStateException("Not a JSON Array: " + this);
        }
    }

    /**
     * Returns true if this element is a JsonPrimitive.
     *
     * @return true if this element is a JsonPrimitive.
     */
    public boolean isJsonPrimitive() {
        return this instanceof JsonPrimitive;
    }

    /**
     * Returns this element as a {@link JsonPrimitive}.
     *
     * @return this element as a {@link JsonPrimitive}.
     * @throws IllegalStateException if the element is of another type.
     * @see #isJsonPrimitive()
     */
    public JsonPrimitive getAsJsonPrimitive() {
        if (isJsonPrimitive()) {
            return (JsonPrimitive) this;
        } else {
            throw new IllegalStateException("Not a JSON Primitive: " + this);
        }
    }

    /**
     * Returns true if this element is a JsonNull.
     *
     * @return true if this element is a JsonNull.
     */
    public boolean isJsonNull() {
        // No getAsJsonNull counterpart exists here; callers test with this method only.
        return this instanceof JsonNull;
    }

    /**
     * Default for non-primitive kinds. Subclasses that hold a value must override it, otherwise
     * this throws with the class name as message.
     */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Writes this element as JSON text.
     */
    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets a bare primitive or a non-finite number be written without
            // failing.
            jsonWriter.setLenient(true);
            JsonUtils.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter does not throw IOException, so reaching here means an internal error
            // rather than bad input.
            throw new AssertionError(e);
        }
    }
}
