package unnamed;

/**
 * Reads the JSON:API type that a model class declares with {@link ResourceType}.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /** The declared type, or null for a class without the annotation. */
    public static String typeOf(Class<?> modelClass) {
        ResourceType annotation = modelClass.getAnnotation(ResourceType.class);
        return annotation != null ? annotation.type() : null;
    }
}
