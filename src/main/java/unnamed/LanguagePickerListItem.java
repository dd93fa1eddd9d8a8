/*
 * Models one row of a language picker: the language key, the ButtonModel for clicks and a checked
 * flag. Only the flag can change after construction. equals and hashCode include it, so toggling a
 * row changes its equality and hash. A mask constructor lets callers leave the flag at its
 * default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickerListItem {
    /**
     * isChecked is part of equals and hashCode, so changing it while the item sits in a hash-based
     * collection makes the item hard to find there.
     */
    public boolean isChecked;

    public final ButtonModel onClick;

    public final LanguageOptions.Language key;

    public final LanguageOptions.Language getKey() {
        return this.key;
    }

    public final ButtonModel getOnClick() {
        return this.onClick;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    public LanguagePickerListItem(LanguageOptions.Language key, ButtonModel onClick, boolean z) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.key = key;
        this.onClick = onClick;
        this.isChecked = z;
    }

    // Bit 4 of the mask makes isChecked fall back to false.
    public LanguagePickerListItem(LanguageOptions.Language language, ButtonModel buttonModel, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with z true still gives an unchecked item, while mask 0 keeps z as
        // passed.
        this(language, buttonModel, (i & 4) != 0 ? false : z);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LanguagePickerListItem) {
                LanguagePickerListItem other = (LanguagePickerListItem) o;
                // Rows are equal only when key, handler and checked state all match, so the same
                // language checked and unchecked are different items.
                if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(onClick, other.onClick)
                        && isChecked == other.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LanguageOptions.Language key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        ButtonModel onClick = this.onClick;
        result = (result + (onClick != null ? onClick.hashCode() : 0)) * 31;
        int checked = isChecked ? 1 : 0;
        // The last term is always just checked, which adds 1 for a checked row and 0 otherwise.
        return result + (checked != 0 ? 1 : checked);
    }

    @Override
    public String toString() {
        return "LanguagePickerListItem(key=" + key + ", onClick=" + onClick + ", isChecked=" + isChecked + ")";
    }
}
