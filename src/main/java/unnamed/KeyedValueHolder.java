package unnamed;

public abstract class KeyedValueHolder<K,T> extends Observable3<T> {
    /**
     * Fixed at construction; never reassigned afterwards.
     */
    public final K key;

    public KeyedValueHolder(K key) {
        this.key = key;
    }
}
