package unnamed;

/**
 * A valuestore to put data somewhere
 */
public interface ValueStore {

    /**
     * @param value the item to store in the ValueStore
     * @param <T> the type of the value to store in this valuestore
     */
    <T> void put(T value);

    <T> T get(int index, Class<T> clazz);

    <T> T getOrDefault(int index, Class<T> clazz);

    /**
     * Takes the same index that get and getOrDefault use.
     */
    void remove(int index);

    void clear();

}
