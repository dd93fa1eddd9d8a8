package unnamed;

public final class HashMapDescriptor extends MapDescriptor {
    public HashMapDescriptor(NameTable keyDesc, NameTable valueDesc) {
        Intrinsics.e(keyDesc, "keyDesc");
        Intrinsics.e(valueDesc, "valueDesc");
        // The name string labels this descriptor as kotlin.collections.HashMap. Both element
        // descriptors must be non-null.
        super("kotlin.collections.HashMap", keyDesc, valueDesc, (DefaultConstructorMarker) null);
    }
}
