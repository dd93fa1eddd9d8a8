package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats the bank fields of a form: account, card and sort code numbers and SWIFT codes, as the
 * request sends them (no spaces), as a field shows them while they are typed and as a screen shows
 * them; and exchange rates.
 */
public final class FieldFormatter {
    private static final Pattern EXPIRY_DATE = Pattern.compile("^(\\d{1,2})\\s*/\\s*(\\d{2})$");

    private FieldFormatter() {
    }

    /** The text without its white space. */
    public static String normalize(String text) {
        return text.replaceAll("\\s", "");
    }

    /** Groups of size characters with a separator between them, from the start. */
    private static String group(String text, int size, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0 && i % size == 0) {
                builder.append(separator);
            }
            builder.append(text.charAt(i));
        }
        return builder.toString();
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    public static String formatAccountNumber(String accountNumber) {
        return normalize(accountNumber).toUpperCase(Locale.ROOT);
    }

    public static String formatAccountNumberInput(String accountNumber) {
        return group(formatAccountNumber(accountNumber), 4, " ");
    }

    public static String formatAccountNumberDisplay(String accountNumber) {
        return formatAccountNumberInput(accountNumber);
    }

    /** A card or account number in groups of four. */
    public static String formatNumber(String number) {
        return group(normalize(number), 4, " ");
    }

    public static String formatCardNumberInput(String cardNumber) {
        return group(digits(cardNumber), 4, " ");
    }

    /** The card number's digits: a focused input edits them, and a new payout card is sent with them. */
    public static String formatCardNumberDisplay(String cardNumber) {
        return digits(cardNumber);
    }

    public static String formatSortCode(String sortCode) {
        return digits(sortCode);
    }

    /** A sort code in pairs of digits: 12-34-56. */
    public static String formatSortCodeInput(String sortCode) {
        return group(digits(sortCode), 2, "-");
    }

    public static String formatSortCodeDisplay(String sortCode) {
        return formatSortCodeInput(sortCode);
    }

    public static String formatSwiftCode(String swiftCode) {
        return normalize(swiftCode).toUpperCase(Locale.ROOT);
    }

    public static String formatSwiftCodeInput(String swiftCode) {
        return formatSwiftCode(swiftCode);
    }

    public static String formatSwiftCodeDisplay(String swiftCode) {
        return formatSwiftCode(swiftCode);
    }

    /** An exchange rate with four decimals. */
    public static String format(Double rate) {
        return rate == null ? null : String.format(Locale.ROOT, "%.4f", rate);
    }

    /**
     * The parts of an expiry date MM/YY: the whole date, the month and the year; none when the
     * text is no such date.
     */
    public static List<String> expiryDateParts(String expiryDate) {
        Matcher matcher = EXPIRY_DATE.matcher(expiryDate.trim());
        if (!matcher.matches()) {
            return Collections.emptyList();
        }
        List<String> parts = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            parts.add(matcher.group(i));
        }
        return parts;
    }
}
