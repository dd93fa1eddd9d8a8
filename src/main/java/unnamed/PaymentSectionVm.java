/*
 * View-model for a payment section: a label, a simple item list and an observable present flag.
 * The label and list can be replaced through setters, while the present holder is fixed at
 * construction. Its constructors follow the Kotlin default-argument pattern: the main one rejects
 * nulls and a bitmask one supplies defaults. equals, hashCode and toString cover all three
 * properties.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSectionVm {
    /**
     * Final, so binding code keeps one holder and only its value changes.
     */
    public final ObservableField<Boolean> present;

    public LabelVM sectionLabel;

    public ItemListSimpleVM payment;

    public PaymentSectionVm() {
        // Mask 7 is binary 111, so all three parameters are defaulted.
        this(null, null, null, 7, null);
    }

    public PaymentSectionVm(LabelVM sectionLabel, ItemListSimpleVM payment, ObservableField<Boolean> present) {
        // Each argument is checked before assignment, so a null throws and leaves no fields set.
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(present, "present");

        this.sectionLabel = sectionLabel;
        this.payment = payment;
        this.present = present;
    }

    public /* synthetic */ PaymentSectionVm(LabelVM sectionLabel, ItemListSimpleVM payment, ObservableField h, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // present defaults to a holder of FALSE. LabelVM mask 3 and ItemListSimpleVM mask 7
        // default every parameter of each.
        this((i & 1) != 0 ? new LabelVM(null, null, 3, null) : sectionLabel, (i & 2) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : payment, (i & 4) != 0 ? new ObservableField(Boolean.FALSE) : h);
    }

    public final LabelVM getSectionLabel() {
        return this.sectionLabel;
    }

    public final ItemListSimpleVM getPayment() {
        return this.payment;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Replacing the label gives a new object, so anything bound to the old LabelVM keeps the old
     * one.
     */
    public final void setSectionLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.sectionLabel = labelVM;
    }

    public final void setPayment(ItemListSimpleVM itemListSimpleVm) {
        Intrinsics.checkNotNullParameter(itemListSimpleVm, "<set-?>");
        this.payment = itemListSimpleVm;
    }

    public String toString() {
        return "PaymentVM(sectionLabel=" + this.sectionLabel + ", payment=" + this.payment + ", present=" + this.present + ")";
    }

    /**
     * Hash combines sectionLabel, payment and present in that order with multiplier 31, a null
     * adding 0. With hashes a, b and c the result is (a*31+b)*31+c, that is 961a+31b+c, and int
     * overflow simply wraps.
     */
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        LabelVM labelVM = this.sectionLabel;
        int i = 0;
        if (labelVM != null) {
            hashCode = labelVM.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        ItemListSimpleVM itemListSimpleVm = this.payment;
        if (itemListSimpleVm != null) {
            hashCode2 = itemListSimpleVm.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        ObservableField<Boolean> observableField = this.present;
        if (observableField != null) {
            hashCode3 = observableField.hashCode();
        } else {
            hashCode3 = 0;
        }
        return i3 + hashCode3;
    }

    /**
     * Equal when obj is the same instance, or when it is a PaymentSectionVm whose three fields
     * match under null-tolerant Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentSectionVm) {
                PaymentSectionVm paymentSectionVm = (PaymentSectionVm) obj;
                if (!Intrinsics.areEqual(this.sectionLabel, paymentSectionVm.sectionLabel) || !Intrinsics.areEqual(this.payment, paymentSectionVm.payment) || !Intrinsics.areEqual(this.present, paymentSectionVm.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
