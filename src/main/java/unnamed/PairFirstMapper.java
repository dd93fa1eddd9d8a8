/*
 * An RxJava mapping function that unwraps a nested pair: it keeps the inner amount-and-rate pair
 * and drops the outer second amount. TransferForm applies it to the calculator's input-amount
 * stream.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class PairFirstMapper<T, R> implements Function<Pair<Pair<Amount, TransferExchangeRate>, Amount>, Pair<Amount, TransferExchangeRate>> {
    public static final PairFirstMapper INSTANCE = new PairFirstMapper<>();

    @Override
    public final Pair<Amount, TransferExchangeRate> apply(Pair<Pair<Amount, TransferExchangeRate>, Amount> it) {
        return it.getFirst();
    }
}
