/*
 * Generic interface for any type that can return an Iterator over elements of T.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterable<T> {
    Iterator<T> iterator();
}
