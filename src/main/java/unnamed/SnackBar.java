package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A short message that a surface shows at its bottom until it is dismissed. */
public final class SnackBar {
    public String message;
    public boolean shown;

    public SnackBar(String message, boolean shown) {
        this.message = message;
        this.shown = shown;
    }

    /** Each set bit of mask leaves the matching argument at its default: no message, shown. */
    public SnackBar(String message, boolean shown, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? true : shown);
    }

    public SnackBar() {
        this(null, false, 3, null);
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getShown() {
        return shown;
    }

    public final void setShown(boolean shown) {
        this.shown = shown;
    }
}
