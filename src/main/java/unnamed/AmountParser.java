package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads typed amount text into a BigDecimal; null when the text holds no number.
 */
public final class AmountParser {
    public static final AmountParser INSTANCE = new AmountParser();

    private AmountParser() {
    }

    public final BigDecimal parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Commas and dots both count as separators; the last one is the decimal point,
        // the others group thousands. For example, "USD 1,234.50" gives 1234.50.
        String digits = AmountDigitsOnly.INSTANCE.invoke(text).replace(',', '.');
        int point = digits.lastIndexOf('.');
        if (point >= 0) {
            digits = digits.substring(0, point).replace(".", "") + digits.substring(point);
        }
        try {
            return new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
