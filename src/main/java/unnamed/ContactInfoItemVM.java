/*
 * Holds the data for one contact info row: a click action, a label, a value and an observable
 * present flag. The first three can be replaced through setters that reject null, while present is
 * final and has no setter. Equality, hashing and the string form are all built from these four
 * fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoItemVM {
    public ButtonVM click;

    public LabelVM label;

    public LabelVM value;

    public final ObservableField<Boolean> present;

    /**
     * Every argument is checked for null before any field is assigned, so a null throws and no
     * partly filled object is left.
     */
    public ContactInfoItemVM(ButtonVM click, LabelVM label, LabelVM value, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(present, "present");
        this.click = click;
        this.label = label;
        this.value = value;
        this.present = present;
    }

    public final ButtonVM getClick() {
        return this.click;
    }

    public final void setClick(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.click = buttonVM;
    }

    public final LabelVM getLabel() {
        return this.label;
    }

    public final void setLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.label = labelVM;
    }

    public final LabelVM getValue() {
        return this.value;
    }

    public final void setValue(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.value = labelVM;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Bit 1 of i replaces buttonVM with a new ButtonVM, bit 2 labelVM and bit 4 labelVM2 with new
     * LabelVMs, and bit 8 observableField with an ObservableField holding false. Arguments whose
     * bit is clear pass through and must be non-null; for i = 5, click and value get defaults
     * while label and present come from the arguments.
     */
    public ContactInfoItemVM(ButtonVM buttonVM, LabelVM labelVM, LabelVM labelVM2, ObservableField observableField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 2) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (i & 4) != 0 ? new LabelVM(null, null, 3, null) : labelVM2, (i & 8) != 0 ? new ObservableField(false) : observableField);
    }

    /**
     * 15 sets all four bits, so every field gets its default.
     */
    public ContactInfoItemVM() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Same instance is equal at once; otherwise the other object must be a ContactInfoItemVM whose
     * four fields each match by Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContactInfoItemVM) && Intrinsics.areEqual(this.click, ((ContactInfoItemVM) obj).click) && Intrinsics.areEqual(this.label, ((ContactInfoItemVM) obj).label) && Intrinsics.areEqual(this.value, ((ContactInfoItemVM) obj).value) && Intrinsics.areEqual(this.present, ((ContactInfoItemVM) obj).present);
        }
        return true;
    }

    /**
     * Folds the field hashes in order as ((click*31 + label)*31 + value)*31 + present, using 0 for
     * a null field.
     */
    public int hashCode() {
        ButtonVM buttonVM = this.click;
        int hashCode = (buttonVM != null ? buttonVM.hashCode() : 0) * 31;
        LabelVM labelVM = this.label;
        int hashCode2 = (hashCode + (labelVM != null ? labelVM.hashCode() : 0)) * 31;
        LabelVM labelVM2 = this.value;
        int hashCode3 = (hashCode2 + (labelVM2 != null ? labelVM2.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField = this.present;
        return hashCode3 + (observableField != null ? observableField.hashCode() : 0);
    }

    public String toString() {
        return "ContactInfoItemVM(click=" + this.click + ", label=" + this.label + ", value=" + this.value + ", present=" + this.present + ")";
    }
}
