/*
 * A SimpleQueue subtype that redeclares poll to return element type T.
 */
package unnamed;

public interface TypedQueue<T>  extends SimpleQueue<T> {

    @Override
    T poll();
}
