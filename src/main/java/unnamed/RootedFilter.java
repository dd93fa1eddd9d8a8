/*
 * Predicate whose test result is the Boolean itself, so an Rx filter lets only true values
 * through. A null input fails the parameter check.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class RootedFilter<T> implements Predicate<Boolean> {
    public static final RootedFilter INSTANCE = new RootedFilter();

    @Override
    public final boolean test(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
