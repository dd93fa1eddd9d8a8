/*
 * Groups the shared screen-state pieces a view can bind to: a loading flag, an error surface, an
 * error popup, an empty-screen surface and a present flag. The two flags are final
 * ObservableField<Boolean> holders that callers update in place. The three surface view models can
 * be swapped through setters. Every constructor path and setter rejects null, and equals, hashCode
 * and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class CommonSurfaceViewModel {

    /**
     * The no-argument constructor creates this holder with no value, so get() returns null until
     * something sets it, unlike present.
     */
    public final ObservableField<Boolean> loading;
    public ErrorSurfaceVM error;
    public CancelDialogVM errorPopup;
    public EmptyScreenSurfaceVM emptyScreen;
    /**
     * Starts as false under the no-argument constructor.
     */
    public final ObservableField<Boolean> present;

    /**
     * Intrinsics.checkNotNullParameter throws on null, so a caller must pass all five objects or
     * use the default-filling constructor below.
     */
    public CommonSurfaceViewModel(ObservableField<Boolean> loading, ErrorSurfaceVM error, CancelDialogVM errorPopup, EmptyScreenSurfaceVM emptyScreen, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(errorPopup, "errorPopup");
        Intrinsics.checkNotNullParameter(emptyScreen, "emptyScreen");
        Intrinsics.checkNotNullParameter(present, "present");
        this.loading = loading;
        this.error = error;
        this.errorPopup = errorPopup;
        this.emptyScreen = emptyScreen;
        this.present = present;
    }

    public final ObservableField<Boolean> getLoading() {
        return this.loading;
    }

    public final ErrorSurfaceVM getError() {
        return this.error;
    }

    public final void setError(ErrorSurfaceVM error) {
        Intrinsics.checkNotNullParameter(error, "<set-?>");
        this.error = error;
    }

    public final CancelDialogVM getErrorPopup() {
        return this.errorPopup;
    }

    public final void setErrorPopup(CancelDialogVM errorPopup) {
        Intrinsics.checkNotNullParameter(errorPopup, "<set-?>");
        this.errorPopup = errorPopup;
    }

    public final EmptyScreenSurfaceVM getEmptyScreen() {
        return this.emptyScreen;
    }

    public final void setEmptyScreen(EmptyScreenSurfaceVM emptyScreen) {
        Intrinsics.checkNotNullParameter(emptyScreen, "<set-?>");
        this.emptyScreen = emptyScreen;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public CommonSurfaceViewModel(ObservableField loading, ErrorSurfaceVM error, CancelDialogVM errorPopup, EmptyScreenSurfaceVM emptyScreen, ObservableField present, int mask, DefaultConstructorMarker defaultMarker) {
        // Example: mask 18 (2 + 16) builds a fresh error surface and a present flag holding false,
        // and keeps the caller's loading, errorPopup and emptyScreen; those kept values still go
        // through the null checks of the main constructor.
        this((mask & 1) != 0 ? new ObservableField() : loading,
                (mask & 2) != 0 ? new ErrorSurfaceVM(null, null, null, 7, null) : error,
                (mask & 4) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : errorPopup,
                (mask & 8) != 0 ? new EmptyScreenSurfaceVM(null, null, 3, null) : emptyScreen,
                (mask & 16) != 0 ? new ObservableField(false) : present);
    }

    public CommonSurfaceViewModel() {
        // Mask 31 sets all five low bits, so every argument is replaced by its default and the
        // null placeholders passed here are never read.
        this((ObservableField) null, (ErrorSurfaceVM) null, (CancelDialogVM) null, (EmptyScreenSurfaceVM) null, (ObservableField) null, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonSurfaceViewModel) {
                CommonSurfaceViewModel that = (CommonSurfaceViewModel) other;
                // Intrinsics.areEqual is a null-safe equals, so two instances match only when all
                // five fields are pairwise equal.
                if (Intrinsics.areEqual(this.loading, that.loading) && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.errorPopup, that.errorPopup) && Intrinsics.areEqual(this.emptyScreen, that.emptyScreen) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ObservableField<Boolean> loading = this.loading;
        // This folds the five fields with a multiplier of 31, giving a missing field 0; if every
        // field hashed to 1 the result would be 31^4 + 31^3 + 31^2 + 31 + 1 = 954305.
        int result = (loading != null ? loading.hashCode() : 0) * 31;
        ErrorSurfaceVM error = this.error;
        int withError = (result + (error != null ? error.hashCode() : 0)) * 31;
        CancelDialogVM errorPopup = this.errorPopup;
        int withErrorPopup = (withError + (errorPopup != null ? errorPopup.hashCode() : 0)) * 31;
        EmptyScreenSurfaceVM emptyScreen = this.emptyScreen;
        withError = (withErrorPopup + (emptyScreen != null ? emptyScreen.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return withError + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CommonSurfaceVM(loading=" + this.loading + ", error=" + this.error + ", errorPopup=" + this.errorPopup + ", emptyScreen=" + this.emptyScreen + ", present=" + this.present + ")";
    }

}
