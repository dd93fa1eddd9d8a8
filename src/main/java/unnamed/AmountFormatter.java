package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Writes an amount for the user: two decimals in the device's language, digits not grouped (as
 * Amount.parse and the amount rule read them back), and the currency code after it when asked and known.
 */
public final class AmountFormatter {

    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    public String format(Amount amount, boolean withCurrency) {
        NumberFormat number = NumberFormat.getNumberInstance();
        number.setGroupingUsed(false);
        number.setMinimumFractionDigits(2);
        number.setMaximumFractionDigits(2);
        number.setRoundingMode(RoundingMode.HALF_UP);
        String text = number.format(amount.getAmount());
        return withCurrency && !amount.getCurrency().isEmpty() ? text + " " + amount.getCurrency() : text;
    }
}
