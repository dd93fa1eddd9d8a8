package unnamed;

/**
 * Property metadata: its getter, and whether it is const or lateinit.
 */
public interface PropertyInfo<V> extends xs0<V> {
    PropertyGetter<V> getGetter();

    boolean isConst();

    boolean isLateinit();

    interface PropertyProvider<V> {
        PropertyInfo<V> getProperty();
    }

    /**
     * A getter also points back to its property through getProperty.
     */
    interface PropertyGetter<V> extends PropertyProvider<V>, bt0<V> {
    }
}
