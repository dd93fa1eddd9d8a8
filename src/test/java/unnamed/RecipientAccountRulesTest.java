package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The account checks that the add-recipient form rests on (an IBAN's check digits: RecipientsTest's
 * walk; a British number's eight digits and a sort code's six: FormRulesTest).
 */
public class RecipientAccountRulesTest {

    @Test
    public void polishAccountNumberGetsItsCountryPrefixOnlyWhenAsked() {
        String nrb = "61109010140000071219812874";
        assertTrue(AccountNumberValidator.INSTANCE.isValid(nrb, true));
        assertFalse(AccountNumberValidator.INSTANCE.isValid(nrb, false));
        assertTrue(AccountNumberValidator.INSTANCE.isValid("PL" + nrb, false));
    }

    @Test
    public void malformedAccountNumbersAreRefusedNotThrown() {
        assertFalse(AccountNumberValidator.INSTANCE.isValid("PL6", true));
        assertFalse(AccountNumberValidator.INSTANCE.isValid("PL61-1090", true));
    }
}
