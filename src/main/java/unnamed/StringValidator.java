package unnamed;

import kotlin.text.StringsKt;

/**
 * Tells whether a text is a number in Java's floating-point syntax, as StringNumbersKt parses it.
 * The standard library screens such text itself before parsing; this hands on to it.
 */
public final class StringValidator {
    public static final StringValidator INSTANCE = new StringValidator();

    public boolean isValidNumber(String value) {
        return StringsKt.toDoubleOrNull(value) != null;
    }
}
