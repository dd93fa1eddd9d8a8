/*
 * Wraps a SerialDescriptor as an Iterable over its element descriptors, in index order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptorIterable implements Iterable<SerialDescriptor>, KMappedMarker {
   public final SerialDescriptor descriptor;

   public ElementDescriptorIterable(SerialDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public Iterator<SerialDescriptor> iterator() {
      // Each call returns a new iterator starting at element 0, so the wrapper can be looped over
      // repeatedly.
      return new ElementDescriptorIterator(this);
   }
}
