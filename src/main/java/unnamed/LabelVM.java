/*
 * Holds a bindable label made of an observable text and an observable visibility flag. Equality,
 * hashing and toString cover both fields. The no-argument constructor goes through the mask
 * constructor, which supplies defaults: an empty text field and a visibility field holding false.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class LabelVM {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabelVM) {
                LabelVM labelVM = (LabelVM) obj;
                // Two labels match only when both field objects are equal under ObservableField's
                // own equals, not merely when their current contents match.
                if (!Intrinsics.areEqual(this.text, labelVM.text) || !Intrinsics.areEqual(this.present, labelVM.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObservableField<String> textField = this.text;
        int i = 0;
        // The result is text * 31 + present, with 0 standing for a null field; these are the same
        // two fields equals compares.
        int hashCode = (textField != null ? textField.hashCode() : 0) * 31;
        ObservableField<Boolean> presentField = this.present;
        if (presentField != null) {
            i = presentField.hashCode();
        }
        return hashCode + i;
    }

    public final ObservableField<String> getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "LabelVM(text=" + this.text + ", present=" + this.present + ")";
    }

    public LabelVM(ObservableField<String> text, ObservableField<Boolean> present) {
        // Both fields must be non-null, so nulls can only come in through the mask constructor,
        // which replaces them.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(present, "present");
        this.text = text;
        this.present = present;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ObservableField<String> text;
    public final ObservableField<Boolean> present;

    public LabelVM() {
        // Mask 3 is binary 11, so both fields take their defaults and the null arguments are
        // ignored.
        this(null, null, 3, null);
    }

    public LabelVM(ObservableField textField, ObservableField presentField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the text with an empty field; bit 2 replaces the flag with a field
        // holding false.
        this(((i & 1) != 0 ? new ObservableField() : textField), ((i & 2) != 0 ? new ObservableField(Boolean.FALSE) : presentField));
    }
}
