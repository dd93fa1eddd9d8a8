/*
 * Holds the bindable state of a phone-number surface: two header texts, a phone input, a dialog
 * picker, cancel and confirm buttons, shared surface state and a visibility flag. header,
 * headerDescription and present are final ObservableFields whose contents change in place, while
 * the component view models and common can be swapped through setters that reject null. The mask
 * constructor supplies defaults for each argument whose bit is set, and the no-arg constructor
 * uses it to build every field anew. Equality, hashing and text cover all eight fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthPhoneSurfaceViewModel {

    /**
     * Final holder; the text changes by setting the field's value, not by replacing the field.
     */
    public final ObservableField<String> header;

    public final ObservableField<String> headerDescription;

    public PhoneNumberInputFieldVM phoneInput;

    public DialogPickVM dialogPick;

    public ButtonVM cancel;

    public ButtonVM confirm;

    public CommonSurfaceViewModel common;

    /**
     * Starts as FALSE under default construction, while the two header fields start with a null
     * value.
     */
    public final ObservableField<Boolean> present;

    public final ButtonVM getCancel() {

        return this.cancel;
    }

    public final void setCancel(ButtonVM value) {
        // A null value throws before the field is replaced, so these fields stay non-null after
        // construction.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cancel = value;
    }

    public final CommonSurfaceViewModel getCommon() {

        return this.common;
    }

    public final void setCommon(CommonSurfaceViewModel value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.common = value;
    }

    public final ButtonVM getConfirm() {

        return this.confirm;
    }

    public final void setConfirm(ButtonVM value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.confirm = value;
    }

    public final DialogPickVM getDialogPick() {

        return this.dialogPick;
    }

    public final void setDialogPick(DialogPickVM value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.dialogPick = value;
    }

    public final ObservableField<String> getHeader() {

        return this.header;
    }

    public final ObservableField<String> getHeaderDescription() {

        return this.headerDescription;
    }

    public final PhoneNumberInputFieldVM getPhoneInput() {

        return this.phoneInput;
    }

    public final void setPhoneInput(PhoneNumberInputFieldVM value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.phoneInput = value;
    }

    public final ObservableField<Boolean> getPresent() {

        return this.present;
    }

    public TwoFactorAuthPhoneSurfaceViewModel(ObservableField<String> header, ObservableField<String> headerDescription, PhoneNumberInputFieldVM phoneInput, DialogPickVM dialogPick, ButtonVM cancel, ButtonVM confirm, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        // Every argument is checked before any field is assigned.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerDescription, "headerDescription");
        Intrinsics.checkNotNullParameter(phoneInput, "phoneInput");
        Intrinsics.checkNotNullParameter(dialogPick, "dialogPick");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.header = header;
        this.headerDescription = headerDescription;
        this.phoneInput = phoneInput;
        this.dialogPick = dialogPick;
        this.cancel = cancel;
        this.confirm = confirm;
        this.common = common;
        this.present = present;
    }

    // Falls back to defaults for the arguments whose bit is set in mask
    public TwoFactorAuthPhoneSurfaceViewModel(ObservableField header, ObservableField headerDescription, PhoneNumberInputFieldVM phoneInput, DialogPickVM dialogPick, ButtonVM cancel, ButtonVM confirm, CommonSurfaceViewModel common, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 header, 2 headerDescription, 4 phoneInput, 8
        // dialogPick, 16 cancel, 32 confirm, 64 common, 128 present; e.g. mask 48 replaces only
        // the two buttons, each with its own new ButtonVM rather than a shared one.
        this((mask & 1) != 0 ? new ObservableField() : header, (mask & 2) != 0 ? new ObservableField() : headerDescription, (mask & 4) != 0 ? new PhoneNumberInputFieldVM(null, null, null, null, null, 31, null) : phoneInput, (mask & 8) != 0 ? new DialogPickVM(null, null, null, null, null, null, 63, null) : dialogPick, (mask & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : cancel, (mask & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : confirm, (mask & 64) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common, (mask & 128) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public TwoFactorAuthPhoneSurfaceViewModel() {
        // 255 sets all eight bits, so every null argument is replaced by a default.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwoFactorAuthPhoneSurfaceViewModel) {
                TwoFactorAuthPhoneSurfaceViewModel that = (TwoFactorAuthPhoneSurfaceViewModel) other;
                // Fields are compared pairwise with the null-safe Intrinsics.areEqual; any
                // mismatch gives false.
                if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.headerDescription, that.headerDescription) && Intrinsics.areEqual(this.phoneInput, that.phoneInput) && Intrinsics.areEqual(this.dialogPick, that.dialogPick) && Intrinsics.areEqual(this.cancel, that.cancel) && Intrinsics.areEqual(this.confirm, that.confirm)
                        && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with a 31 multiplier and 0 for null; e.g.
        // two fields with hashes a and b fold to a*31 + b, and each later field multiplies the
        // running value by 31 again.
        return ((((((((((((((((this.header != null) ? this.header.hashCode() : 0)) * 31) + ((this.headerDescription != null) ? this.headerDescription.hashCode() : 0)) * 31) + ((this.phoneInput != null) ? this.phoneInput.hashCode() : 0)) * 31) + ((this.dialogPick != null) ? this.dialogPick.hashCode() : 0)) * 31) + ((this.cancel != null) ? this.cancel.hashCode() : 0)) * 31) + ((this.confirm != null) ? this.confirm.hashCode() : 0)) * 31) + ((this.common != null) ? this.common.hashCode() : 0)) * 31) + ((this.present != null) ? this.present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TwoFactorAuthProvidePhoneSurfaceVM(" + "header=" + this.header + ", headerDescription=" + this.headerDescription + ", phoneInput=" + this.phoneInput + ", dialogPick=" + this.dialogPick + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
