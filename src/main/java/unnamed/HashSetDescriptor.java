/*
 * Wraps an element NameTable in a PrimitiveDescriptor whose reported name is always the Kotlin
 * HashSet class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashSetDescriptor extends PrimitiveDescriptor {

    public HashSetDescriptor(NameTable elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String getName() {
        return "kotlin.collections.HashSet";
    }
}
