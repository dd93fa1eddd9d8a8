/*
 * Holds a payment-methods section's label, its PaymentMethods value and whether the section is
 * shown, as data-binding fields. The main constructor rejects null for all three; the mask
 * constructor fills defaults before those checks run.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of a transfer's payment-methods section (on the detail and summary screens): its
 * header and the payment methods offered.
 */
public final class PaymentSectionVM {
    public LabelVM sectionLabel;
    public final ObservableField<PaymentMethods> paymentMethod;
    public final ObservableField<Boolean> present;

    public PaymentSectionVM(LabelVM sectionLabel, ObservableField<PaymentMethods> paymentMethod, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(present, "present");
        this.sectionLabel = sectionLabel;
        this.paymentMethod = paymentMethod;
        this.present = present;
    }

    /**
     * Bridge for Kotlin default arguments: bit 1 gives a new LabelVM, bit 2 an empty field, bit 4
     * a field set to false. For example, mask 5 keeps only the passed paymentMethod, and arguments
     * whose bit is not set still pass through the null checks.
     */
    public PaymentSectionVM(LabelVM sectionLabel, ObservableField paymentMethod, ObservableField present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : sectionLabel, (mask & 2) != 0 ? new ObservableField() : paymentMethod, (mask & 4) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public final LabelVM getSectionLabel() {
        return this.sectionLabel;
    }

    /**
     * Only the label can be replaced; both fields are final, so bindings keep the same objects and
     * see every update to them.
     */
    public final void setSectionLabel(LabelVM sectionLabel) {
        Intrinsics.checkNotNullParameter(sectionLabel, "<set-?>");
        this.sectionLabel = sectionLabel;
    }

    public final ObservableField<PaymentMethods> getPaymentMethod() {
        return this.paymentMethod;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
}
