package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The view model of a TransferList section: its header and its rows. */
public final class TransferListSectionVM {
    public final LabelVM title;
    public final ObservableArrayList<TransferListItemVM> items;
    public final ObservableField<Boolean> present;

    public TransferListSectionVM(LabelVM title, ObservableArrayList<TransferListItemVM> items, ObservableField<Boolean> present) {
        this.title = title;
        this.items = items;
        this.present = present;
    }

    /** Each set mask bit gives its argument the default: bit 1 title, bit 2 items, bit 4 present (false). */
    public TransferListSectionVM(LabelVM title, ObservableArrayList<TransferListItemVM> items, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : title, (mask & 2) != 0 ? new ObservableArrayList<>() : items,
                (mask & 4) != 0 ? new ObservableField<>(false) : present);
    }

    public final LabelVM getTitle() {
        return this.title;
    }

    public final ObservableArrayList<TransferListItemVM> getItems() {
        return this.items;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
}
