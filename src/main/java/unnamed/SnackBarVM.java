/*
 * Holds a snack bar's message, visibility and presence as three non-null ObservableFields that
 * layouts bind; the no-argument constructor passes mask 7, so all three defaults apply: an empty
 * message, shown false and present false.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Bindable snack bar, the view model of a SnackBar: its message and whether it shows. */
public final class SnackBarVM {
    public final ObservableField<String> message;
    public final ObservableField<Boolean> shown;
    public final ObservableField<Boolean> present;

    public SnackBarVM(ObservableField<String> message, ObservableField<Boolean> shown, ObservableField<Boolean> present) {
        // Null is rejected here, so every getter returns a field a layout can observe.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(shown, "shown");
        Intrinsics.checkNotNullParameter(present, "present");
        this.message = message;
        this.shown = shown;
        this.present = present;
    }

    /** Each set bit of mask replaces the matching argument, in parameter order, with its default. */
    public SnackBarVM(ObservableField<String> message, ObservableField<Boolean> shown, ObservableField<Boolean> present,
            int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) creates a new message field and a new presence field
        // but keeps the given shown field.
        this((mask & 1) != 0 ? new ObservableField<>() : message,
                (mask & 2) != 0 ? new ObservableField<>(false) : shown,
                (mask & 4) != 0 ? new ObservableField<>(false) : present);
    }

    public SnackBarVM() {
        this(null, null, null, 7, null);
    }

    public final ObservableField<String> getMessage() {
        return message;
    }

    public final ObservableField<Boolean> getShown() {
        return shown;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
