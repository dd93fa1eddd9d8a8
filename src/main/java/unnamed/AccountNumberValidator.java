/*
 * Validates account numbers by passing them to Iban.isValid, first adding "PL" to all-digit input
 * when asked. It also offers whole-string regex checks for digit-only and eight-digit values. One
 * shared INSTANCE is exposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AccountNumberValidator {
    public static final AccountNumberValidator INSTANCE = new AccountNumberValidator();

    public final boolean isValid(String accountNumber, boolean withCountryPrefix) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        boolean isValid = false;
        // Any exception from the check is caught and reported as invalid, so callers only ever get
        // true or false.
        try {
            // With the flag set, "12345" becomes "PL12345", while "PL12345" or "12 345" fails the
            // digit test and passes through unchanged.
            String accountNumberWithPrefix = (withCountryPrefix && isDigitsOnly(accountNumber))
                    ? "PL" + accountNumber
                    : accountNumber;
            isValid = Iban.isValid(accountNumberWithPrefix);
        } catch (Exception e) {
            isValid = false;
        }
        return isValid;
    }

    public static boolean isValid$default(AccountNumberValidator validator, String str, boolean z, int i, Object obj) {
        // Bit 2 of the mask marks withCountryPrefix as omitted, so it defaults to false.
        return validator.isValid(str, (i & 2) == 0 ? z : false);
    }

    public final boolean isEightDigits(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // Kotlin's matches needs the whole input to match, so "12345678" passes and "123456789"
        // fails.
        return new Regex("^[0-9]{8}").matches(accountNumber);
    }

    public final boolean isDigitsOnly(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return new Regex("^\\d+$").matches(string);
    }
}
