/*
 * Descriptor for a primitive array type whose name is the primitive's name with "Array" added; for
 * example a primitive named "Int" gives "IntArray".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayDescriptor extends PrimitiveDescriptor {

    public final String arrayName;

@Override
    public String getName() {
        return this.arrayName;
    }

    public PrimitiveArrayDescriptor(NameTable primitive) {
        super(primitive, null);
        Intrinsics.checkNotNullParameter(primitive, "primitive");

        // The name is built once here, so getName returns the same string on every call.
        arrayName = primitive.getName() + "Array";
    }
}
