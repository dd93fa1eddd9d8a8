/*
 * Pairs the result of a Single with that of another SingleSource, using the shared PairZipper to
 * build a kotlin Pair once both succeed.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zip the values of this observable to combine as a pair
 */
public final class ZipExtensionsKt {
    public static final <T, U> Single<Pair<T, U>> zipWithPair(
            Single<T> zipped,
            SingleSource<U> nextSource) {
        // Null arguments fail here with an exception, before any zipping.
        Intrinsics.checkParameterIsNotNull(zipped, "$receiver");
        Intrinsics.checkParameterIsNotNull(nextSource, "other");
        Single zipped2 = zipped.zipWith(nextSource, PairZipper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(zipped2, "zipWith(other, BiFunction { t, u -> Pair(t,u) })");
        return zipped2;
    }
}
