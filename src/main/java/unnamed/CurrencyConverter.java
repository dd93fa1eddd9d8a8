/*
 * Converts an amount with a TransferExchangeRate, multiplying by the rate or dividing by it when
 * the rate is flagged inverse, and rounds the result to two decimals half-up. convert and
 * convertAmount have identical bodies. A null amount gives zero in the currency from
 * CountryCurrencies.INSTANCE.gbpCode() instead of givenCurrency.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConverter {
    /**
     * Shared instance; the conversion methods route their arithmetic through it, although the
     * class keeps no state.
     */
    public final static CurrencyConverter instance = new CurrencyConverter();

    public final Amount convert(BigDecimal amount, String givenCurrency, TransferExchangeRate exchangeRate) {
        Intrinsics.checkNotNullParameter(givenCurrency, "givenCurrency");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        if (amount != null) {
            BigDecimal converted;
            // Inverse example: 100 at rate 4.0 gives 100 / 4.0 = 25.00; otherwise it gives 100 ×
            // 4.0 = 400.00.
            if (exchangeRate.isInverse()) {
                converted = instance.divideByRate(amount, exchangeRate.getRate());
            } else {
                converted = instance.multiplyByRate(amount, exchangeRate.getRate());
            }
            return new Amount(converted, givenCurrency);
        }
        // A null amount falls back to zero tagged with gbpCode(), not with givenCurrency.
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "BigDecimal.ZERO");
        return new Amount(zero, CountryCurrencies.INSTANCE.gbpCode());
    }

    public final Amount convertAmount(BigDecimal amount, String givenCurrency, TransferExchangeRate exchangeRate) {
        Intrinsics.checkNotNullParameter(givenCurrency, "givenCurrency");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        if (amount != null) {
            BigDecimal converted;
            if (exchangeRate.isInverse()) {
                converted = instance.divideByRate(amount, exchangeRate.getRate());
            } else {
                converted = instance.multiplyByRate(amount, exchangeRate.getRate());
            }
            return new Amount(converted, givenCurrency);
        }
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "BigDecimal.ZERO");
        return new Amount(zero, CountryCurrencies.INSTANCE.gbpCode());
    }

    public final BigDecimal divideByRate(BigDecimal amount, double rate) {
        // Going through Double.toString turns 0.1 into exactly 0.1 instead of its binary
        // expansion. The quotient is rounded at scale 2, for example 10 / 3 = 3.33, and a zero
        // rate makes divide throw ArithmeticException.
        BigDecimal divide = amount.divide(new BigDecimal(Double.toString(rate)), 2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(divide, "amount.divide(rate.toBig\u2026 2, RoundingMode.HALF_UP)");
        return divide;
    }

    public final BigDecimal multiplyByRate(BigDecimal amount, double rate) {
        // The product keeps full precision until setScale rounds it, for example 12.345 × 1
        // becomes 12.35.
        BigDecimal scale = amount.multiply(new BigDecimal(Double.toString(rate))).setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(scale, "amount.multiply(rate.toB\u2026(2, RoundingMode.HALF_UP)");
        return scale;
    }
}
