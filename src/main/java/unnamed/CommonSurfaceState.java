/*
 * Holds the common display state of a screen: a loading flag, an error, a popup dialog and an
 * empty-screen description, with value equality, hashing and text output over all four fields.
 * Every field is public and mutable, but only loading, error and errorPopup have setters;
 * emptyScreen has just a getter. The no-argument constructor goes through the mask constructor, so
 * it starts with nothing loading and every object null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSurfaceState {
    public boolean loading;
    public ErrorSurface error;

    public AlertDialog2 errorPopup;

    public EmptyScreenSurface emptyScreen;

    public CommonSurfaceState(boolean loading, ErrorSurface error, AlertDialog2 errorPopup, EmptyScreenSurface emptyScreen) {
        this.loading = loading;
        this.error = error;
        this.errorPopup = errorPopup;
        this.emptyScreen = emptyScreen;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final ErrorSurface getError() {
        return this.error;
    }

    public final void setError(ErrorSurface error) {
        this.error = error;
    }

    public final AlertDialog2 getErrorPopup() {
        return this.errorPopup;
    }

    public final void setErrorPopup(AlertDialog2 errorPopup) {
        this.errorPopup = errorPopup;
    }

    /** The outcome of an upload, shown as the popup. */
    public final void setUploadResult(AlertDialog2 uploadResult) {
        // Writes the same field as setErrorPopup, so whichever of the two is called last decides
        // what getErrorPopup returns.
        this.errorPopup = uploadResult;
    }

    public final EmptyScreenSurface getEmptyScreen() {
        return this.emptyScreen;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public CommonSurfaceState(boolean loading, ErrorSurface error, AlertDialog2 errorPopup, EmptyScreenSurface emptyScreen, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) gives loading false and errorPopup null but keeps the
        // passed error and emptyScreen.
        this((defaultsMask & 1) != 0 ? false : loading,
                (defaultsMask & 2) != 0 ? null : error,
                (defaultsMask & 4) != 0 ? null : errorPopup,
                (defaultsMask & 8) != 0 ? null : emptyScreen);
    }

    public CommonSurfaceState() {
        // Mask 15 sets all four bits, so the values passed here are ignored and every field takes
        // its default.
        this(false, (ErrorSurface)null, (AlertDialog2)null, (EmptyScreenSurface)null, 15, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonSurfaceState) {
                CommonSurfaceState state = (CommonSurfaceState)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value.
                if (this.loading == state.loading && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual(this.errorPopup, state.errorPopup) && Intrinsics.areEqual(this.emptyScreen, state.emptyScreen)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int loadingHash = this.loading ? 1 : 0;
        // loadingHash is already 0 or 1, so the seed is 31 when loading and 0 otherwise; each
        // later field adds its hash, or 0 when null, before the next multiply by 31.
        int result = (loadingHash != 0 ? 1 : loadingHash) * 31;
        ErrorSurface error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        AlertDialog2 errorPopup = this.errorPopup;
        result = (result + (errorPopup != null ? errorPopup.hashCode() : 0)) * 31;
        EmptyScreenSurface emptyScreen = this.emptyScreen;
        return result + (emptyScreen != null ? emptyScreen.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CommonSurface(loading=" + this.loading + ", error=" + this.error + ", errorPopup=" + this.errorPopup + ", emptyScreen=" + this.emptyScreen + ')';
    }
}
