/*
 * View model for one entry in a language picker. It holds observable fields for the language key,
 * its checked state and whether it is shown, plus a replaceable click button model. The main
 * constructor rejects nulls; the mask constructor builds fresh defaults for each argument whose
 * bit is set, and the no-argument constructor builds all four. equals, hashCode and toString cover
 * all four members.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickerItemVm {
    public final ObservableField<LanguageOptions.Language> key;
    /**
     * The only member that can be replaced after construction; its setter rejects null.
     */
    public ButtonVM onClick;
    public final ObservableField<Boolean> isChecked;
    public final ObservableField<Boolean> present;

    public final ObservableField<LanguageOptions.Language> getKey() {
        return this.key;
    }

    public final ButtonVM getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(ButtonVM onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    public final ObservableField<Boolean> getChecked() {
        return this.isChecked;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public LanguagePickerItemVm(ObservableField<LanguageOptions.Language> key,
                                ButtonVM onClick, ObservableField<Boolean> isChecked,
                                ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        Intrinsics.checkNotNullParameter(present, "present");

        this.key = key;
        this.onClick = onClick;
        this.isChecked = isChecked;
        this.present = present;
    }

    // Default-argument constructor: bits 0..3 default key, onClick, isChecked and present
    public LanguagePickerItemVm(ObservableField key,
                                ButtonVM onClick, ObservableField isChecked,
                                ObservableField present, int flags, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select defaults for key, onClick, isChecked and present. key and
        // isChecked start as empty fields, present starts holding false, and onClick is a ButtonVM
        // built with its own mask 127. For example, flags 8 keeps the given key, button and
        // checked field but supplies a new present field set to false.
        this((flags & 1) != 0 ? new ObservableField() : key,
                (flags & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : onClick,
                (flags & 4) != 0 ? new ObservableField() : isChecked,
                (flags & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public LanguagePickerItemVm() {
        // Mask 15 sets all four bits, so every member is newly created and none is shared with
        // another item.
        this((ObservableField)null, (ButtonVM)null, (ObservableField)null,
                (ObservableField)null, 15, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object v) {
        if (this != v) {
            if (v instanceof LanguagePickerItemVm) {
                LanguagePickerItemVm that = (LanguagePickerItemVm)v;
                // Members are compared through their own equals, so the result follows the member
                // classes' equality rules rather than only the values they hold.
                if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.onClick,
                        that.onClick) && Intrinsics.areEqual(this.isChecked, that.isChecked) &&
                        Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public String toString() {
        return "LanguagePickerListItemVM(key=" + this.key + ", onClick=" + this.onClick +
                ", isChecked=" + this.isChecked + ", present=" + this.present + ")";
    }

    public int hashCode() {
        // Folds the four member hashes as ((key × 31 + onClick) × 31 + isChecked) × 31 + present,
        // with null counting as 0.
        return (((this.key != null ? this.key.hashCode() : 0) * 31 + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31 + (this.isChecked != null ? this.isChecked.hashCode() : 0)) * 31 + (this.present != null ? this.present.hashCode() : 0);
    }
}
