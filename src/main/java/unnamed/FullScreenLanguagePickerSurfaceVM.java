/*
 * Holds the observable state of a language picker: header and description texts, the selected
 * language, a list of item view models, a save button model and a presence flag. One constructor
 * takes every part. A bitmask constructor builds defaults for chosen parts: new empty fields, an
 * empty observable list, a default button and a flag holding false. The no-argument constructor
 * builds all the defaults. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenLanguagePickerSurfaceVM
{

    public final ObservableField<String> header;
    public final ObservableField<String> description;
    // A language selected from the list
    public final ObservableField<LanguageOptions.Language> selectedLanguage;
    /**
     * Not final and without a setter, so the list is replaced only by assigning this public field.
     */
    public ObservableList<LanguagePickerItemVm> languages;
    public ButtonVM save;
    public final ObservableField<Boolean> present;

    public final ObservableField<String> getDescription() {
        return this.description;
    }

    public final ObservableField<String> getHeader() {
        return this.header;
    }

    public final ObservableList<LanguagePickerItemVm> getLanguages() {
        return this.languages;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ButtonVM getSave() {
        return this.save;
    }

    /**
     * checkNotNullParameter throws on null, so this setter never stores a null button.
     */
    public final void setSave(ButtonVM save) {
        Intrinsics.checkNotNullParameter(save, "<set-?>");
        this.save = save;
    }

    public final ObservableField<LanguageOptions.Language> getSelectedLanguage() {
        return this.selectedLanguage;
    }

    /**
     * Every argument is checked for null before any field is assigned, so a failed check leaves
     * the object unset.
     */
    public FullScreenLanguagePickerSurfaceVM(ObservableField<String> header, ObservableField<String> description, ObservableField<LanguageOptions.Language> selectedLanguage, ObservableList<LanguagePickerItemVm> languages, ButtonVM save, ObservableField<Boolean> present) {
        super();
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(present, "present");
        this.header = header;
        this.description = description;
        this.selectedLanguage = selectedLanguage;
        this.languages = languages;
        this.save = save;
        this.present = present;
    }


    // Each bit set in mask replaces the matching argument with its default value
    public FullScreenLanguagePickerSurfaceVM(ObservableField header, ObservableField description, ObservableField selectedLanguage, ObservableList languages, ButtonVM save, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one argument in order: 1 header, 2 description, 4 selectedLanguage, 8
        // languages, 16 save, 32 present. For example, mask 40 (8+32) keeps the given header,
        // description, selection and save but uses a new ObservableArrayList and an
        // ObservableField holding false.
        this((mask & 1) != 0 ? new ObservableField() : header,
                (mask & 2) != 0 ? new ObservableField() : description,
                (mask & 4) != 0 ? new ObservableField() : selectedLanguage,
                (mask & 8) != 0 ? new ObservableArrayList() : languages,
                (mask & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : save,
                (mask & 32) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public FullScreenLanguagePickerSurfaceVM() {
        // 63 sets all six mask bits, so every null argument is replaced by a default before the
        // null checks run.
        this(null, null, null, null, null, null, 63, null);
    }

    public String toString() {
        return "FullScreenLanguagePickerSurfaceVM(header=" + this.header + ", description=" + this.description + ", selectedLanguage=" + this.selectedLanguage + ", languages=" + this.languages + ", save=" + this.save + ", present=" + this.present + ")";
    }

    public int hashCode() {
        // Folds the six field hashes with multiplier 31, using 0 for a null field, so objects
        // equal under equals get equal hashes.
        return (((((this.header != null ? this.header.hashCode() : 0) * 31 + (this.description != null ? this.description.hashCode() : 0)) * 31 + (this.selectedLanguage != null ? this.selectedLanguage.hashCode() : 0)) * 31 + (this.languages != null ? this.languages.hashCode() : 0)) * 31 + (this.save != null ? this.save.hashCode() : 0)) * 31 + (this.present != null ? this.present.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be of this type and
        // every field must match under Intrinsics.areEqual, which accepts nulls.
        if (this != other) {
            if (other instanceof FullScreenLanguagePickerSurfaceVM) {
                FullScreenLanguagePickerSurfaceVM that = (FullScreenLanguagePickerSurfaceVM)other;
                if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.selectedLanguage, that.selectedLanguage) && Intrinsics.areEqual(this.languages, that.languages) && Intrinsics.areEqual(this.save, that.save) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
