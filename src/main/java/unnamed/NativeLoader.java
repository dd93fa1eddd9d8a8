/*
 * Marks a loader with the NATIVE kind; each kind carries its own text value.
 */
package unnamed;

public class NativeLoader {
    public final LoaderKind kind = LoaderKind.NATIVE;

    public enum LoaderKind {
        NATIVE("native"),
        NATIVE_BRIDGE("native_bridge");

        public final String value;

        LoaderKind(String value) {
            this.value = value;
        }
    }
}
