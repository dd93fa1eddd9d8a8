/*
 * A shared empty sequence: iteration yields nothing, and slicing at any index returns the same
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIntIterable implements TypedIterable, IndexedSource {
   public static final EmptyIntIterable INSTANCE = new EmptyIntIterable();

   @Override
   public EmptyIntIterable sliceAt(int index) {
      return INSTANCE;
   }

   @Override
   public Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
