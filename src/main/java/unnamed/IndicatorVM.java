package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One page indicator of a carousel (layout item_indicator): selected while its page shows. Its
 * selected flag is the activated flag that the indicator's binding draws.
 */
public final class IndicatorVM extends ActivatableViewModel {
    public final ObservableField<Boolean> present;

    public IndicatorVM(ObservableField<Boolean> selected, ObservableField<Boolean> present) {
        if (selected != null) {
            activated.set(selected.get());
        }
        this.present = present;
    }

    /** Bit 1 of mask takes a new unselected flag, bit 2 a new present one. */
    public IndicatorVM(ObservableField<Boolean> selected, ObservableField<Boolean> present, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : selected, (mask & 2) != 0 ? new ObservableField<>(true) : present);
    }

    public final ObservableField<Boolean> getSelected() {
        return activated;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
