/*
 * Wraps a single non-null message string as a value with data-class style equals, hashCode and
 * toString. The no-argument constructor passes mask 1 to the default-argument constructor, which
 * gives an empty message.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreenSurface {
    public final String message;

    public final String getMessage() {
        return this.message;
    }

    public EmptyScreenSurface(String str) {
        // Null is rejected here, so every instance holds a non-null message.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    // Default-argument constructor: bit 1 of i selects the empty message.
    public EmptyScreenSurface(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    public EmptyScreenSurface() {
        this(null, 1, null);
    }

    @Override
    public int hashCode() {
        String str = this.message;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EmptyScreenSurface(message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so instanceof here matches only this exact class and the
            // messages decide equality.
            return (obj instanceof EmptyScreenSurface) && Intrinsics.areEqual(this.message, ((EmptyScreenSurface) obj).message);
        }
        return true;
    }
}
