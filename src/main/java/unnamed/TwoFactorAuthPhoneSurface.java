/*
 * Holds the phone step's state in public, mutable fields. The mask constructor fills in defaults,
 * and the static copy builds a new surface from another; both decide field by field through one
 * bit of mask, in parameter order. Default text is an empty string, the picker defaults to null
 * and the other objects to new instances.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The phone step of adding an authorization phone (AddPhoneNumberViewModel): texts, the phone
 * field with its dial-code button, the open dial-code picker and the two buttons.
 * TwoFactorAuthPhoneSurfaceViewModel shows it.
 */
public final class TwoFactorAuthPhoneSurface {
    public String header;
    public String headerDescription;
    public PhoneNumberInputField phoneNumberField;
    /**
     * On a surface built with every default bit set, this is the only null field; it is also the
     * only one with a setter.
     */
    public DialogPick phoneCodePicker;
    public ButtonModel cancel;
    public ButtonModel confirm;
    public CommonSurfaceState dialog;

    /**
     * Stores each argument as is, with no null checks.
     */
    public TwoFactorAuthPhoneSurface(String header, String headerDescription, PhoneNumberInputField phoneNumberField,
            DialogPick phoneCodePicker, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState dialog) {
        this.header = header;
        this.headerDescription = headerDescription;
        this.phoneNumberField = phoneNumberField;
        this.phoneCodePicker = phoneCodePicker;
        this.cancel = cancel;
        this.confirm = confirm;
        this.dialog = dialog;
    }

    /** Each set bit of mask, in parameter order, gives that field its default. */
    public TwoFactorAuthPhoneSurface(String header, String headerDescription, PhoneNumberInputField phoneNumberField,
            DialogPick phoneCodePicker, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState dialog,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 72 is 8 | 64, so the picker becomes null and dialog a new
        // CommonSurfaceState, while the other five fields come from the arguments.
        this((mask & 1) != 0 ? "" : header, (mask & 2) != 0 ? "" : headerDescription,
                (mask & 4) != 0 ? new PhoneNumberInputField() : phoneNumberField, (mask & 8) != 0 ? null : phoneCodePicker,
                (mask & 16) != 0 ? new ButtonModel() : cancel, (mask & 32) != 0 ? new ButtonModel() : confirm,
                (mask & 64) != 0 ? new CommonSurfaceState() : dialog);
    }

    /** Each set bit of mask keeps the source's field instead of the argument. */
    public static TwoFactorAuthPhoneSurface copy(TwoFactorAuthPhoneSurface source, String header, String headerDescription,
            PhoneNumberInputField phoneNumberField, DialogPick phoneCodePicker, ButtonModel cancel, ButtonModel confirm,
            CommonSurfaceState dialog, int mask, Object marker) {
        // Fields are copied by reference. With mask 127 (all seven bits), the new surface shares
        // every object with source, so changing one's phoneNumberField object changes both.
        return new TwoFactorAuthPhoneSurface((mask & 1) != 0 ? source.header : header,
                (mask & 2) != 0 ? source.headerDescription : headerDescription,
                (mask & 4) != 0 ? source.phoneNumberField : phoneNumberField,
                (mask & 8) != 0 ? source.phoneCodePicker : phoneCodePicker, (mask & 16) != 0 ? source.cancel : cancel,
                (mask & 32) != 0 ? source.confirm : confirm, (mask & 64) != 0 ? source.dialog : dialog);
    }

    public final String getHeader() {
        return header;
    }

    public final String getHeaderDescription() {
        return headerDescription;
    }

    public final PhoneNumberInputField getPhoneNumberField() {
        return phoneNumberField;
    }

    public final DialogPick getPhoneCodePicker() {
        return phoneCodePicker;
    }

    /**
     * Every field is public and non-final, so code may also assign any of them directly.
     */
    public final void setPhoneCodePicker(DialogPick phoneCodePicker) {
        this.phoneCodePicker = phoneCodePicker;
    }

    public final ButtonModel getCancel() {
        return cancel;
    }

    public final ButtonModel getConfirm() {
        return confirm;
    }

    public final CommonSurfaceState getDialog() {
        return dialog;
    }
}
