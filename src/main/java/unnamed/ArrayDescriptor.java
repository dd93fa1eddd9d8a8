package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends c01 {
    public ArrayDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String a() {
        // This serial name is the same whatever the element descriptor is.
        return "kotlin.Array";
    }
}
