/*
 * Lets a class loader serve as a map key without keeping it reachable: the key holds only a weak
 * reference, compares by loader identity and fixes its hash at construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key that compares class loaders by identity and holds them only weakly.
 */
public final class ClassLoaderKey {
    public final void retain(ClassLoader loader) {
    }

    public final WeakReference<ClassLoader> loaderRef;

    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {

        super();

        Intrinsics.checkNotNullParameter(classLoader, "classLoader");

        this.loaderRef = new WeakReference<>(classLoader);
        // Computed while the loader is still reachable, so the hash survives the loader's
        // collection.
        this.identityHash = System.identityHashCode(classLoader);
    }

    public boolean equals(Object obj) {
        // Two keys whose loaders were both collected see null on both sides and so compare equal.
        return (obj instanceof ClassLoaderKey)
                && this.loaderRef.get() == ((ClassLoaderKey)obj).loaderRef.get();
    }

    public int hashCode() {
        return this.identityHash;
    }

    public String toString() {
        ClassLoader loader = this.loaderRef.get();
        if (loader != null) {
            String text = loader.toString();
            if (text != null) {
                return text;
            }
        }
        return "<null>";
    }
}
