/*
 * Map descriptor named kotlin.collections.LinkedHashMap, built from key and value descriptors.
 */
package unnamed;

public final class LinkedHashMapDescriptor extends MapDescriptor {
    public LinkedHashMapDescriptor(NameTable keyDesc, NameTable valueDesc) {
        super("kotlin.collections.LinkedHashMap", keyDesc, valueDesc, null);
    }
}
