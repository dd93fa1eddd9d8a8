/*
 * Describes a list-like serial form whose serial name is always "kotlin.Array", built on top of
 * the descriptor of its element type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListLikeDescriptor {
    public ArrayDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }
}
