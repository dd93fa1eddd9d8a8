package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A titled list of transfer-order rows, and whether it shows. */
public final class ListViewModel {
    public LabelVM header;
    public final ObservableList<ActionItem> items;
    public final ObservableField<Boolean> present;

    public ListViewModel(LabelVM header, ObservableList<ActionItem> items, ObservableField<Boolean> present) {
        this.header = header;
        this.items = items;
        this.present = present;
    }

    /** Kotlin's defaults: each field whose bit is set in mask starts empty and not shown. */
    public ListViewModel(LabelVM header, ObservableList<ActionItem> items, ObservableField<Boolean> present,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : header,
                (mask & 2) != 0 ? new ObservableArrayList<>() : items,
                (mask & 4) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public LabelVM getHeader() {
        return header;
    }

    public ObservableList<ActionItem> getItems() {
        return items;
    }

    public ObservableField<Boolean> getPresent() {
        return present;
    }
}
