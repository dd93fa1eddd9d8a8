/*
 * Folds a (rooted, supported) flag pair, as zipped in canInitialize2, into one Boolean. The result
 * is true only when the first flag is false and the second is true.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CanInitializeMapper<T, R> implements Function<Pair<? extends Boolean, ? extends Boolean>, Boolean> {
    public static final CanInitializeMapper INSTANCE = new CanInitializeMapper();

    @Override
    public final Boolean apply(Pair<? extends Boolean, ? extends Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: (false, true) gives true. (true, true) gives false without reading the second
        // flag. (false, false) gives false.
        if (!(Boolean)it.getFirst()) {
            Boolean second = it.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "it.second");
            return (Boolean)second;
        }
        return false;
    }
}
