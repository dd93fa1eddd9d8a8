/*
 * Turns a Kotlin Pair of a BigDecimal and a currency String into an Amount; amountOutChanged2 uses
 * the shared INSTANCE to map its combineLatest of the entered amount and the out currency.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class AmountOutPairMapper<T, R> implements Function<Pair<? extends BigDecimal, String>, Amount> {
    public static final AmountOutPairMapper INSTANCE = new AmountOutPairMapper();

    /**
     * The amount is taken from the first element and the currency from the second, and the two are
     * kept in that order. A null pair or element throws before construction.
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
