/*
 * Holds one list row button: a label text, a value text and a click model. Any of the three may be
 * null, and only value has a setter. Equality, hash and string form go by these three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListButton {
    public TextModel label;
    public TextModel value;
    public ButtonModel click;

    public ListButton() {
        // Mask 7 sets all three low bits, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public ListButton(TextModel textModel, TextModel textModel2, ButtonModel buttonModel) {
        this.label = textModel;
        this.value = textModel2;
        this.click = buttonModel;
    }

    public ListButton(TextModel textModel, TextModel textModel2, ButtonModel buttonModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls label, bit 2 value and bit 4 click. Mask 6 keeps label and nulls the other
        // two.
        this((i & 1) != 0 ? null : textModel, (i & 2) != 0 ? null : textModel2, (i & 4) != 0 ? null : buttonModel);
    }

    public final ButtonModel getClick() {
        return this.click;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final TextModel getValue() {
        return this.value;
    }

    public final void setValue(TextModel textModel) {
        this.value = textModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListButton)) {
            return false;
        }
        ListButton listButton = (ListButton) other;
        // Two buttons are equal when all three fields are equal, where two nulls count as equal.
        return Intrinsics.areEqual(this.label, listButton.label) && Intrinsics.areEqual(this.value, listButton.value) && Intrinsics.areEqual(this.click, listButton.click);
    }

    @Override
    public int hashCode() {
        TextModel textModel = this.label;
        // Computes (label*31 + value)*31 + click, with 0 for null. setValue changes the result, so
        // do not change an instance while it is a hash key.
        int iHashCode = (textModel != null ? textModel.hashCode() : 0) * 31;
        TextModel textModel2 = this.value;
        int iHashCode2 = (iHashCode + (textModel2 != null ? textModel2.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.click;
        return iHashCode2 + (buttonModel != null ? buttonModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListButton(label=" + this.label + ", value=" + this.value + ", click=" + this.click + ")";
    }
}
