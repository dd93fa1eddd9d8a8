/*
 * Groups observable state for a contact section: a section label, headers for the phone and email
 * lists, the two observable lists, a floating action button model and a present flag. Observable
 * fields and lists let bound views follow changes to their contents without replacing this object.
 * Equality, hashing and toString cover all seven fields in declaration order, in the manner of a
 * Kotlin data class.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoVM {
    /**
     * setSectionLabel rejects null; the three ObservableField members are final, so their contents
     * change through set rather than by swapping the field.
     */
    public LabelVM sectionLabel;
    public final ObservableField<String> phoneNumbersHeader;
    public ObservableList<ContactInfoItemVM> phoneNumbers;
    public final ObservableField<String> emailHeader;
    public ObservableList<ButtonVM> emails;
    public FabVM fab;
    /**
     * Starts as false when built through the defaulting constructor.
     */
    public final ObservableField<Boolean> present;

    public final void setSectionLabel(LabelVM sectionLabel) {
        Intrinsics.checkNotNullParameter(sectionLabel, "<set-?>");
        this.sectionLabel = sectionLabel;
    }

    public final LabelVM getSectionLabel() {
        return this.sectionLabel;
    }

    public final ObservableField<String> getPhoneNumbersHeader() {
        return this.phoneNumbersHeader;
    }

    public final ObservableList<ContactInfoItemVM> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    public final ObservableField<String> getEmailHeader() {
        return this.emailHeader;
    }

    public final ObservableList<ButtonVM> getEmails() {
        return this.emails;
    }

    public final void setFab(FabVM fab) {
        Intrinsics.checkNotNullParameter(fab, "<set-?>");
        this.fab = fab;
    }

    public final FabVM getFab() {
        return this.fab;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Every argument is checked for null first, so an instance built here never starts with a null
     * field.
     */
    public ContactInfoVM(LabelVM sectionLabel, ObservableField<String> phoneNumbersHeader, ObservableList<ContactInfoItemVM> phoneNumbers, ObservableField<String> emailHeader, ObservableList<ButtonVM> emails, FabVM fab, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        Intrinsics.checkNotNullParameter(phoneNumbersHeader, "phoneNumbersHeader");
        Intrinsics.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        Intrinsics.checkNotNullParameter(emailHeader, "emailHeader");
        Intrinsics.checkNotNullParameter(emails, "emails");
        Intrinsics.checkNotNullParameter(fab, "fab");
        Intrinsics.checkNotNullParameter(present, "present");
        this.sectionLabel = sectionLabel;
        this.phoneNumbersHeader = phoneNumbersHeader;
        this.phoneNumbers = phoneNumbers;
        this.emailHeader = emailHeader;
        this.emails = emails;
        this.fab = fab;
        this.present = present;
    }

    /**
     * Bit values 1, 2, 4 up to 64 follow parameter order, and each set bit swaps its argument for
     * a fresh default: an empty ObservableField, an empty ObservableArrayList,
     * ObservableField(false) for present, and LabelVM and FabVM built through their own
     * constructors with masks 3 and 7. For example mask 6 keeps sectionLabel but gives a new
     * phoneNumbersHeader and a new empty phoneNumbers list. The marker is not read.
     */
    public ContactInfoVM(LabelVM sectionLabel, ObservableField phoneNumbersHeader, ObservableList phoneNumbers, ObservableField emailHeader, ObservableList emails, FabVM fab, ObservableField present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : sectionLabel,
                (mask & 2) != 0 ? new ObservableField() : phoneNumbersHeader,
                (mask & 4) != 0 ? new ObservableArrayList() : phoneNumbers,
                (mask & 8) != 0 ? new ObservableField() : emailHeader,
                (mask & 16) != 0 ? new ObservableArrayList() : emails,
                (mask & 32) != 0 ? new FabVM(null, null, null, 7, null) : fab,
                (mask & 64) != 0 ? new ObservableField(false) : present);
    }

    public ContactInfoVM() {
        // 127 is 1+2+4+8+16+32+64, so all seven fields get fresh defaults and none of the null
        // arguments reach the checking constructor.
        this((LabelVM)null, (ObservableField)null, (ObservableList)null, (ObservableField)null, (ObservableList)null, (FabVM)null, (ObservableField)null, 127, (DefaultConstructorMarker)null);
    }

    public String toString() {
        return "ContactInfoVM(sectionLabel=" + this.sectionLabel + ", phoneNumbersHeader=" + this.phoneNumbersHeader + ", phoneNumbers=" + this.phoneNumbers + ", emailHeader=" + this.emailHeader + ", emails=" + this.emails + ", fab=" + this.fab + ", present=" + this.present + ")";
    }

    public int hashCode() {
        LabelVM sectionLabel = this.sectionLabel;
        // Folds the field hashes as ((h1*31+h2)*31+...)*31+h7, with null counting as 0, over the
        // same fields equals compares so equal objects hash equally.
        int result = (sectionLabel != null ? sectionLabel.hashCode() : 0) * 31;
        ObservableField<String> phoneNumbersHeader = this.phoneNumbersHeader;
        result = (result + (phoneNumbersHeader != null ? phoneNumbersHeader.hashCode() : 0)) * 31;
        ObservableList<ContactInfoItemVM> phoneNumbers = this.phoneNumbers;
        result = (result + (phoneNumbers != null ? phoneNumbers.hashCode() : 0)) * 31;
        ObservableField<String> emailHeader = this.emailHeader;
        result = (result + (emailHeader != null ? emailHeader.hashCode() : 0)) * 31;
        ObservableList<ButtonVM> emails = this.emails;
        result = (result + (emails != null ? emails.hashCode() : 0)) * 31;
        FabVM fab = this.fab;
        result = (result + (fab != null ? fab.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactInfoVM) {
                ContactInfoVM vm = (ContactInfoVM)other;
                // Every field must match under Intrinsics.areEqual, which treats two nulls as
                // equal and otherwise defers to the field's own equals.
                if (Intrinsics.areEqual(this.sectionLabel, vm.sectionLabel) && Intrinsics.areEqual(this.phoneNumbersHeader, vm.phoneNumbersHeader) && Intrinsics.areEqual(this.phoneNumbers, vm.phoneNumbers) && Intrinsics.areEqual(this.emailHeader, vm.emailHeader) && Intrinsics.areEqual(this.emails, vm.emails) && Intrinsics.areEqual(this.fab, vm.fab) && Intrinsics.areEqual(this.present, vm.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
