/*
 * Builds FormValidators on a StringProvider that maps the two error ids under test to short fixed
 * messages and every other id to "other", so the assertions can tell which rule failed. Each test
 * wraps an InputField in a handler, feeds it text through invoke and reads the field's validation.
 * A name field checks for required text and accepted characters. An account number goes through
 * ComposedUpdateHandler, where SelectValidatorByType picks the rule from the number's type,
 * British or IBAN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import unnamed.RecipientForm.FormField.BankAccount.BankAccountNumber;

/**
 * The rules a form field's handler runs on its text: required, accepted characters, account number
 * by type (eight British digits, an IBAN whose check digits hold).
 */
public class FormRulesTest {
    /**
     * getStringByName echoes the code and plural strings are empty, so only ids passed to
     * getString2 produce distinguishable messages.
     */
    private final FormValidators validators = new FormValidators(new StringProvider() {
        @Override
        public String getString2(int id, Object... args) {
            return id == R.string.error_validation_recipient_create_form_required ? "required"
                    : id == R.string.error_validation_recipient_create_form_british_account_number ? "8 digits" : "other";
        }

        @Override
        public String getPluralString(int id, int count, Object... args) {
            return "";
        }

        @Override
        public String getStringByName(String code) {
            return code;
        }
    }, new PhoneNumberUtils(), null);

    @Test
    public void aTextFieldMayStayEmptyOnlyWhenOptionalAndRejectsMarkup() {
        InputField optional = new InputField();
        // With the second flag false, empty text is valid; the next field differs only in that
        // flag, which makes blank input an error.
        new BuildFieldHandler(optional, validators, new RecipientForm.FormField.Name(true, false, true, null, Collections.emptyList()))
                .invoke("");
        assertTrue(optional.getValidation().isValid());

        InputField required = new InputField();
        BuildFieldHandler handler = new BuildFieldHandler(required, validators,
                new RecipientForm.FormField.Name(true, true, true, null, Collections.emptyList()));
        // A lone space counts as empty: it yields the required message, not a character-rule
        // failure.
        handler.invoke(" ");
        assertEquals("required", required.getValidation().getMessage());
        // Angle brackets fail the character rule, while the hyphen, apostrophe and spaces in the
        // next name pass.
        handler.invoke("<b>Anna</b>");
        assertFalse(required.getValidation().isValid());
        handler.invoke("Anna-Maria O'Neil");
        assertTrue(required.getValidation().isValid());
    }

    @Test
    public void aBritishAccountNumberHasEightDigits() {
        BankAccountNumber number = new BankAccountNumber(BankAccountNumber.AccountNumberType.BRITISH, true, true, true, null,
                Collections.emptyList());
        InputField field = new InputField();
        ComposedUpdateHandler handler = new ComposedUpdateHandler(field, validators, number,
                new SelectValidatorByType(validators, number));
        // Seven digits give the British message; exactly eight pass.
        handler.invoke("1234567");
        assertEquals("8 digits", field.getValidation().getMessage());
        handler.invoke("12345678");
        assertTrue(field.getValidation().isValid());
    }
    @Test
    public void anIbanIsAcceptedOnlyWhenItsCheckDigitsHold() {
        BankAccountNumber number = new BankAccountNumber(BankAccountNumber.AccountNumberType.IBAN, true, true, true, null,
                Collections.emptyList());
        InputField field = new InputField();
        ComposedUpdateHandler handler = new ComposedUpdateHandler(field, validators, number,
                new SelectValidatorByType(validators, number));
        // The two inputs differ only in their final digit, so only one can satisfy the IBAN check
        // digits; the grouping spaces do not stop the valid one from passing.
        handler.invoke("PL61 1090 1014 0000 0712 1981 2875");
        assertFalse(field.getValidation().isValid());
        handler.invoke("PL61 1090 1014 0000 0712 1981 2874");
        assertTrue(field.getValidation().isValid());
    }
}
