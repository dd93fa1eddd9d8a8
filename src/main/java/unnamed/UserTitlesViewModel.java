package unnamed;

import androidx.databinding.ObservableField;

/** View model of the user-data form's titles section: its header and whether it is shown and editable. */
public final class UserTitlesViewModel {
    public final LabelVM sectionHeader = new LabelVM();
    public final ObservableField<Boolean> enabled = new ObservableField<>();
    public final ObservableField<Boolean> present = new ObservableField<>(Boolean.FALSE);

    public final LabelVM getSectionHeader() {
        return sectionHeader;
    }

    public final ObservableField<Boolean> getEnabled() {
        return enabled;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
