package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The language dialog picker's list: its header button, one item per language, the language
 * chosen and whether the list is shown. RequirementsViewModelMapper binds it to its view model and
 * writes the chosen language and the shown flag back here.
 */
public final class RequirementsModel {
    public final ButtonModel address;
    public final List<LanguagePickerListItem> items;
    public LanguageOptions.Language language;
    public boolean present;

    public RequirementsModel(ButtonModel address, List<LanguagePickerListItem> items, LanguageOptions.Language language, boolean present) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.address = address;
        this.items = items;
        this.language = language;
        this.present = present;
    }

    /** The header button above the list. */
    public final ButtonModel getAddress() {
        return address;
    }

    public final List<LanguagePickerListItem> getItems() {
        return items;
    }

    public final LanguageOptions.Language getLanguage() {
        return language;
    }

    public final void setLanguage(LanguageOptions.Language language) {
        this.language = language;
    }

    public final boolean isPresent() {
        return present;
    }

    public final void setPresent(boolean present) {
        this.present = present;
    }
}
