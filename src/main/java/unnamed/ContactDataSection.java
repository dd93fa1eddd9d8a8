/*
 * Holds a section header model plus optional phone and email input fields, with value-based
 * equality, hashing and string form over all three fields. The main constructor rejects a null
 * header, while phone and email may be null. The mask constructor substitutes defaults for the
 * arguments whose bits are set.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataSection {
    public TextModel sectionHeader;
    public PhoneNumberInputField phone;
    public InputField email;


    public ContactDataSection(TextModel sectionHeader, PhoneNumberInputField phone, InputField email) {
        super();
        Intrinsics.checkNotNullParameter(sectionHeader, "sectionHeader");
        this.sectionHeader = sectionHeader;
        this.phone = phone;
        this.email = email;
    }

    public final PhoneNumberInputField getPhone() {
        return this.phone;
    }

    public final InputField getEmail() {
        return this.email;
    }

    public final TextModel component1() {
        return this.sectionHeader;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ContactDataSection(TextModel sectionHeader, PhoneNumberInputField phone, InputField email, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives a fresh default TextModel header, and bits 2 and 4 give null phone and null
        // email. For example, mask 7 from the no-argument constructor defaults all three.
        this((mask & 1) != 0 ? new TextModel(null, 1, null) : sectionHeader, (mask & 2) != 0 ? null : phone, (mask & 4) != 0 ? null : email);
    }

    public ContactDataSection() {
        this(null, null, null, 7, null);
    }

    public String toString() {
        return "ContactDataSection(sectionHeader=" + this.sectionHeader + ", phone=" + this.phone + ", email=" + this.email + ")";
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31, counting null as 0: header h, phone p and
        // email e give (31*h + p)*31 + e.
        int n = 31 * (this.sectionHeader != null ? this.sectionHeader.hashCode() : 0) + (this.phone != null ? this.phone.hashCode() : 0);
        return n * 31 + (this.email != null ? this.email.hashCode() : 0);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((!(object instanceof ContactDataSection))) {
            return false;
        }
        ContactDataSection section = (ContactDataSection) object;
        // areEqual compares null-safely, so two sections with null phones can still be equal.
        return (Intrinsics.areEqual(this.sectionHeader, section.sectionHeader) && Intrinsics.areEqual(this.phone, section.phone) && Intrinsics.areEqual(this.email, section.email));
    }
}
