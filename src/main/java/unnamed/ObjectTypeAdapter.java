/*
 * Gson adapter for the declared type Object. Reading turns any JSON value into plain Java lists,
 * maps, strings, doubles, booleans or null. Writing hands each value to the adapter Gson holds for
 * its runtime class. FACTORY registers it for Object only, and read calls itself for nested arrays
 * and objects, so nesting depth uses the call stack.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {
  /**
   * A simple-minded factory that bails out for all declared types other than {@code Object}.
   */
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null for every other raw type lets Gson move on to its next factory.
      if (type.getRawType() == Object.class) {
        return (TypeAdapter<T>) new ObjectTypeAdapter(gson);
      } else {
        return null;
      }
    }

  };

  public final Gson gson;

  public ObjectTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    JsonToken token = in.peek();
    switch (token) {
      case BEGIN_ARRAY:
        List<Object> list = new ArrayList<Object>();

        in.beginArray();
        while (in.hasNext()) {
          list.add(read(in));
        }
        in.endArray();
        return list;

      case BEGIN_OBJECT:
        Map<String, Object> map = new LinkedTreeMap<String, Object>();

        in.beginObject();
        while (in.hasNext()) {
          // A later duplicate name overwrites the earlier value; LinkedTreeMap keeps the order in
          // which names were first inserted.
          map.put(in.nextName(), read(in));
        }
        in.endObject();
        return map;

      case STRING:
        return in.nextString();

      case NUMBER:
        // Every number becomes a Double, so 42 reads as 42.0.
        return in.nextDouble();

      case BOOLEAN:
        return in.nextBoolean();

      case NULL:
        in.nextNull();
        return null;

      default:
        // Reached for tokens that cannot start a value, such as END_DOCUMENT or NAME.
        throw new IllegalStateException();
    }
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    TypeAdapter<Object> typeAdapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
    // A bare Object resolves back to this adapter, so it is written as {} instead of calling write
    // on itself without end.
    if (typeAdapter instanceof ObjectTypeAdapter) {
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }
}
