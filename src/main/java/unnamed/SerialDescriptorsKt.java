/*
 * Extension-style helper that exposes a SerialDescriptor's element descriptors as an Iterable
 * backed by ElementDescriptorIterable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorsKt {
   public static final Iterable<SerialDescriptor> getElementDescriptors(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "$this$elementDescriptors");
      return new ElementDescriptorIterable(descriptor);
   }
}
