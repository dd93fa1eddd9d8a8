package unnamed;

import com.squareup.moshi.Json;

import java.lang.reflect.Field;

public class SerializedNameJsonNameProvider implements JsonNameResolver {
    @Override
    public String getJsonName(Field field) {
        String fieldName = field.getName();
        Json annotation = field.getAnnotation(Json.class);
        // A Json annotation's name overrides the Java field name.
        return annotation != null ? annotation.name() : fieldName;
    }
}
