/*
 * Pins the plain account checks that the add-recipient form rests on: IBAN check digits, Polish
 * account numbers with and without a country prefix, British eight-digit account numbers and
 * six-digit sort codes. Each test calls a validator directly with one accepted input and one or
 * more refused ones, with no Android runner or server.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The account checks that the add-recipient form rests on. */
public class RecipientAccountRulesTest {

    @Test
    public void ibanPassesOnlyWithGoodCheckDigits() {
        assertTrue(Iban.isValid("GB82 WEST 1234 5698 7654 32"));
        // Differs from the accepted IBAN above only in its last digit, so a single changed digit
        // must be enough to fail the check.
        assertFalse(Iban.isValid("GB82 WEST 1234 5698 7654 33"));
    }

    @Test
    public void polishAccountNumberGetsItsCountryPrefixOnlyWhenAsked() {
        String nrb = "61109010140000071219812874";
        assertTrue(AccountNumberValidator.INSTANCE.isValid(nrb, true));
        // The same 26 digits pass with the flag true, fail with it false, and pass with the flag
        // false once "PL" is written in front, so the flag decides whether the prefix may be left
        // out.
        assertFalse(AccountNumberValidator.INSTANCE.isValid(nrb, false));
        assertTrue(AccountNumberValidator.INSTANCE.isValid("PL" + nrb, false));
    }

    @Test
    public void malformedAccountNumbersAreRefusedNotThrown() {
        // One input is too short and one holds a dash; both must come back false rather than end
        // in an exception.
        assertFalse(AccountNumberValidator.INSTANCE.isValid("PL6", true));
        assertFalse(AccountNumberValidator.INSTANCE.isValid("PL61-1090", true));
    }

    @Test
    public void britishAccountNumberIsEightDigits() {
        assertTrue(AccountNumberValidator.INSTANCE.isEightDigits("31926819"));
        assertFalse(AccountNumberValidator.INSTANCE.isEightDigits("3192681"));
    }

    @Test
    public void sortCodeIsExactlySixDigits() {
        assertTrue(ShortCodeValidator.INSTANCE.isValidShortCode("401276"));
        assertFalse(ShortCodeValidator.INSTANCE.isValidShortCode("40127"));
        // Dashes count as characters here, so only the six bare digits pass.
        assertFalse(ShortCodeValidator.INSTANCE.isValidShortCode("40-12-76"));
    }
}
