/*
 * Holds eight nullable form elements for a recipient-entry header: a section label, a country
 * picker, a type picker, three input fields and two switch items. The main constructor sets the
 * fields, getters read them, and equals, hashCode and toString treat them as one value. A
 * defaulting constructor and a no-argument constructor let callers leave any element null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipientHeader {

    /**
     * Every field is public, mutable and may be null; equals and hashCode read the current values,
     * so changing a field after the object is stored in a hash-based collection changes its hash.
     */
    public TextModel sectionLabel;
    public CountryListButton country;
    public ListButton recipientType;
    public InputField name;
    public InputField lastName;
    public InputField nickname;
    public ItemWithSwitch addAsFavourite;
    public ItemWithSwitch addAsTrusted;

    /**
     * Each bit of i, with bit value 1 for the first parameter up to 128 for the eighth, replaces
     * that argument with null; a clear bit passes the argument through. For example i = 6 sets bit
     * values 2 and 4, so countryButton and typeButton become null and the rest are kept.
     */
    public AddRecipientHeader(TextModel textModel, CountryListButton countryButton, ListButton typeButton, InputField inputField, InputField inputField2, InputField inputField3, ItemWithSwitch itemWithSwitch, ItemWithSwitch itemWithSwitch2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : textModel, (i & 2) != 0 ? null : countryButton, (i & 4) != 0 ? null : typeButton, (i & 8) != 0 ? null : inputField, (i & 16) != 0 ? null : inputField2, (i & 32) != 0 ? null : inputField3, (i & 64) != 0 ? null : itemWithSwitch, (i & 128) != 0 ? null : itemWithSwitch2);
    }

    public final TextModel getSectionLabel() {
        return this.sectionLabel;
    }

    public final CountryListButton getCountry() {
        return this.country;
    }

    public final ListButton getRecipientType() {
        return this.recipientType;
    }

    public final InputField getName() {
        return this.name;
    }

    public final InputField getLastName() {
        return this.lastName;
    }

    public final InputField getNickname() {
        return this.nickname;
    }

    public final ItemWithSwitch getAddAsFavourite() {
        return this.addAsFavourite;
    }

    public final ItemWithSwitch getAddAsTrusted() {
        return this.addAsTrusted;
    }

    public AddRecipientHeader(TextModel sectionLabel, CountryListButton country, ListButton recipientType, InputField name, InputField lastName, InputField nickname, ItemWithSwitch addAsFavourite, ItemWithSwitch addAsTrusted) {
        this.sectionLabel = sectionLabel;
        this.country = country;
        this.recipientType = recipientType;
        this.name = name;
        this.lastName = lastName;
        this.nickname = nickname;
        this.addAsFavourite = addAsFavourite;
        this.addAsTrusted = addAsTrusted;
    }

    public AddRecipientHeader() {
        // 255 sets all eight bit values from 1 to 128, so every element starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRecipientHeader)) {
            return false;
        }
        AddRecipientHeader addRecipientHeader = (AddRecipientHeader) other;
        // Fields are compared in declaration order with a null-safe check, so two headers whose
        // elements are all null are equal, and the first differing field ends the comparison.
        return Intrinsics.areEqual(this.sectionLabel, addRecipientHeader.sectionLabel) && Intrinsics.areEqual(this.country, addRecipientHeader.country) && Intrinsics.areEqual(this.recipientType, addRecipientHeader.recipientType) && Intrinsics.areEqual(this.name, addRecipientHeader.name) && Intrinsics.areEqual(this.lastName, addRecipientHeader.lastName) && Intrinsics.areEqual(this.nickname, addRecipientHeader.nickname) && Intrinsics.areEqual(this.addAsFavourite, addRecipientHeader.addAsFavourite) && Intrinsics.areEqual(this.addAsTrusted, addRecipientHeader.addAsTrusted);
    }

    @Override // java.lang.Object
    public int hashCode() {
        TextModel textModel = this.sectionLabel;
        // A null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added, so field order matters; with every field null the result is 0, and with
        // only addAsTrusted set it is that element's own hash.
        int iHashCode = (textModel != null ? textModel.hashCode() : 0) * 31;
        CountryListButton countryButton = this.country;
        int iHashCode2 = (iHashCode + (countryButton != null ? countryButton.hashCode() : 0)) * 31;
        ListButton typeButton = this.recipientType;
        int iHashCode3 = (iHashCode2 + (typeButton != null ? typeButton.hashCode() : 0)) * 31;
        InputField nameField = this.name;
        int iHashCode4 = (iHashCode3 + (nameField != null ? nameField.hashCode() : 0)) * 31;
        InputField lastNameField = this.lastName;
        int iHashCode5 = (iHashCode4 + (lastNameField != null ? lastNameField.hashCode() : 0)) * 31;
        InputField nicknameField = this.nickname;
        int iHashCode6 = (iHashCode5 + (nicknameField != null ? nicknameField.hashCode() : 0)) * 31;
        ItemWithSwitch favouriteSwitch = this.addAsFavourite;
        int iHashCode7 = (iHashCode6 + (favouriteSwitch != null ? favouriteSwitch.hashCode() : 0)) * 31;
        ItemWithSwitch trustedSwitch = this.addAsTrusted;
        return iHashCode7 + (trustedSwitch != null ? trustedSwitch.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AddRecipientHeader(sectionLabel=" + this.sectionLabel + ", country=" + this.country + ", recipientType=" + this.recipientType + ", name=" + this.name + ", lastName=" + this.lastName + ", nickname=" + this.nickname + ", addAsFavourite=" + this.addAsFavourite + ", addAsTrusted=" + this.addAsTrusted + ")";
    }
}
