package unnamed;

/**
 * Answers whether a class has a ScreenModel schema and finds that schema by class.
 */
public interface ClassInfoLookup {

    boolean hasSchema(Class<?> source);

    ScreenModel findSchema(Class<?> source);
}
