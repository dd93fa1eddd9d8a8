package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

/**
 * View model of the user-data form's titles section: its header, whether it is shown and editable,
 * a button per title (the chosen one active) and the error shown while none is chosen.
 */
public final class UserTitlesViewModel {
    public final LabelVM sectionHeader = new LabelVM();
    public final ObservableField<Boolean> enabled = new ObservableField<>();
    public final ObservableField<Boolean> present = new ObservableField<>(Boolean.FALSE);
    public final ObservableList<ButtonVM> titles = new ObservableArrayList<>();
    public final ObservableField<Boolean> isError = new ObservableField<>(Boolean.FALSE);

    public final LabelVM getSectionHeader() {
        return sectionHeader;
    }

    public final ObservableField<Boolean> getEnabled() {
        return enabled;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final ObservableList<ButtonVM> getTitles() {
        return titles;
    }

    public final ObservableField<Boolean> isError() {
        return isError;
    }
}
