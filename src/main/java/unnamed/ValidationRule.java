package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The form validation rules. Each member gives a check on the field's text, to be paired with its
 * error message (InputValidation.validate and the forms' validations).
 */
public final class ValidationRule {
    public static final ValidationRule INSTANCE = new ValidationRule();

    /** The text breaks a rule: it is blank. */
    public static boolean invalidRule(String text) {
        return !INSTANCE.required().invoke(text);
    }

    /** The text keeps to the supported characters. */
    public static boolean validRule(String text) {
        return INSTANCE.supportedCharacters().invoke(text);
    }

    /** Passes any text that is not blank. */
    public final Function1<String, Boolean> required() {
        return it -> !StringsKt.isBlank(it);
    }

    /** Six digits; dashes and spaces between them are ignored. */
    public final Function1<String, Boolean> sortCode() {
        return it -> ShortCodeValidator.INSTANCE.isValidShortCode(new Regex("[- ]").replace(it, ""));
    }

    /** SWIFT/BIC: six letters, two letters or digits, and an optional branch of three. */
    public final Function1<String, Boolean> swift() {
        return it -> new Regex("^[A-Za-z]{6}[A-Za-z0-9]{2}([A-Za-z0-9]{3})?$").matches(it.trim());
    }

    public final Function1<String, Boolean> email() {
        return it -> new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(it.trim());
    }

    /** A British account number: eight digits. */
    public final Function1<String, Boolean> britishAccountNumber() {
        return it -> AccountNumberValidator.INSTANCE.isEightDigits(it);
    }

    public final Function1<String, Boolean> minLength(int length) {
        return it -> it.length() >= length;
    }

    /** Letters of any alphabet, digits, spaces and common punctuation. */
    public final Function1<String, Boolean> supportedCharacters() {
        return it -> new Regex("^[\\p{L}\\p{N} .,'/&()+:;?!@#%*\"_-]*$").matches(it);
    }

    /** An amount greater than zero, with a dot or a comma as the decimal mark. */
    public final Function1<String, Boolean> amount() {
        return it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            try {
                return new java.math.BigDecimal(StringsKt.replace(it.trim(), ',', '.', false)).signum() > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        };
    }
}
