package unnamed;

/**
 * A readable property that can also be assigned, directly or through its setter.
 */
public interface MutableProperty<T, V> extends gt0<T, V>, ct0<V> {
    public interface Setter<T, V> extends bq0<T, V, am0>, ct0.a<V> {
    }

    Setter<T, V> getSetter();

    void set(T t, V v);
}
