/*
 * Logical OR of a pair of Booleans. A true first value returns true without reading the second;
 * otherwise the second is returned. Example: (false, true) gives true, and (false, false) gives
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairOrReducer<T, R> implements ThrowingFunction2 {
    public static final PairOrReducer INSTANCE = new PairOrReducer<>();

    public final Boolean apply(kotlin.Pair<Boolean, Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        boolean bool;
        if (!it.getFirst().booleanValue()) {
            Object obj = it.getSecond();
            Intrinsics.checkNotNullExpressionValue(obj, "it.second");
            bool = (Boolean) obj;
        } else {
            bool = true;
        }
        return bool;
    }

    @Override
    public Object apply(Object it) {
        return apply((kotlin.Pair) it);
    }
}
