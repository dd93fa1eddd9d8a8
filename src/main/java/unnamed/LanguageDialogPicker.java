/*
 * Holds the state of a language picker dialog: an optional surface id, a visibility flag that
 * callers can change, and a callback that takes the picker. Nothing in this class calls the
 * callback. Equality, hash code and text output cover all three fields, so two pickers with the
 * same id and visibility but different callback instances are not equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogPicker {

    /**
     * The main constructor rejects null here, and the defaulting constructor supplies a no-op
     * callback.
     */
    public Function1<? super LanguageDialogPicker, Unit> onClosed;

    public final String surfaceId;
    public boolean visible;

    public LanguageDialogPicker(String str, boolean z, Function1<? super LanguageDialogPicker, Unit> onClosed) {
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        this.surfaceId = str;
        this.visible = z;
        this.onClosed = onClosed;
    }

    public final Function1<LanguageDialogPicker, Unit> getOnClosed() {
        // Narrows the wildcard type. The stored function accepts a LanguageDialogPicker, so
        // calling it with one matches its declared input.
        return (Function1<LanguageDialogPicker, Unit>) this.onClosed;
    }

    public final String getSurfaceId() {
        return this.surfaceId;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    // Arguments whose bit is set in i take their default value.
    public LanguageDialogPicker(String str, boolean z, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 7 gives a null surface id, visible set to true and a no-op callback.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? true : z, (i & 4) != 0 ? (Function1) Observers.noOpCallback() : function1);
    }

    public LanguageDialogPicker() {
        // false is passed here, but bit 2 of the mask replaces it with true, so a picker built
        // with no arguments starts visible.
        this(null, false, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LanguageDialogPicker) {
            LanguageDialogPicker languageDialogPicker = (LanguageDialogPicker) other;
            if (Intrinsics.areEqual(this.surfaceId, languageDialogPicker.surfaceId) && this.visible == languageDialogPicker.visible && Intrinsics.areEqual(this.onClosed, languageDialogPicker.onClosed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.surfaceId;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.visible;
        int i = z ? 1 : 0;
        int i2 = (iHashCode + i) * 31;
        Function1<? super LanguageDialogPicker, Unit> function1 = this.onClosed;
        // Combines the id, the flag as 1 or 0, and the callback's hash with a factor of 31,
        // counting null as 0, so the hash agrees with equals.
        return i2 + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanguageDialogPicker(surfaceId=" + this.surfaceId + ", visible=" + this.visible + ", onClosed=" + this.onClosed + ")";
    }
}
