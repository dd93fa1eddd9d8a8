/*
 * Walks a descriptor's element descriptors from index 0 upward by counting down how many remain.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptorIterator implements Iterator<SerialDescriptor>, KMappedMarker {
   public int remaining;
   public final ElementDescriptorIterable outer;

   public ElementDescriptorIterator(ElementDescriptorIterable outer) {
      this.outer = outer;
      // The element count is read once here; remaining counts down to 0 as next is called.
      this.remaining = outer.descriptor.getElementsCount();
   }

   @Override
   public boolean hasNext() {
      boolean hasMore;
      if (this.remaining > 0) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public SerialDescriptor next() {
      SerialDescriptor descriptor = this.outer.descriptor;
      // The index is count minus remaining before the decrement. With 3 elements, successive calls
      // yield indices 0, 1, 2 and leave remaining at 0, so hasNext turns false.
      descriptor = descriptor.getElementDescriptor(descriptor.getElementsCount() - this.remaining--);
      return descriptor;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
