/*
 * Minimal queue contract: a boolean offer, a poll allowed to throw any Exception, isEmpty and
 * clear.
 */
package unnamed;

public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
