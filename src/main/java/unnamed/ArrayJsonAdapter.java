/*
 * Reads and writes Java arrays, of objects or of primitives, as JSON arrays for Moshi, handing
 * each element to an adapter for the element type. FACTORY claims only array types with no
 * annotations, resolves the element adapter from the same Moshi instance, and wraps the result
 * with nullSafe. fromJson buffers the elements in a list and then copies them into an array built
 * by reflection. toJson walks the array through reflection, so one code path covers both Object[]
 * and int[].
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class ArrayJsonAdapter extends JsonAdapter<Object> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        @Nullable
        public JsonAdapter<?> create(
                Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            // componentType gives null for anything that is not an array, for example a
            // ParameterizedType such as List<String>. Returning null then lets Moshi ask its other
            // factories.
            Type elementType = componentType(type);
            if (elementType == null) return null;
            if (!annotations.isEmpty()) return null;
            // For a GenericArrayType such as List<String>[], the raw element class is List, so
            // reading builds a List[].
            Class<?> elementClass = Types.getRawType(elementType);
            JsonAdapter<Object> componentAdapter = moshi.adapter(elementType);
            // Through nullSafe, a JSON null reads as a null array and a null value writes as JSON
            // null, without calling fromJson or toJson.
            return new ArrayJsonAdapter(elementClass, componentAdapter).nullSafe();
        }
    };

    public final Class<?> componentType;
    public final JsonAdapter<Object> componentAdapter;

    public ArrayJsonAdapter(Class<?> componentType, JsonAdapter<Object> componentAdapter) {
        this.componentType = componentType;
        this.componentAdapter = componentAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // The list is needed because a JSON array gives no length until endArray, and a Java array
        // must be sized when it is created.
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(componentAdapter.fromJson(reader));
        }
        reader.endArray();

        // With a primitive componentType such as int.class this builds an int[], and Array.set
        // unboxes each element; Array.set throws IllegalArgumentException on a null element of a
        // primitive array.
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.beginArray();
        // Array.getLength and Array.get box primitive elements, so the one Object element adapter
        // serves every array kind.
        for (int i = 0, size = Array.getLength(value); i < size; i++) {
            componentAdapter.toJson(writer, Array.get(value, i));
        }
        writer.endArray();
    }

    @Override
    public String toString() {
        return componentAdapter + ".array()";
    }

    /** The element type of an array type, or null for any other type. */
    @Nullable
    public static Type componentType(Type type) {
        // A Class with no component type, such as String.class, gives null here, while
        // String[].class gives String.
        if (type instanceof GenericArrayType) {
            return ((GenericArrayType) type).getGenericComponentType();
        } else if (type instanceof Class) {
            return ((Class<?>) type).getComponentType();
        }
        return null;
    }
}
