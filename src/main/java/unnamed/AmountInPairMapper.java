/*
 * Turns a Kotlin Pair of a BigDecimal and a currency String into an Amount; amountInChanged2 uses
 * the shared INSTANCE to map its combineLatest of the entered amount and the in currency.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class AmountInPairMapper<T, R> implements Function<Pair<? extends BigDecimal, String>, Amount> {
    public static final AmountInPairMapper INSTANCE = new AmountInPairMapper();

    /**
     * The amount comes from the pair's first element and the currency from its second. A null pair
     * or a null element throws before any Amount is built.
     */
    public final Amount apply(Pair<? extends BigDecimal, String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object first = it.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "it.first");
        BigDecimal amount = (BigDecimal) first;
        Object second = it.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "it.second");
        String currency = (String) second;
        return new Amount(amount, currency);
    }
}
