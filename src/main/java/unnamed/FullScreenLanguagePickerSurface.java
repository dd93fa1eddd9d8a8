/*
 * Describes a full-screen language picker: header and description text, an optional selected
 * language, the list of language entries and a save button. copy builds a new instance from
 * explicit values, and copy$default first takes any unset values from an existing instance and
 * then calls copy. Equality, hashing and the string form cover all five properties.
 * selectedLanguage is the only non-final and the only nullable property, so changing it through
 * setSelectedLanguage also changes the results of equals and hashCode.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FullScreenLanguagePickerSurface {
    public final String description;
    public final String header;
    public final List<LanguagePickerListItem> languages;
    public final ButtonModel save;
    public LanguageOptions.Language selectedLanguage;

    // Each set bit of the mask keeps the current value of the matching property.
    public static FullScreenLanguagePickerSurface copy$default(FullScreenLanguagePickerSurface surface, String header, String description, LanguageOptions.Language selectedLanguage, List languages, ButtonModel save, int i, Object obj) {
        // Example: mask 18 (bits 2 and 16) keeps description and save from surface, while header,
        // selectedLanguage and languages come from the arguments.
        if ((i & 1) != 0) {
            header = surface.header;
        }
        if ((i & 2) != 0) {
            description = surface.description;
        }
        if ((i & 4) != 0) {
            selectedLanguage = surface.selectedLanguage;
        }
        if ((i & 8) != 0) {
            languages = surface.languages;
        }
        if ((i & 16) != 0) {
            save = surface.save;
        }
        // Because this goes through copy, header, description, languages and save must still be
        // non-null after substitution. The trailing Object argument is never read.
        return surface.copy(header, description, selectedLanguage, languages, save);
    }

    /**
     * Builds a fresh instance and leaves this one unchanged. The list and the button are shared by
     * reference with whatever was passed in.
     */
    public final FullScreenLanguagePickerSurface copy(String header, String description, LanguageOptions.Language selectedLanguage, List<LanguagePickerListItem> languages, ButtonModel save) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(save, "save");
        return new FullScreenLanguagePickerSurface(header, description, selectedLanguage, languages, save);
    }

    /**
     * Same instance returns true; otherwise it needs a FullScreenLanguagePickerSurface with all
     * five properties equal, where two null selections count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FullScreenLanguagePickerSurface) {
                FullScreenLanguagePickerSurface fullScreenLanguagePickerSurface = (FullScreenLanguagePickerSurface) obj;
                if (!Intrinsics.areEqual((Object) this.header, (Object) fullScreenLanguagePickerSurface.header) || !Intrinsics.areEqual((Object) this.description, (Object) fullScreenLanguagePickerSurface.description) || !Intrinsics.areEqual((Object) this.selectedLanguage, (Object) fullScreenLanguagePickerSurface.selectedLanguage) || !Intrinsics.areEqual((Object) this.languages, (Object) fullScreenLanguagePickerSurface.languages) || !Intrinsics.areEqual((Object) this.save, (Object) fullScreenLanguagePickerSurface.save)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes h*31^4 + d*31^3 + s*31^2 + l*31 + v from the header, description, selection, list
     * and save hashes. A default-built instance has empty strings (hash 0), no selection (0) and
     * an empty list (hash 1 by the List contract), so it hashes to 31 plus the save button's hash.
     */
    public int hashCode() {
        String headerText = this.header;
        int i = 0;
        int hashCode = (headerText != null ? headerText.hashCode() : 0) * 31;
        String descriptionText = this.description;
        int hashCode2 = (hashCode + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31;
        LanguageOptions.Language language = this.selectedLanguage;
        int hashCode3 = (hashCode2 + (language != null ? language.hashCode() : 0)) * 31;
        List<LanguagePickerListItem> list = this.languages;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.save;
        if (buttonModel != null) {
            i = buttonModel.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "FullScreenLanguagePickerSurface(header=" + this.header + ", description=" + this.description + ", selectedLanguage=" + this.selectedLanguage + ", languages=" + this.languages + ", save=" + this.save + ")";
    }

    /**
     * selectedLanguage is the only argument that is not checked, so an instance may start with no
     * language chosen.
     */
    public FullScreenLanguagePickerSurface(String header, String description, LanguageOptions.Language selectedLanguage, List<LanguagePickerListItem> languages, ButtonModel save) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(save, "save");
        this.header = header;
        this.description = description;
        this.selectedLanguage = selectedLanguage;
        this.languages = languages;
        this.save = save;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeader() {
        return this.header;
    }

    public final List<LanguagePickerListItem> getLanguages() {
        return this.languages;
    }

    public final ButtonModel getSave() {
        return this.save;
    }

    public final LanguageOptions.Language getSelectedLanguage() {
        return this.selectedLanguage;
    }

    /**
     * Takes null without a check, which clears the selection.
     */
    public final void setSelectedLanguage(LanguageOptions.Language language) {
        this.selectedLanguage = language;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public FullScreenLanguagePickerSurface(String header, String description, LanguageOptions.Language selectedLanguage, List languages, ButtonModel save, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are empty strings, no selection, Kotlin's immutable empty list and a new
        // ButtonModel, so a default instance's languages list cannot be added to.
        this((i & 1) != 0 ? "" : header, (i & 2) != 0 ? "" : description, (i & 4) != 0 ? null : selectedLanguage, (i & 8) != 0 ? CollectionsKt.emptyList() : languages, (i & 16) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : save);
    }

    public FullScreenLanguagePickerSurface() {
        // Mask 31 sets all five bits, so every property takes its default.
        this((String) null, (String) null, (LanguageOptions.Language) null, (List) null, (ButtonModel) null, 31, (DefaultConstructorMarker) null);
    }
}
