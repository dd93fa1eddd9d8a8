package unnamed;

public final class ArrayDescriptor extends c01 {
    public ArrayDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.e(elementDesc, "elementDesc");
    }

    @Override
    public String a() {
        // This serial name is the same whatever the element descriptor is.
        return "kotlin.Array";
    }
}
