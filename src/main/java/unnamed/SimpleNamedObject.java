/*
 * Base for singleton marker objects. The string form is the Kotlin simple class name, and the hash
 * is that name's hash. equals is not overridden, so two objects are equal only if they are the
 * same one. Default and Placeholder each offer one INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleNamedObject {
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Kotlin gives a null simple name for anonymous classes, and checkNotNull throws in that
        // case.
        String strC = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(strC);
        return strC;
    }

    public SimpleNamedObject() {
    }

    public SimpleNamedObject(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Default extends SimpleNamedObject {
        public static final Default INSTANCE = new Default();

        public Default() {
            super(null);
        }
    }

    public static final class Placeholder extends SimpleNamedObject {
        public static final Placeholder INSTANCE = new Placeholder();

        public Placeholder() {
            super(null);
        }
    }
}
