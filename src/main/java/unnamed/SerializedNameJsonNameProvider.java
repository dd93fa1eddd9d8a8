package unnamed;

import java.lang.reflect.Field;

public class SerializedNameJsonNameProvider implements JsonNameResolver {
    @Override
    public String getJsonName(Field field) {
        String fieldName = field.getName();
        Labeled annotation = field.getAnnotation(Labeled.class);
        // A Labeled annotation's name overrides the Java field name.
        return annotation != null ? annotation.name() : fieldName;
    }
}
