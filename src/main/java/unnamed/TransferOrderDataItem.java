/*
 * Groups a button, a label text and a value text for one transfer-order data entry, with equals,
 * hashCode and toString over the three. No argument is null-checked.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferOrderDataItem {
    /**
     * Public and non-final with no setters. Fields change only by direct writes, which also
     * changes equals and hashCode.
     */
    public ButtonModel click;
    public TextModel label;
    public TextModel value;

    public final ButtonModel getClick() {
        return this.click;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final TextModel getValue() {
        return this.value;
    }

    /**
     * Stores all three arguments as given. Nulls are accepted, and equals treats two nulls as
     * equal.
     */
    public TransferOrderDataItem(ButtonModel click, TextModel label, TextModel value) {
        this.click = click;
        this.label = label;
        this.value = value;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TransferOrderDataItem(ButtonModel click, TextModel label, TextModel value,
                                 int mask, DefaultConstructorMarker marker) {
        // Mask values map to parameters: 1 click, 2 label, 4 value. Each set bit builds a new
        // default object rather than null, so mask 6 keeps the given click and creates two
        // separate TextModels.
        this((mask & 1) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : click,
                (mask & 2) != 0 ? new TextModel(null, 1, null) : label,
                (mask & 4) != 0 ? new TextModel(null, 1, null) : value);
    }

    public TransferOrderDataItem() {
        // 7 defaults all three fields, so none is null afterward.
        this((ButtonModel)null, (TextModel)null, (TextModel)null, 7, (DefaultConstructorMarker)null);
    }

    public String toString() {
        return "TransferOrderDataItem(click=" + this.click + ", label=" + this.label + ", value=" + this.value + ")";
    }

    public int hashCode() {
        ButtonModel click = this.click;
        int result = (click != null ? click.hashCode() : 0) * 31;
        TextModel label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        TextModel value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferOrderDataItem) {
                TransferOrderDataItem that = (TransferOrderDataItem) other;
                if (Intrinsics.areEqual(this.click, that.click) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
