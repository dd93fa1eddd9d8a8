/*
 * Loads a value of type T for a string key and a required flag.
 */
package unnamed;

public interface ValueLoader<T> {

    T load(String key, boolean required);
}
