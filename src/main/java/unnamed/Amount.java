/*
 * An immutable decimal amount with its currency code, whose equality ignores BigDecimal scale, so
 * 1.5 and 1.50 in one currency are equal and hash alike. The $default statics fill in omitted
 * arguments from a bit mask. plus and copy build new instances, and format hands off to
 * AmountFormatter. The companion parses user text and makes a zero amount with an empty currency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;

public final class Amount {
    public static final Companion Companion = new Companion();
    public final BigDecimal amount;
    public final String currency;

    public Amount(BigDecimal amount, String currency) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * When bit 1 of mask is set, withCurrency was omitted and defaults to true; with mask 0 the
     * given flag is used.
     */
    public static String format$default(Amount value, boolean withCurrency, int mask, Object marker) {
        return value.format((mask & 1) != 0 ? true : withCurrency);
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final Amount plus(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        BigDecimal sum = this.amount.add(amount.amount);
        // Mask 2 keeps the receiver's currency, so 1.20 plus 0.30 gives 1.50 in this amount's
        // currency.
        return copy$default(this, sum, null, 2, null);
    }

    @Override
    public boolean equals(Object o) {
        // Same currency and numerically equal amounts, whatever their scale
        if (!(o instanceof Amount)) {
            return false;
        }
        Amount other = (Amount) o;
        boolean sameCurrency = Intrinsics.areEqual(getCurrency(), other.getCurrency());
        int compareTo = getAmount().compareTo(other.getAmount());
        return sameCurrency && compareTo == 0;
    }

    public final String format(boolean withCurrency) {
        return AmountFormatter.INSTANCE.format(this, withCurrency);
    }

    public static Amount copy$default(Amount value, BigDecimal amount, String currency, int mask, Object marker) {
        // Each set bit keeps the existing field: mask 1 keeps the amount, mask 2 the currency, and
        // mask 3 both.
        return value.copy((mask & 1) != 0 ? value.amount : amount, (mask & 2) != 0 ? value.currency : currency);
    }

    public final Amount copy(BigDecimal amount, String currency) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new Amount(amount, currency);
    }

    @Override
    public int hashCode() {
        BigDecimal amountValue = amount;
        // A zero of any scale hashes as 0, and other values hash after stripTrailingZeros, so 2.50
        // and 2.5 hash the same, as equals needs.
        int result = (amountValue != null && amountValue.signum() != 0 ? amountValue.stripTrailingZeros().hashCode() : 0) * 31;
        String currencyValue = currency;
        return result + (currencyValue != null ? currencyValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Amount(amount=" + amount + ", currency=" + currency + ")";
    }

    public static final class Companion {
        public Companion() {}

        // Blank text counts as zero; a decimal comma is turned into a dot
        public final BigDecimal parse(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            String s = StringsKt.isBlank(text) ? "0" : text;
            // new BigDecimal throws NumberFormatException if the cleaned text is still not a plain
            // decimal.
            return new BigDecimal(StringsKt.replace(AmountDigitsOnly.INSTANCE.invoke(s), ",", ".", false));
        }

        public final Amount zero() {
            BigDecimal decimal = BigDecimal.ZERO;
            return new Amount(decimal, "");
        }
    }
}
