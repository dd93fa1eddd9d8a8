/*
 * Holds a result of type T that can be read and reset.
 */
package unnamed;

public interface ResultHolder<T> {
    void reset();

    T getResult();
}
