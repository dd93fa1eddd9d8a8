/*
 * Relabels an Amount with a new currency while keeping its numeric value; currencyInChanged uses
 * it after pairing the chosen currency with the latest Amount.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class CurrencyAmountPairMapper<T, R> implements Function<Pair<String, Amount>, Amount> {
    public static final CurrencyAmountPairMapper INSTANCE = new CurrencyAmountPairMapper();

    /**
     * The value comes from the second element and the currency from the first, so ("EUR",
     * Amount(10, "USD")) gives Amount(10, "EUR"), with no conversion.
     */
    public final Amount apply(Pair<String, Amount> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BigDecimal amount = it.getSecond().getAmount();
        Object first = it.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "it.first");
        String currency = (String) first;
        return new Amount(amount, currency);
    }
}
