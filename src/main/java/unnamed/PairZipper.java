/*
 * Stateless RxJava BiFunction that wraps its two arguments in a kotlin Pair; INSTANCE is kept for
 * reuse.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

public final class PairZipper implements BiFunction {

    public static final PairZipper INSTANCE = new PairZipper();

    @Override
    public final kotlin.Pair apply(Object t, Object u) {
        return new kotlin.Pair<>(t, u);
    }
}
