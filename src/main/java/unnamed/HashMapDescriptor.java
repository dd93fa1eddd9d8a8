/*
 * Describes a map type under the name "kotlin.collections.HashMap" and hands the key and value
 * descriptors to MapDescriptor. Both must be non-null, which is checked only after the super call.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HashMapDescriptor extends MapDescriptor {
    public HashMapDescriptor(NameTable keyDesc, NameTable valueDesc) {
        super("kotlin.collections.HashMap", keyDesc, valueDesc, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
