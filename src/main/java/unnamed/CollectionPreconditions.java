/*
 * Throws IndexOutOfBoundsException when toIndex is greater than size; toIndex equal to size, such
 * as 5 of 5, passes.
 */
package unnamed;

public class CollectionPreconditions {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
