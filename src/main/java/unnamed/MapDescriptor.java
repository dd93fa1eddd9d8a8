/*
 * Describes a serialized map to kotlinx.serialization as a structure whose element names are their
 * decimal indices, so nameAt and indexOf mirror each other: nameAt(1) gives "1" and indexOf("1")
 * gives 1.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a map: keys and values alternate, a key at each even index and its value at the
 * odd index after it.
 */
public abstract class MapDescriptor implements NameTable {
    public final String name;
    public final NameTable keyDescriptor;
    public final NameTable valueDescriptor;

    public MapDescriptor(String name, NameTable keyDescriptor, NameTable valueDescriptor, DefaultConstructorMarker marker) {
        this.name = name;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public int size() {
        // Reports two elements, key and value, although subtable accepts any non-negative index.
        return 2;
    }

    @Override
    public String nameAt(int idx) {
        return String.valueOf(idx);
    }

    @Override
    public int indexOf(String name) {
        try {
            // Any integer text parses, including negative numbers or values above 1; only
            // non-numeric text fails.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            // The NumberFormatException is replaced, so callers see an IllegalArgumentException
            // that names the bad text.
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public NameTable subtable(int idx) {
        if (idx < 0) {
            throw new IllegalArgumentException("Illegal index " + idx + ", " + getName() + " expects only non-negative indices");
        }
        // Parity picks the descriptor: index 4 gives the key descriptor and index 7 the value
        // descriptor.
        return idx % 2 == 0 ? keyDescriptor : valueDescriptor;
    }
}
