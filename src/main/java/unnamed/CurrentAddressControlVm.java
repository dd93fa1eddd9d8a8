/*
 * Holds the view state for a current-address control: a label, a change button and an observable
 * Boolean flag named present. The main constructor and both setters reject null through Intrinsics
 * checks. The no-argument constructor passes mask 7 so all three parts take defaults, with present
 * starting at false. equals, hashCode and toString cover all three fields, and because the label
 * and button can be replaced, the hash can change after the object is stored in a hash-based
 * collection.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class CurrentAddressControlVm {
    public ButtonVM change;
    public LabelVM currentAddress;
    /**
     * This field is final and has no setter; only the value inside the ObservableField can change.
     */
    public final ObservableField<Boolean> present;

    public final ButtonVM getChange() {
        return this.change;
    }

    public final LabelVM getCurrentAddress() {
        return this.currentAddress;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public CurrentAddressControlVm(LabelVM currentAddress, ButtonVM change, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(currentAddress, "currentAddress");
        Intrinsics.checkNotNullParameter(change, "change");
        Intrinsics.checkNotNullParameter(present, "present");
        this.currentAddress = currentAddress;
        this.change = change;
        this.present = present;
    }

    // Default-argument constructor: each set bit in i selects the default value for that parameter.
    public CurrentAddressControlVm(LabelVM recipientSummaryViewModel, ButtonVM actionButtonVM, ObservableField observableField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i swaps in one default. For example, mask 5 (bits 1 and 4) gives a
        // default label and a false flag but keeps the passed button.
        this((i & 1) != 0 ? new LabelVM(null, null, 3, null) : recipientSummaryViewModel, (i & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : actionButtonVM, (i & 4) != 0 ? new ObservableField(Boolean.FALSE) : observableField);
    }

    public CurrentAddressControlVm() {
        this(null, null, null, 7, null);
    }

    @Override
    public int hashCode() {
        LabelVM currentAddress = getCurrentAddress();
        // Each field contributes 0 when null, and the combination is (h1 * 31 + h2) * 31 + h3.
        int hashCode = (currentAddress != null ? currentAddress.hashCode() : 0) * 31;
        ButtonVM change = getChange();
        int hashCode2 = (hashCode + (change != null ? change.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = getPresent();
        return hashCode2 + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CurrentAddressControlVM(currentAddress=" + getCurrentAddress() + ", change=" + getChange() + ", present=" + getPresent() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentAddressControlVm) {
                CurrentAddressControlVm currentAddressControlVm = (CurrentAddressControlVm) obj;
                // Intrinsics.areEqual compares while allowing null, and all three fields must
                // match.
                if (Intrinsics.areEqual(this.currentAddress, currentAddressControlVm.currentAddress) && Intrinsics.areEqual(this.change, currentAddressControlVm.change) && Intrinsics.areEqual(this.present, currentAddressControlVm.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void setChange(ButtonVM actionButtonVM) {
        // A null argument throws before the field is touched, so the field keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(actionButtonVM, "<set-?>");
        this.change = actionButtonVM;
    }

    public final void setCurrentAddress(LabelVM recipientSummaryViewModel) {
        Intrinsics.checkNotNullParameter(recipientSummaryViewModel, "<set-?>");
        this.currentAddress = recipientSummaryViewModel;
    }
}
