/*
 * Holds the section label, phone number field and email field of a contact being added, with
 * equality, hashing and text built from those three references. The five-argument constructor
 * takes a bit mask that turns chosen arguments into null, and the no-argument constructor passes
 * mask 7 so every field starts null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/* Container to keep data about contact that is being added */
public final class AddRecipientContact{

    /**
     * The fields are public and not final, so equals and hashCode reflect whatever values they
     * hold at the moment of each call.
     */
    public TextModel sectionLabel;
    public PhoneNumberInputField phoneNumber;
    public InputField emailAddress;

    /**
     * Stores each argument as given, with no null check, so any field may be null.
     */
    public AddRecipientContact(TextModel sectionLabel, PhoneNumberInputField phoneNumber, InputField emailAddress){
        this.sectionLabel=sectionLabel;
        this.phoneNumber=phoneNumber;
        this.emailAddress=emailAddress;
    }


    public final InputField getEmailAddress() {
        return this.emailAddress;
    }

    public final PhoneNumberInputField getPhoneNumber() {
        return this.phoneNumber;
    }

    public final TextModel getSectionLabel() {
        return this.sectionLabel;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public AddRecipientContact(TextModel sectionLabel, PhoneNumberInputField phoneNumber, InputField emailAddress, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sectionLabel, (mask & 2) != 0 ? null : phoneNumber, (mask & 4) != 0 ? null : emailAddress);
    }

    public AddRecipientContact() {
        // Mask 7 has bits 1, 2 and 4 set, so all three arguments are replaced with null.
        this((TextModel)null, (PhoneNumberInputField)null, (InputField)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddRecipientContact) {
                AddRecipientContact contact = (AddRecipientContact)other;
                // Two instances are equal only when all three fields match under Intrinsics.a. Null
                // fields are allowed.
                if (Intrinsics.areEqual(this.sectionLabel, contact.sectionLabel) && Intrinsics.areEqual(this.phoneNumber, contact.phoneNumber) && Intrinsics.areEqual(this.emailAddress, contact.emailAddress)) {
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
        TextModel label = this.sectionLabel;
        // Folds the three hashes with multiplier 31, counting a null field as 0; for example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = (label != null ? label.hashCode() : 0) * 31;
        PhoneNumberInputField phone = this.phoneNumber;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        InputField email = this.emailAddress;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null".
        return "AddRecipientContact(sectionLabel=" + this.sectionLabel + ", phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + ")";
    }
}
