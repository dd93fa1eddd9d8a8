package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the pay-by-card screen's transfer summary: its title button, whether it is
 * expanded, the summary rows and the overview rows, and whether it shows.
 */
public final class ItemViewModel {
    public ButtonVM title;
    public final ObservableField<Boolean> expanded;
    public final ObservableList<Object> rows;
    public final ObservableList<Object> overview;
    public final ObservableField<Boolean> present;

    public ItemViewModel(ButtonVM title, ObservableField<Boolean> expanded, ObservableList<Object> rows, ObservableList<Object> overview, ObservableField<Boolean> present) {
        this.title = title;
        this.expanded = expanded;
        this.rows = rows;
        this.overview = overview;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public ItemViewModel(ButtonVM title, ObservableField<Boolean> expanded, ObservableList<Object> rows, ObservableList<Object> overview, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonVM() : title, (mask & 2) != 0 ? new ObservableField<>(Boolean.FALSE) : expanded, (mask & 4) != 0 ? new ObservableArrayList<>() : rows, (mask & 8) != 0 ? new ObservableArrayList<>() : overview, (mask & 16) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final ButtonVM getTitle() {
        return title;
    }

    public final void setTitle(ButtonVM title) {
        this.title = title;
    }

    public final ObservableField<Boolean> getExpanded() {
        return expanded;
    }

    public final ObservableList<Object> getRows() {
        return rows;
    }

    public final ObservableList<Object> getOverview() {
        return overview;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
