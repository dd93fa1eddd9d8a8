package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedHashSetSerializer extends c01 {
    public LinkedHashSetSerializer(hy0 elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String a() {
        // Serial name reported for this descriptor.
        return "kotlin.collections.LinkedHashSet";
    }
}
