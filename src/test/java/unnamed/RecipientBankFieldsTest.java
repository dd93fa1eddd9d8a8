/*
 * Builds single input fields from RecipientFormFactory2 and checks both what each field accepts
 * and which message it leaves after a refusal. The runner uses a plain Application, and the
 * expected messages come from the same StringProvider that the factory is given, so the test reads
 * them exactly as the fields do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The add-recipient form's bank fields: SWIFT and sort code checks, and the required message on an empty field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipientBankFieldsTest {
    private final StringProvider strings = new AppScreens().strings;
    private final RecipientFormFactory2 form = new RecipientFormFactory2(strings);

    /**
     * Sets the text and validates in one call; the field's validation message is read afterwards,
     * so each refusal must be checked before the next call replaces it.
     */
    private static boolean accepts(InputField field, String text) {
        field.setText(text);
        return field.validate();
    }

    @Test
    public void swiftIsEightOrElevenCharactersAndRequired() {
        InputField swift = form.buildSwiftForm(true);
        assertTrue(accepts(swift, "BREXPLPW"));
        assertTrue(accepts(swift, "BREXPLPWMBK"));
        // Digits where letters stand give the SWIFT message, while the empty text below gives the
        // general required message instead, so emptiness is reported apart from a bad format.
        assertFalse(accepts(swift, "BREX12PW"));
        assertEquals(strings.getString(R.string.error_validation_recipient_create_form_swift), swift.getValidation().getMessage());
        assertFalse(accepts(swift, ""));
        assertEquals(strings.getString(R.string.error_validation_recipient_create_form_required), swift.getValidation().getMessage());
    }

    @Test
    public void theSortCodeFieldTakesSixDigitsWrittenWithOrWithoutDashes() {
        InputField sortCode = form.buildSortCodeForm(true);
        // Unlike ShortCodeValidator in RecipientAccountRulesTest, this field accepts the dashed
        // form as well as the bare six digits; five digits fail.
        assertTrue(accepts(sortCode, "40-12-76"));
        assertTrue(accepts(sortCode, "401276"));
        assertFalse(accepts(sortCode, "40-12-7"));
        assertEquals(strings.getString(R.string.error_validation_recipient_create_form_sort_code), sortCode.getValidation().getMessage());
    }
}
