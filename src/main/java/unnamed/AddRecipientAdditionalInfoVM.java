/*
 * Groups three view-model parts: a section LabelVM, a transfer-purpose ListButtonVM and an
 * ObservableField holding a Boolean presence flag. Values come from the three-argument
 * constructor, or from the no-argument one, which goes through the default-argument constructor so
 * that each part is built fresh. The label and purpose can be replaced through setters. present
 * stays the same ObservableField for the object's whole life, and only its contents change.
 * equals, hashCode and toString cover all three fields, in the manner of a Kotlin data class.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipientAdditionalInfoVM {
    public LabelVM sectionLabel;
    public ListButtonVM transferPurpose;
    public final ObservableField<Boolean> present;

    public final LabelVM getSectionLabel() {
        return this.sectionLabel;
    }

    public final void setSectionLabel(LabelVM sectionLabel) {
        // A null argument throws here, with "<set-?>" as the parameter name, before the assignment
        // can run, so a setter call never stores null.
        Intrinsics.checkNotNullParameter(sectionLabel, "<set-?>");
        this.sectionLabel = sectionLabel;
    }

    public final ListButtonVM getTransferPurpose() {
        return this.transferPurpose;
    }

    public final void setTransferPurpose(ListButtonVM transferPurpose) {
        Intrinsics.checkNotNullParameter(transferPurpose, "<set-?>");
        this.transferPurpose = transferPurpose;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public AddRecipientAdditionalInfoVM(LabelVM sectionLabel, ListButtonVM transferPurpose, ObservableField<Boolean> present) {
        super();
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        Intrinsics.checkNotNullParameter(transferPurpose, "transferPurpose");
        Intrinsics.checkNotNullParameter(present, "present");
        this.sectionLabel = sectionLabel;
        this.transferPurpose = transferPurpose;
        this.present = present;
    }

    // Default-argument constructor: bits in defaults select which arguments get default values
    public AddRecipientAdditionalInfoVM(LabelVM sectionLabel, ListButtonVM transferPurpose, ObservableField present, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 replaces the label with a new LabelVM, bit 2 replaces the purpose with a new
        // ListButtonVM, and bit 4 replaces present with an ObservableField holding false. For
        // defaults 5 (1|4), the caller's transferPurpose is kept and the other two are built here.
        this((defaults & 1) != 0 ? new LabelVM(null, null, 3, null) : sectionLabel,
                (defaults & 2) != 0 ? new ListButtonVM(null, null, null, null, 15, null) : transferPurpose,
                (defaults & 4) != 0 ? new ObservableField(false) : present);
    }

    public AddRecipientAdditionalInfoVM() {
        // Mask 7 sets all three bits, so the null arguments are never used and every part is built
        // from defaults.
        this(null, null, null, 7, null);
    }

    public String toString() {
        return "AddRecipientAdditionalInfoVM(sectionLabel=" + this.sectionLabel + ", transferPurpose=" + this.transferPurpose + ", present=" + this.present + ")";
    }

    public int hashCode() {
        LabelVM label = this.sectionLabel;
        // Combines the parts as (label*31 + purpose)*31 + present, with 0 standing in for a null
        // field.
        int result = (label != null ? label.hashCode() : 0) * 31;
        ListButtonVM purpose = this.transferPurpose;
        result = (result + (purpose != null ? purpose.hashCode() : 0)) * 31;
        ObservableField<Boolean> presentField = this.present;
        return result + (presentField != null ? presentField.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddRecipientAdditionalInfoVM) {
                AddRecipientAdditionalInfoVM that = (AddRecipientAdditionalInfoVM)other;
                // All three fields must match under equals, with Intrinsics.areEqual treating two
                // nulls as equal. Two different ObservableField objects count as equal only if
                // that class compares by content.
                if (Intrinsics.areEqual(this.sectionLabel, that.sectionLabel) && Intrinsics.areEqual(this.transferPurpose, that.transferPurpose) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
