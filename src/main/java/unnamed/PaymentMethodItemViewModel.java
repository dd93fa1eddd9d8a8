/*
 * Bundles the observable state of one payment-method row: a type, enabled and checked flags, a
 * title, a present flag, plus a LabelVM whyNot and a ButtonVM click. The ObservableField members
 * are final and can be bound and changed in place, while whyNot and click are replaced through
 * null-checked setters. Defaults come from the mask constructor, which the no-argument constructor
 * drives with every bit set. equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItemViewModel {
    public final ObservableField<PaymentMethod.PaymentMethodType> type;
    public final ObservableField<Boolean> isEnabled;
    /**
     * Unlike the ObservableField members, this and click are replaced as whole objects rather than
     * updated in place.
     */
    public LabelVM whyNot;
    public final ObservableField<String> title;

    public final ButtonVM getClick() {
        return this.click;
    }

    public ButtonVM click;
    public final ObservableField<Boolean> isChecked;
    public final ObservableField<Boolean> present;

    public final ObservableField<PaymentMethod.PaymentMethodType> getType() {
        return this.type;
    }

    public final ObservableField<Boolean> isEnabled() {
        return this.isEnabled;
    }

    public final LabelVM getWhyNot() {
        return this.whyNot;
    }

    public final void setWhyNot(LabelVM whyNot) {
        // Kotlin's non-null check; a null value throws before the field changes.
        Intrinsics.checkNotNullParameter(whyNot, "<set-?>");
        this.whyNot = whyNot;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setClick(ButtonVM click) {
        Intrinsics.checkNotNullParameter(click, "<set-?>");
        this.click = click;
    }

    public final ObservableField<Boolean> isChecked() {
        return this.isChecked;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public PaymentMethodItemViewModel(ObservableField<PaymentMethod.PaymentMethodType> type, ObservableField<Boolean> isEnabled, LabelVM whyNot, ObservableField<String> title, ButtonVM click, ObservableField<Boolean> isChecked, ObservableField<Boolean> present) {
        // Every argument is checked before any field is assigned, so a null makes the call fail
        // with no partly built object.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
        Intrinsics.checkNotNullParameter(whyNot, "whyNot");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        Intrinsics.checkNotNullParameter(present, "present");
        this.type = type;
        this.isEnabled = isEnabled;
        this.whyNot = whyNot;
        this.title = title;
        this.click = click;
        this.isChecked = isChecked;
        this.present = present;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PaymentMethodItemViewModel(ObservableField type, ObservableField isEnabled, LabelVM whyNot, ObservableField title, ButtonVM click, ObservableField isChecked, ObservableField present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField() : type,
                (mask & 2) != 0 ? new ObservableField() : isEnabled,
                (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : whyNot,
                (mask & 8) != 0 ? new ObservableField() : title,
                (mask & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
                (mask & 32) != 0 ? new ObservableField() : isChecked,
                (mask & 64) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public PaymentMethodItemViewModel() {
        // Mask 127 sets all seven bits, so every null passed here is replaced by a fresh default
        // before the checking constructor runs.
        this((ObservableField) null, (ObservableField) null, (LabelVM) null, (ObservableField) null, (ButtonVM) null, (ObservableField) null, (ObservableField) null, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentMethodItemViewModel) {
                PaymentMethodItemViewModel other = (PaymentMethodItemViewModel) o;
                // Fields are compared pairwise with Intrinsics.areEqual, which treats two nulls as
                // equal and otherwise uses each field's own equals.
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.isEnabled, other.isEnabled) && Intrinsics.areEqual(this.whyNot, other.whyNot) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.click, other.click) && Intrinsics.areEqual(this.isChecked, other.isChecked) && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ObservableField field = this.type;
        int presentHash = 0;
        // Each field's hash is added and the running sum multiplied by 31, and the last field is
        // added unmultiplied; null counts as 0. Example: if type hashed to 1 and every other field
        // to 0, the result is 31^6.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.isEnabled;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        LabelVM whyNot = this.whyNot;
        result = (result + (whyNot != null ? whyNot.hashCode() : 0)) * 31;
        field = this.title;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        ButtonVM click = this.click;
        result = (result + (click != null ? click.hashCode() : 0)) * 31;
        field = this.isChecked;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.present;
        if (field != null) {
            presentHash = field.hashCode();
        }

        return result + presentHash;
    }

    @Override
    public String toString() {
        return "PaymentMethodItemVM(type=" + this.type + ", isEnabled=" + this.isEnabled + ", whyNot=" + this.whyNot + ", title=" + this.title + ", click=" + this.click + ", isChecked=" + this.isChecked + ", present=" + this.present + ")";
    }
}
