/*
 * Checks that the Card constructor accepts well-formed cards and rejects bad ones by throwing a
 * CardException whose message names the failed check. The expiry year is taken from the clock, so
 * the accepting cases keep passing as years go by.
 */
package com.garvatro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.garvatro.exceptions.CardException;
import java.util.Calendar;
import org.junit.Test;

public class CardTest {
    private static final String NEXT_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);

    @Test
    public void acceptsAGoodCard() throws CardException {
        new Card("4111 1111 1111 1111", "Ann Smith", "12", NEXT_YEAR, "123");
        new Card("3782 822463 10005", "Ann Smith", "01", NEXT_YEAR, "1234");
    }

    @Test
    public void refusesAWrongNumberAPastExpiryAndAShortCvv() {
        // Only the last digit differs from the accepted Visa-style number, so this case isolates
        // the number check; the next two reuse the accepted number written without spaces.
        assertEquals("INVALID_NUMBER", assertThrows(CardException.class,
                () -> new Card("4111 1111 1111 1112", "Ann Smith", "12", NEXT_YEAR, "123")).getMessage());
        assertEquals("INVALID_EXPIRY_DATE", assertThrows(CardException.class,
                () -> new Card("4111111111111111", "Ann Smith", "12", "2020", "123")).getMessage());
        assertEquals("INVALID_CVV", assertThrows(CardException.class,
                () -> new Card("4111111111111111", "Ann Smith", "12", NEXT_YEAR, "12")).getMessage());
    }
}
