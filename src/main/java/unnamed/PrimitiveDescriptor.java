/*
 * Describes a list-shaped structure whose every index maps to the one element descriptor given at
 * construction. Names and indices convert through decimal text: index 2 is named "2", and
 * indexOf("2") returns 2.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a list-like collection (a set, an array): one element kind, whose elements are
 * named by their index. Subclasses give the collection's name.
 */
public abstract class PrimitiveDescriptor implements NameTable {
    public final NameTable elementDescriptor;

    public PrimitiveDescriptor(NameTable elementDescriptor, DefaultConstructorMarker marker) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String nameAt(int idx) {
        return String.valueOf(idx);
    }

    @Override
    public int indexOf(String name) {
        // A name that is not a decimal integer, such as "a", becomes an IllegalArgumentException.
        // "-1" parses to -1 here, and only subtable rejects negatives.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public NameTable subtable(int idx) {
        // No upper bound is checked, so any non-negative index gets the same element descriptor.
        if (idx < 0) {
            throw new IllegalArgumentException("Illegal index " + idx + ", " + getName() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }
}
