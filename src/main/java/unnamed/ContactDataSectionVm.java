/*
 * Groups the view models of a contact-data section: a header label, a phone input, an email input
 * and an observable Boolean named present, which starts false by default. The first three can be
 * swapped through setters that refuse null. present stays the same object, and only the value
 * inside it changes. The mask constructor builds a fresh default for each omitted part, and
 * equals, hashCode and toString cover all four parts.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataSectionVm {
	public LabelVM sectionHeader;
	public PhoneNumberInputFieldVM phone;
	public InputFieldViewModel email;
	/**
	 * Final, so anyone holding this ObservableField keeps a valid reference, and only the Boolean
	 * inside it changes.
	 */
	public final ObservableField<Boolean> present;

	public final LabelVM getSectionHeader() {
		return this.sectionHeader;
	}

	public final void setSectionHeader(LabelVM sectionHeader) {
		// The "<set-?>" text is the parameter name reported when null is passed. The email and
		// phone setters use the same name.
		Intrinsics.checkNotNullParameter(sectionHeader, "<set-?>");
		this.sectionHeader = sectionHeader;
	}

	public final PhoneNumberInputFieldVM getPhone() {
		return this.phone;
	}

	public final void setPhone(PhoneNumberInputFieldVM phone) {
		Intrinsics.checkNotNullParameter(phone, "<set-?>");
		this.phone = phone;
	}

	public final InputFieldViewModel getEmail() {
		return this.email;
	}

	public final void setEmail(InputFieldViewModel email) {
		Intrinsics.checkNotNullParameter(email, "<set-?>");
		this.email = email;
	}

	public final ObservableField<Boolean> getPresent() {
		return this.present;
	}

	public ContactDataSectionVm(LabelVM sectionHeader, PhoneNumberInputFieldVM phone, InputFieldViewModel email, ObservableField<Boolean> present) {
		Intrinsics.checkNotNullParameter(sectionHeader, "sectionHeader");
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(present, "present");
		this.sectionHeader = sectionHeader;
		this.phone = phone;
		this.email = email;
		this.present = present;
	}

	// Each set bit of the mask replaces the matching argument with its default value.
	public ContactDataSectionVm(LabelVM sectionHeader, PhoneNumberInputFieldVM phone, InputFieldViewModel email, ObservableField present, int mask, DefaultConstructorMarker marker) {
		// Bit 8 gives a new ObservableField holding false, so a defaulted section starts with
		// present off.
		this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : sectionHeader,
				(mask & 2) != 0 ? new PhoneNumberInputFieldVM(null, null, null, null, null, 31, null) : phone,
				(mask & 4) != 0
				? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
				: email, (mask & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
	}

	public ContactDataSectionVm() {
		// Mask 15 is 1+2+4+8, so all four parts take their defaults.
		this(null, null, null, null, 15, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ContactDataSectionVm) {
				ContactDataSectionVm that = (ContactDataSectionVm)other;
				// sectionHeader, phone and email are mutable, so equality and the hash can change
				// after a setter call. present is compared with ObservableField's own equals.
				if (Intrinsics.areEqual(this.sectionHeader, that.sectionHeader) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.present, that.present)) {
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
		LabelVM sectionHeader = this.sectionHeader;
		int result = (sectionHeader != null ? sectionHeader.hashCode() : 0) * 31;
		PhoneNumberInputFieldVM phone = this.phone;
		int next = (result + (phone != null ? phone.hashCode() : 0)) * 31;
		InputFieldViewModel email = this.email;
		result = (next + (email != null ? email.hashCode() : 0)) * 31;
		ObservableField<Boolean> present = this.present;
		return result + (present != null ? present.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ContactDataSectionVM(sectionHeader=" + this.sectionHeader + ", phone=" + this.phone + ", email=" + this.email + ", present=" + this.present + ")";
	}
}
