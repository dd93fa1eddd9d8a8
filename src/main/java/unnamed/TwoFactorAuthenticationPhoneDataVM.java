/*
 * Holds the view state of a two-factor phone section: a header label, the current phone label, an
 * action button and an observable flag named present. The constructors reject null, and the
 * no-argument one fills every field with a default through the mask constructor. The two labels
 * and the button can be replaced later through null-checked setters, while present stays the same
 * ObservableField. equals, hashCode and toString are built from all four fields, so two instances
 * are equal when their parts are equal.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TwoFactorAuthenticationPhoneDataVM {
    public ButtonVM actionButton;
    public LabelVM currentAuthorizationPhone;
    /**
     * Final and without a setter, so changes go through the ObservableField's own value rather
     * than by replacing the object.
     */
    public final ObservableField<Boolean> present;
    public LabelVM sectionHeader;

    public TwoFactorAuthenticationPhoneDataVM() {
        // Mask 15 is binary 1111 and sets all four default bits, so every null passed here is
        // replaced by its default before the null checks run.
        this(null, null, null, null, 15, null);
    }

    public TwoFactorAuthenticationPhoneDataVM(LabelVM sectionHeader, LabelVM currentAuthorizationPhone, ButtonVM actionButton, ObservableField<Boolean> present) {
        // Each check throws on null, so every field is non-null after construction.
        Intrinsics.checkNotNull(sectionHeader, "sectionHeader");
        Intrinsics.checkNotNull(currentAuthorizationPhone, "currentAuthorizationPhone");
        Intrinsics.checkNotNull(actionButton, "actionButton");
        Intrinsics.checkNotNull(present, "present");
        this.sectionHeader = sectionHeader;
        this.currentAuthorizationPhone = currentAuthorizationPhone;
        this.actionButton = actionButton;
        this.present = present;
    }

    public final LabelVM getSectionHeader() {
        return this.sectionHeader;
    }

    public final LabelVM getCurrentAuthorizationPhone() {
        return this.currentAuthorizationPhone;
    }

    public final ButtonVM getActionButton() {
        return this.actionButton;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final void setSectionHeader(LabelVM labelVM) {
        // The setters keep the constructor's non-null rule.
        Intrinsics.checkNotNull(labelVM, "<set-?>");
        this.sectionHeader = labelVM;
    }

    public final void setCurrentAuthorizationPhone(LabelVM labelVM) {
        Intrinsics.checkNotNull(labelVM, "<set-?>");
        this.currentAuthorizationPhone = labelVM;
    }

    public final void setActionButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNull(buttonVM, "<set-?>");
        this.actionButton = buttonVM;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal. Otherwise the other object must be this type, with each of
        // the four fields equal by areEqual, which also handles null.
        if (this != obj) {
            if (obj instanceof TwoFactorAuthenticationPhoneDataVM) {
                TwoFactorAuthenticationPhoneDataVM other = (TwoFactorAuthenticationPhoneDataVM) obj;
                if (Intrinsics.areEqual(this.sectionHeader, other.sectionHeader)
                        && Intrinsics.areEqual(this.currentAuthorizationPhone, other.currentAuthorizationPhone)
                        && Intrinsics.areEqual(this.actionButton, other.actionButton)
                        && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LabelVM labelVM = this.sectionHeader;
        int i = 0;
        // Uses a 31-based combination: ((h(sectionHeader)*31 + h(phone))*31 + h(button))*31 +
        // h(present), with a null field counting as 0. For field hashes 1, 2, 3 and 4 this gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (labelVM != null ? labelVM.hashCode() : 0) * 31;
        LabelVM labelVM2 = this.currentAuthorizationPhone;
        int hashCode2 = (hashCode + (labelVM2 != null ? labelVM2.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.actionButton;
        int hashCode3 = (hashCode2 + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField = this.present;
        if (observableField != null) {
            i = observableField.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "TwoFactorAuthenticationPhoneDataVM(sectionHeader=" + this.sectionHeader + ", currentAuthorizationPhone=" + this.currentAuthorizationPhone + ", actionButton=" + this.actionButton + ", present=" + this.present + ")";
    }

    // Bits of the mask mark the arguments that take their default value
    public TwoFactorAuthenticationPhoneDataVM(LabelVM labelVM, LabelVM labelVM2, ButtonVM buttonVM, ObservableField observableField, int i, DefaultConstructorMarker constructorMarker) {
        // For example, mask 4 keeps the given labels and flag and substitutes only a default
        // ButtonVM. A defaulted flag starts as false.
        this((i & 1) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (i & 2) != 0 ? new LabelVM(null, null, 3, null) : labelVM2, (i & 4) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 8) != 0 ? new ObservableField(false) : observableField);
    }
}
