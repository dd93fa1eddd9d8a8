package unnamed;

/**
 * The app's strings, by resource id or by name, formatted with the given arguments. The features
 * use several spellings of the same look-ups; StringResources implements it.
 */
public interface StringProvider {
    String getString2(int id, Object... args);

    String getPluralString(int id, int count, Object... args);

    /** The string of this name, or null when there is none. */
    String getStringByName(String code);

    default String getString(int id, Object... args) {
        return getString2(id, args);
    }

    default String get(int id, Object... args) {
        return getString2(id, args);
    }

    default String format(int id, Object... args) {
        return getString2(id, args);
    }

    default String getFormattedString(int id, Object... args) {
        return getString2(id, args);
    }

    default String get(String code) {
        return getStringByName(code);
    }

    default String getByName(String code) {
        return getStringByName(code);
    }

    default String getStringByKey(String code) {
        return getStringByName(code);
    }

    default String getStringOrNull(String code) {
        return getStringByName(code);
    }
}
