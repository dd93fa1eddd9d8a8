package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the pay-by-card screen's CVV form for a saved card: its input and whether it
 * shows.
 */
public final class SectionViewModel {
    public InputFieldViewModel header;
    public final ObservableField<Boolean> present;

    public SectionViewModel(InputFieldViewModel header, ObservableField<Boolean> present) {
        this.header = header;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public SectionViewModel(InputFieldViewModel header, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new InputFieldViewModel() : header, (mask & 2) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final InputFieldViewModel getHeader() {
        return header;
    }

    public final void setHeader(InputFieldViewModel header) {
        this.header = header;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
