package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The language picker's view model (view_language_picker, dialog_language_picker): its select
 * button, the languages to pick from, the selected language, whether the picker is open, and
 * whether it shows at all. RequirementsViewModelMapper builds and refreshes it.
 */
public final class RequirementsViewModel {
    public ButtonVM header;
    public final ObservableList<LanguagePickerItemVm> items;
    public final ObservableField<LanguageOptions.Language> selectedLanguage;
    public final ObservableField<Boolean> visible;
    public final ObservableField<Boolean> present;

    public RequirementsViewModel(ButtonVM header, ObservableList<LanguagePickerItemVm> items,
            ObservableField<LanguageOptions.Language> selectedLanguage, ObservableField<Boolean> visible,
            ObservableField<Boolean> present) {
        this.header = header;
        this.items = items;
        this.selectedLanguage = selectedLanguage;
        this.visible = visible;
        this.present = present;
    }

    /** Kotlin's defaults: each field whose bit is set in mask starts empty (closed, shown). */
    public RequirementsViewModel(ButtonVM header, ObservableList<LanguagePickerItemVm> items,
            ObservableField<LanguageOptions.Language> selectedLanguage, ObservableField<Boolean> visible,
            ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonVM() : header,
                (mask & 2) != 0 ? new ObservableArrayList<>() : items,
                (mask & 4) != 0 ? new ObservableField<>() : selectedLanguage,
                (mask & 8) != 0 ? new ObservableField<>(Boolean.FALSE) : visible,
                (mask & 16) != 0 ? new ObservableField<>(Boolean.TRUE) : present);
    }

    public ButtonVM getHeader() {
        return header;
    }

    public void setHeader(ButtonVM header) {
        this.header = header;
    }

    public ObservableList<LanguagePickerItemVm> getItems() {
        return items;
    }

    public ObservableField<LanguageOptions.Language> getSelectedLanguage() {
        return selectedLanguage;
    }

    public ObservableField<Boolean> getVisible() {
        return visible;
    }

    public ObservableField<Boolean> getPresent() {
        return present;
    }
}
