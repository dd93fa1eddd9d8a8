/*
 * Holds the state of a documents process surface: the screen currently shown, an optional HTML
 * dialog and the required common surface state. The screen and dialog may be null and can be
 * changed through setters. common is checked non-null at construction and has no setter. Equality,
 * hashing and the text form cover all three fields in order. Screen has two subclasses here,
 * Primary and Secondary, each carrying a surface id.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferUserDocumentsProcessSurface {
    public Screen currentScreen;
    public AlertDialog2 htmlDialog;
    public CommonSurfaceState common;

    public TransferUserDocumentsProcessSurface(Screen currentScreen, AlertDialog2 htmlDialog, CommonSurfaceState common) {
        super();
        // Only common is checked; currentScreen and htmlDialog may be null.
        Intrinsics.checkNotNullParameter(common, "common");
        this.currentScreen = currentScreen;
        this.htmlDialog = htmlDialog;
        this.common = common;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TransferUserDocumentsProcessSurface(Screen currentScreen, AlertDialog2 htmlDialog, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 set the screen and the dialog to null. Bit 4 builds a default
        // CommonSurfaceState whose first argument is true and whose mask 14 (binary 1110) leaves
        // the other three at their defaults.
        this((mask & 1) != 0 ? null : currentScreen,
                (mask & 2) != 0 ? null : htmlDialog,
                (mask & 4) != 0 ? new CommonSurfaceState(true, null, null, null, 14, null) : common);
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final Screen getCurrentScreen() {
        return this.currentScreen;
    }

    public final AlertDialog2 getHtmlDialog() {
        return this.htmlDialog;
    }

    public final void setCurrentScreen(Screen currentScreen) {
        this.currentScreen = currentScreen;
    }

    public final void setHtmlDialog(AlertDialog2 htmlDialog) {
        this.htmlDialog = htmlDialog;
    }

    public TransferUserDocumentsProcessSurface() {
        // Mask 7 sets all three bits: no screen, no dialog and a fresh default common state.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if((other instanceof TransferUserDocumentsProcessSurface)) {
                // Screen and its subclasses here don't override equals, so screens compare by
                // identity. Two surfaces holding separate Primary objects with the same id are
                // therefore not equal.
                if(!Intrinsics.areEqual(this.currentScreen, ((TransferUserDocumentsProcessSurface)other).currentScreen) || !Intrinsics.areEqual(this.htmlDialog, ((TransferUserDocumentsProcessSurface)other).htmlDialog) || !Intrinsics.areEqual(this.common, ((TransferUserDocumentsProcessSurface)other).common)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int commonHash = 0;
        // Example: with no screen and no dialog, the result stays 0 through both steps, so the
        // hash equals common's hash.
        int result = (this.currentScreen != null ? this.currentScreen.hashCode() : 0) * 0x1F;
        AlertDialog2 htmlDialog = this.htmlDialog;
        result = (result + (htmlDialog != null ? htmlDialog.hashCode() : 0)) * 0x1F;
        CommonSurfaceState common = this.common;
        if(common != null) {
            commonHash = common.hashCode();
        }

        return result + commonHash;
    }

    @Override public String toString() {
        return "TransferUserDocumentsProcessSurface(currentScreen=" + this.currentScreen + ", htmlDialog=" + this.htmlDialog + ", common=" + this.common + ")";
    }

    /**
     * Base of the screen kinds. Its own constructor accepts a null id, while both subclasses
     * reject one.
     */
    public abstract static class Screen {
        public final String surfaceId;

        public Screen(String surfaceId) {
            this.surfaceId = surfaceId;
        }

        public String getSurfaceId() {
            return this.surfaceId;
        }

        /**
         * Chained constructor used by the subclasses; the marker argument is ignored.
         */
        public Screen(String surfaceId, DefaultConstructorMarker marker) {
            this(surfaceId);
        }

        public static final class Secondary extends Screen {
            /**
             * Shadows the base field with the same value, because the constructor passes the id
             * both to super and to this field. getSurfaceId reads this copy.
             */
            public final String surfaceId;

            public Secondary(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return this.surfaceId;
            }
        }

        public static final class Primary extends Screen {
            /**
             * Same shadowing as in Secondary. Both copies hold the constructor's id.
             */
            public final String surfaceId;

            public Primary(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return this.surfaceId;
            }
        }
    }
}
