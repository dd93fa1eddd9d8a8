package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.threeten.bp.LocalDate;

/**
 * The personal data form's rules as UserDataValidator runs them: a birth date is required, at
 * least 18 and at most 120 years back; a missing citizenship fails and is marked; a cleared phone
 * (FormFactory) is reported as required.
 */
public class UserDataRulesTest {
    private final UserDataValidator validator = new UserDataValidator(new StringProvider() {
        @Override
        public String getString2(int id, Object... args) {
            return id == R.string.error_validation_user_data_invalid_birth_date_too_young ? "too young"
                    : id == R.string.error_validation_user_data_invalid_birth_date ? "too old"
                    : id == R.string.user_data_birth_date ? "Date of birth" : "required";
        }

        @Override
        public String getPluralString(int id, int count, Object... args) {
            return "";
        }

        @Override
        public String getStringByName(String code) {
            return code;
        }
    }, new PhoneNumberUtils());

    private String checkBirthDate(UserDataSurface form, LocalDate date) {
        EditorModel birthDate = new EditorModel(date, null, 0, 0, true, new InputField(), null, 0, null);
        form.personalDataSection = new PersonalDataSection(new TextModel(""), null, null, birthDate);
        boolean valid = validator.isFieldValid(UserDataValidator.Field.BIRTH_DATE, form);
        return valid ? "valid" : birthDate.getInputField().getValidation().getMessage() + "|" + birthDate.getInputField().getText();
    }

    @Test
    public void aBirthDateIsRequiredAndWithinTheAgeLimits() {
        UserDataSurface form = new UserDataSurface();
        assertEquals("required|Date of birth", checkBirthDate(form, null));
        assertEquals("too young|", checkBirthDate(form, LocalDate.now().minusYears(18).plusDays(1)));
        assertEquals("too old|", checkBirthDate(form, LocalDate.now().minusYears(120)));
        assertEquals("valid", checkBirthDate(form, LocalDate.now().minusYears(18)));
    }

    @Test
    public void aClearedPhoneIsReportedAsRequired() {
        InputField phone = new FormFactory(validator.stringProvider, new PhoneNumberUtils()).createPhoneForm("600100200", true).getInputField();
        phone.getValidation().getOnValueChanged().invoke("");
        assertFalse(phone.getValidation().isValid());
    }

    @Test
    public void aMissingCitizenshipFailsAndIsMarked() {
        UserDataSurface form = new UserDataSurface();
        form.citizenship = new ModelCitizenship();
        assertFalse(validator.isFieldValid(UserDataValidator.Field.CITIZENSHIP, form));
        assertTrue(form.citizenship.isError());
    }
}
