/*
 * Describes a LinkedHashSet's serial form as a list-like descriptor over the given element
 * descriptor, reporting the Kotlin LinkedHashSet serial name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashSetSerializer extends ListLikeDescriptor {
    public LinkedHashSetSerializer(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }
}
