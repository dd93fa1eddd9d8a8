package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the add-recipient form's contact section (AddRecipientContact): its label and the
 * phone number and e-mail inputs.
 */
public final class AddRecipientContactVM {
    public LabelVM sectionLabel;
    public PhoneNumberInputFieldVM phoneInput;
    public InputFieldViewModel emailInput;
    public final ObservableField<Boolean> present;

    public AddRecipientContactVM(LabelVM sectionLabel, PhoneNumberInputFieldVM phoneInput, InputFieldViewModel emailInput, ObservableField<Boolean> present) {
        this.sectionLabel = sectionLabel;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public AddRecipientContactVM(LabelVM sectionLabel, PhoneNumberInputFieldVM phoneInput, InputFieldViewModel emailInput, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : sectionLabel, (mask & 2) != 0 ? new PhoneNumberInputFieldVM() : phoneInput, (mask & 4) != 0 ? new InputFieldViewModel() : emailInput, (mask & 8) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final LabelVM getSectionLabel() { return sectionLabel; }
    public final PhoneNumberInputFieldVM getPhoneInput() { return phoneInput; }
    public final InputFieldViewModel getEmailInput() { return emailInput; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
