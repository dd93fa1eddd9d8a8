package unnamed;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the language picker dialog (mapped from a LanguageDialogPicker): the surface id
 * it shows as its title, whether it is open, what closing it does, and whether it is present.
 */
public final class LanguageDialogPickVM {
    public final ObservableField<String> surfaceId;
    public final ObservableField<Boolean> visible;
    public Function0<Unit> onClosed;
    public final ObservableField<Boolean> present;

    public LanguageDialogPickVM(ObservableField<String> surfaceId, ObservableField<Boolean> visible,
            Function0<Unit> onClosed, ObservableField<Boolean> present) {
        this.surfaceId = surfaceId;
        this.visible = visible;
        this.onClosed = onClosed;
        this.present = present;
    }

    /** Each bit of mask set takes the default for that argument, in order. */
    public LanguageDialogPickVM(ObservableField<String> surfaceId, ObservableField<Boolean> visible,
            Function0<Unit> onClosed, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField<>() : surfaceId,
                (mask & 2) != 0 ? new ObservableField<>(false) : visible,
                (mask & 4) != 0 ? () -> Unit.INSTANCE : onClosed,
                (mask & 8) != 0 ? new ObservableField<>(false) : present);
    }

    public final ObservableField<String> getSurfaceId() { return surfaceId; }
    public final ObservableField<Boolean> getVisible() { return visible; }
    public final Function0<Unit> getOnClosed() { return onClosed; }
    public final void setOnClose(Function0<Unit> onClosed) { this.onClosed = onClosed; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
