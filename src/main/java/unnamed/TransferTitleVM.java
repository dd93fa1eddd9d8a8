package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The view model of a TitleSection: its label, its title input and whether it is shown. */
public final class TransferTitleVM {
    public final LabelVM title;
    public final InputFieldViewModel input;
    public final ObservableField<Boolean> present;

    public TransferTitleVM(LabelVM title, InputFieldViewModel input, ObservableField<Boolean> present) {
        this.title = title;
        this.input = input;
        this.present = present;
    }

    /** Each set mask bit gives its argument the default: 1 title, 2 input, 4 present (false). */
    public TransferTitleVM(LabelVM title, InputFieldViewModel input, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : title, (mask & 2) != 0 ? new InputFieldViewModel() : input,
                (mask & 4) != 0 ? new ObservableField<>(false) : present);
    }

    public final LabelVM getTitle() {
        return title;
    }

    public final InputFieldViewModel getInput() {
        return input;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
