/*
 * Groups a section header, the current authorization phone text and an action button, with value
 * equality, hashing and a text form over all three. Only sectionHeader is required. The mask
 * constructor fills it with a new TextModel and sets the other two to null. The no-argument
 * constructor passes mask 7, which applies every default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthenticationPhoneData {

    /**
     * The fields are public and have no setters, so they change only through direct assignment.
     */
    public TextModel sectionHeader;
    public TextModel currentAuthorizationPhone;
    public ButtonModel actionButton;

    public final TextModel getSectionHeader() {
        return this.sectionHeader;
    }

    public final TextModel getCurrentAuthorizationPhone() {
        return this.currentAuthorizationPhone;
    }

    public final ButtonModel getActionButton() {
        return this.actionButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwoFactorAuthenticationPhoneData) {
                TwoFactorAuthenticationPhoneData that = (TwoFactorAuthenticationPhoneData)other;
                // Equal only when all three parts match under Intrinsics.areEqual. When both
                // objects have a null phone and a null button, the header alone decides.
                if (Intrinsics.areEqual(this.sectionHeader, that.sectionHeader) && Intrinsics.areEqual(this.currentAuthorizationPhone, that.currentAuthorizationPhone) && Intrinsics.areEqual(this.actionButton, that.actionButton)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes (h_header*31 + h_phone)*31 + h_button, counting null as 0. For a default
        // instance, with phone and button null, this reduces to h_header*961.
        int fieldHash = this.sectionHeader != null ? this.sectionHeader.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.currentAuthorizationPhone != null ? this.currentAuthorizationPhone.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.actionButton != null ? this.actionButton.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "TwoFactorAuthenticationPhoneData(sectionHeader=" + this.sectionHeader + ", currentAuthorizationPhone=" + this.currentAuthorizationPhone + ", actionButton=" + this.actionButton + ")";
    }

    public TwoFactorAuthenticationPhoneData(TextModel sectionHeader, TextModel currentAuthorizationPhone, ButtonModel actionButton) {
        Intrinsics.checkNotNullParameter(sectionHeader, "sectionHeader");
        this.sectionHeader = sectionHeader;
        this.currentAuthorizationPhone = currentAuthorizationPhone;
        this.actionButton = actionButton;
    }

    // Arguments whose bit is set in mask are replaced by their default values.
    public TwoFactorAuthenticationPhoneData(TextModel sectionHeader, TextModel currentAuthorizationPhone, ButtonModel actionButton, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the header, bit 2 the phone and bit 4 the button. For example, mask 6
        // keeps the given header and nulls the other two.
        this((mask & 1) != 0 ? new TextModel(null, 1, null) : sectionHeader, (mask & 2) != 0 ? null : currentAuthorizationPhone, (mask & 4) != 0 ? null : actionButton);
    }

    public TwoFactorAuthenticationPhoneData() {
        this(null, null, null, 7, null);
    }
}
