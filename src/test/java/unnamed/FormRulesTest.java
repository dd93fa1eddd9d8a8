package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import unnamed.RecipientForm.FormField.BankAccount.BankAccountNumber;

/**
 * The rules a form field's handler runs on its text: required, accepted characters, a British account
 * number's eight digits, a sort code's six (the walk in RecipientsTest meets the IBAN's check digits).
 */
public class FormRulesTest {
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
        new BuildFieldHandler(optional, validators, new RecipientForm.FormField.Name(true, false, true, null, Collections.emptyList()))
                .invoke("");
        assertTrue(optional.getValidation().isValid());

        InputField required = new InputField();
        BuildFieldHandler handler = new BuildFieldHandler(required, validators,
                new RecipientForm.FormField.Name(true, true, true, null, Collections.emptyList()));
        handler.invoke(" ");
        assertEquals("required", required.getValidation().getMessage());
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
        handler.invoke("1234567");
        assertEquals("8 digits", field.getValidation().getMessage());
        handler.invoke("12345678");
        assertTrue(field.getValidation().isValid());
    }

    @Test
    public void aSortCodeHasSixDigitsWithOrWithoutDashes() {
        InputField field = new InputField();
        field.setInputType(InputField.InputType.SORT_CODE);
        BuildNumberFieldHandler handler = new BuildNumberFieldHandler(field, validators,
                new RecipientForm.FormField.BankAccount.SortCode(true, true, true, null, Collections.emptyList()));
        handler.invoke("12-34-5");
        assertFalse(field.getValidation().isValid());
        handler.invoke("12-34-56");
        assertTrue(field.getValidation().isValid());
    }
}
