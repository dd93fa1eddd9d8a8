package com.garvatro;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Checks card details before they are sent for a token: the number against its issuer's pattern
 * and the Luhn sum, the expiry date against the current month, and the CVV's length.
 */
public class CardValidator {

    /** The card issuers that are recognised, each with its number pattern, lengths and CVV lengths. */
    public enum Cards {
        MAESTRO("^(5018|5020|5038|6304|6759|676[1-3])", new int[]{12, 13, 14, 15, 16, 17, 18, 19}, new int[]{3}),
        LASER("^(6304|6706|6709|6771)", new int[]{16, 17, 18, 19}, new int[]{3}),
        UNIONPAY("^62", new int[]{16, 17, 18, 19}, new int[]{3}),
        DISCOVER("^(6011|65|64[4-9]|622)", new int[]{16}, new int[]{3}),
        DINERSCLUB("^(36|38|30[0-5])", new int[]{14}, new int[]{3}),
        MASTERCARD("^(5[1-5]|2[2-7])", new int[]{16}, new int[]{3}),
        AMEX("^3[47]", new int[]{15}, new int[]{4}),
        JCB("^35", new int[]{16}, new int[]{3}),
        VISA("^4", new int[]{13, 16, 19}, new int[]{3});

        private final Pattern pattern;
        private final int[] lengths;
        private final int[] cvvLengths;

        Cards(String pattern, int[] lengths, int[] cvvLengths) {
            this.pattern = Pattern.compile(pattern);
            this.lengths = lengths;
            this.cvvLengths = cvvLengths;
        }

        private static boolean contains(int[] values, int value) {
            for (int v : values) {
                if (v == value) return true;
            }
            return false;
        }
    }

    /**
     * Removes spaces and dashes; with digitsOnly, every character that is not a digit.
     */
    public static String sanitizeEntry(String entry, boolean digitsOnly) {
        return digitsOnly ? entry.replaceAll("\\D", "") : entry.replaceAll("[\\s-]", "");
    }

    /** The issuer whose pattern the number matches, or null. */
    public static Cards getCardType(String number) {
        String digits = sanitizeEntry(number, true);
        for (Cards card : Cards.values()) {
            if (card.pattern.matcher(digits).find()) return card;
        }
        return null;
    }

    /** True when the number has a known issuer, a length that issuer uses, and a good Luhn sum. */
    public static boolean validateCardNumber(String number) {
        if (number == null) return false;
        String digits = sanitizeEntry(number, false);
        if (!digits.matches("\\d+")) return false;
        Cards card = getCardType(digits);
        return card != null && Cards.contains(card.lengths, digits.length()) && luhn(digits);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * True for a month 1-12 and a two- or four-digit year whose month has not ended yet.
     */
    public static boolean validateExpiryDate(String month, String year) {
        if (month == null || year == null || !month.matches("\\d{1,2}") || !year.matches("\\d{2}|\\d{4}")) {
            return false;
        }
        int m = Integer.parseInt(month);
        int y = Integer.parseInt(year);
        if (year.length() == 2) y += 2000;
        if (m < 1 || m > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return y > thisYear || (y == thisYear && m >= now.get(Calendar.MONTH) + 1);
    }

    /** True when the CVV is all digits and of the length that the card's issuer uses. */
    public static boolean validateCVV(String cvv, Cards card) {
        if (cvv == null || card == null || !cvv.matches("\\d+")) return false;
        return Cards.contains(card.cvvLengths, cvv.length());
    }
}
