/*
 * Mutable state for a transfer-recipient flow: the screen currently shown and the common surface
 * state. The screen may be null while common is required; the mask constructor fills in defaults,
 * so the no-arg constructor starts with no screen and a new CommonSurfaceState. Screen is an
 * abstract base for three screen kinds, each carrying a surface id, and equality, hashing and text
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRecipientSurface {

    public Screen currentScreen;

    public CommonSurfaceState common;

    public TransferRecipientSurface(Screen currentScreen, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(common, "common");
        this.currentScreen = currentScreen;
        this.common = common;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final Screen getCurrentScreen() {
        return this.currentScreen;
    }

    public final void setCurrentScreen(Screen value) {
        this.currentScreen = value;
    }

    // Falls back to defaults for the arguments whose bit is set in mask
    public TransferRecipientSurface(Screen currentScreen, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces currentScreen with null and bit 2 replaces common with a new
        // CommonSurfaceState built from fixed arguments; e.g. mask 2 keeps the given screen and
        // swaps only common.
        this((mask & 1) != 0 ? null : currentScreen, (mask & 2) != 0 ? new CommonSurfaceState(true, null, null, null, 14, null) : common);
    }

    public TransferRecipientSurface() {
        // Mask 3 sets both bits, so both null arguments are replaced and common ends up non-null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferRecipientSurface) {
                TransferRecipientSurface that = (TransferRecipientSurface) other;
                if (Intrinsics.areEqual(this.currentScreen, that.currentScreen) && Intrinsics.areEqual(this.common, that.common)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with a 31 multiplier, null contributing 0; e.g. with a null screen
        // the hash equals common's hash.
        return (((this.currentScreen != null) ? this.currentScreen.hashCode() : 0) * 31) + ((this.common != null) ? this.common.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferRecipientProcessSurface(currentScreen=" + this.currentScreen + ", common=" + this.common + ")";
    }

    public abstract static class Screen {

        /**
         * Set by the base constructor; each subclass also keeps its own surfaceId and overrides
         * getSurfaceId to return that, so this field is read only by code using it directly.
         */
        public final String surfaceId;

        public Screen(String surfaceId) {

            this.surfaceId = surfaceId;
        }

        public String getSurfaceId() {

            return this.surfaceId;
        }

        /**
         * Marker-taking constructor used by the subclasses; it only forwards to the one-argument
         * constructor.
         */
        public Screen(String surfaceId, DefaultConstructorMarker marker) {
            this(surfaceId);
        }

        /**
         * The three subclasses differ only in type, so a screen's kind is told apart by its class.
         */
        public static final class SecondaryScreen extends Screen {

            public final String surfaceId;

            @Override
            public String getSurfaceId() {
                return this.surfaceId;
            }

            public SecondaryScreen(String surfaceId) {
                super(surfaceId, null);
                // The non-null check runs after super, so a null id reaches the base constructor
                // before it is rejected.
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }
        }

        public static final class TertiaryScreen extends Screen {

            public final String surfaceId;

            @Override
            public String getSurfaceId() {
                return this.surfaceId;
            }

            public TertiaryScreen(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }
        }

        public static final class PrimaryScreen extends Screen {

            public final String surfaceId;

            @Override
            public String getSurfaceId() {
                return this.surfaceId;
            }

            public PrimaryScreen(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }
        }
    }
}
