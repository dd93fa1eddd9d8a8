/*
 * Kotlin Random backed by a per-thread java.util.Random: getImpl fetches the calling thread's own
 * instance from RandomStorage, so threads do not share one generator.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public Random getImpl() {
        Object value = storage.get();
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return (Random) value;
    }
}
