/*
 * Creates the InputField objects for a recipient's account number, sort code and SWIFT code,
 * filling labels, hints and the shared required text from the StringProvider. Each builder has a
 * static $default companion that reads a bitmask of omitted arguments and substitutes true for the
 * boolean before delegating. The sort code and SWIFT builders then hang a validator on the new
 * field's validation. Those validators reach back through access$getStringProvider$p for their
 * error messages.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientFormFactory2 {

    public final StringProvider stringProvider;
    /**
     * Built once per factory and handed to every field it builds, so all three field kinds share
     * the same TextModel instance.
     */
    public final TextModel requiredText;

    public RecipientFormFactory2(StringProvider stringProvider) {
        Intrinsics.checkNotNull(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
        this.requiredText = new TextModel(stringProvider.getString(R.string.required));
    }

    /**
     * Static accessor through which SortCodeValidator and SwiftValidationListener read this
     * factory's string provider.
     */
    public static final StringProvider access$getStringProvider$p(RecipientFormFactory2 recipientFormFactory2) {
        return recipientFormFactory2.stringProvider;
    }

    public static InputField buildAccountNumberForm$default(RecipientFormFactory2 recipientFormFactory2, String str, boolean z, int i, Object obj) {
        // Bit 2 marks z as omitted. For example, a mask of 2 turns a passed false into true, while
        // a mask of 0 keeps the caller's value. str is never defaulted.
        if ((i & 2) != 0) {
            z = true;
        }
        return recipientFormFactory2.buildAccountNumberForm(str, z);
    }

    /**
     * A currency equal to gbpCode gets the British account number hint, the DEFAULT input type and
     * no input format. Any other code gets the IBAN hint with the ACCOUNT_NUMBER type and format.
     * z is passed through unchanged into the field.
     */
    public final InputField buildAccountNumberForm(String str, boolean z) {
        return new InputField(
                null,
                this.stringProvider.getString(R.string.recipient_create_recipient_account_number),
                null,
                null,
                false,
                false,
                z,
                false,
                this.requiredText,
                Intrinsics.areEqual(str, CountryCurrencies.INSTANCE.gbpCode()) ?
                        this.stringProvider.getString(R.string.recipient_create_form_british_account_number_hint) :
                        this.stringProvider.getString(R.string.recipient_create_form_iban_hint),
                Intrinsics.areEqual(str, CountryCurrencies.INSTANCE.gbpCode()) ?
                        InputField.InputType.DEFAULT :
                        InputField.InputType.ACCOUNT_NUMBER,
                null,
                null,
                null,
                Intrinsics.areEqual(str, CountryCurrencies.INSTANCE.gbpCode()) ? InputFormat.NONE : InputFormat.ACCOUNT_NUMBER,
                false,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                268417213,
                null);
    }

    public static InputField buildSortCodeForm$default(RecipientFormFactory2 recipientFormFactory2, boolean z, int i, Object obj) {
        // Bit 1 marks z as omitted; when it is set, z becomes true whatever was passed.
        if ((i & 1) != 0) {
            z = true;
        }
        return recipientFormFactory2.buildSortCodeForm(z);
    }

    public final InputField buildSortCodeForm(boolean z) {

        InputField sortCodeInput = new InputField(
                null,
                this.stringProvider.getString(R.string.recipient_create_form_recipient_sort_code),
                null,
                null,
                false,
                false,
                z,
                false,
                this.requiredText,
                this.stringProvider.getString(R.string.recipient_create_form_sort_code_hint),
                InputField.InputType.SORT_CODE,
                null,
                null, null, InputFormat.SORT_CODE,
                false,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                268417213,
                null);
        // Attached after construction because the validator needs the finished field to run its
        // validation against each new value.
        sortCodeInput.getValidation().setOnValueChanged(new SortCodeValidator(sortCodeInput, this));

        return sortCodeInput;
    }

    public static InputField buildSwiftForm$default(RecipientFormFactory2 recipientFormFactory2, boolean z, int i, Object obj) {
        // Same rule as the sort code builder: bit 1 of the mask defaults z to true.
        if ((i & 1) != 0) {
            z = true;
        }
        return recipientFormFactory2.buildSwiftForm(z);
    }

    public final InputField buildSwiftForm(boolean z) {
        InputField swiftInput = new InputField(null, this.stringProvider.getString(R.string.recipient_create_form_swift), null, null, false, false, z, false, this.requiredText, this.stringProvider.getString(R.string.recipient_create_form_swift_hint), InputField.InputType.SWIFT_CODE, null, null, null, InputFormat.SWIFT_CODE, false, null, null, false, false, false, null, null, false, null, null, false, false, 268417213, null);
        // Each value change of this field runs the required and SWIFT rules through
        // SwiftValidationListener against this same field.
        swiftInput.getValidation().setOnValueChanged(new SwiftValidationListener(swiftInput, this));
        return swiftInput;
    }

}
