/*
 * Exercises the add-card form one rule at a time. Each field comes from AddCardFormFactory,
 * accepts sets its text and runs validate, and each failing case also checks the message left on
 * the field's validation. The CVV rule is checked another way, through CardFieldValidator against
 * a PayByCardSurface holding the card fields, so the CVV is judged together with the number
 * entered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The add-card form's field checks: a required holder name, a Luhn-valid number, an expiry not in
 * the past, and (through the pay-by-card screen's CardFieldValidator) a CVV as long as the card's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCardFormRulesTest {
    private final StringProvider strings = new AppScreens().strings;
    private final AddCardFormFactory form = new AddCardFormFactory(strings, new CardNumberValidator());

    /**
     * Returns the result of validate for the given text, and the message stays on the field, so
     * callers read it right after a failing call.
     */
    private static boolean accepts(InputField field, String text) {
        field.setText(text);
        return field.validate();
    }

    @Test
    public void theHolderNameIsRequired() {
        InputField name = form.createNameField("", true);
        assertFalse(accepts(name, ""));
        assertEquals(strings.getString(R.string.error_validation_recipient_create_form_required), name.getValidation().getMessage());
        assertTrue(accepts(name, "Anna Nowak"));
    }

    @Test
    public void theNumberMustPassTheLuhnCheck() {
        InputField number = form.createCardNumberField(true);
        // Only the last digit differs from the accepted number below, which is enough to break the
        // Luhn checksum.
        assertFalse(accepts(number, "4111 1111 1111 1112"));
        assertEquals(strings.getString(R.string.error_validation_invalid_card_number), number.getValidation().getMessage());
        assertTrue(accepts(number, "4111 1111 1111 1111"));
    }

    @Test
    public void anExpiryInThePastIsRefused() {
        InputField expiry = form.createExpiryDateField(true);
        // Takes the last two digits of next year's number, so "12 / " plus it lies in the future
        // in any year the test runs.
        String nextYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1).substring(2);
        // A past expiry is refused, and so is month 13 even with a future year.
        assertFalse(accepts(expiry, "01 / 20"));
        assertFalse(accepts(expiry, "13 / " + nextYear));
        assertTrue(accepts(expiry, "12 / " + nextYear));
    }
    @Test
    public void aCvvShorterThanTheCardsIsRefusedWhenPayingByANewCard() {
        InputField number = form.createCardNumberField(true);
        number.setText("4111 1111 1111 1111");
        InputField cvv = form.createCcvField(true);
        // The fields are wrapped in an ItemSource and a PayByCardSurface because
        // CardFieldValidator checks a field by its type within a screen, not on its own.
        ItemSource card = new ItemSource(null, form.createNameField("", true), number, form.createExpiryDateField(true), cvv, null, form.createRememberCardToggle(), null);
        PayByCardSurface screen = new PayByCardSurface(null, null, card, null, null, null, null, null, true, null);
        CardFieldValidator validator = new CardFieldValidator(strings, new CardNumberValidator());
        // Two digits fail for this 16-digit number and set the invalid-CVV message on the field,
        // while three digits pass.
        cvv.setText("12");
        assertFalse(validator.isFieldValid(CardFieldValidator.FieldType.CCV, screen));
        assertEquals(strings.getString(R.string.error_validation_invalid_ccv), cvv.getValidation().getMessage());
        cvv.setText("123");
        assertTrue(validator.isFieldValid(CardFieldValidator.FieldType.CCV, screen));
    }
}
