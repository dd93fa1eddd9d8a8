/*
 * Adapts a java.util.Random supplied by getRandom to RandomSource; nextBits keeps the top
 * numberOfBits bits of a single nextInt call.
 */
package unnamed;

import java.util.Random;
import kotlin.random.RandomKt;

public abstract class AbstractRandomSource extends RandomSource {
    public abstract Random getRandom();

    @Override // unnamed.RandomSource
    public int nextBits(int numberOfBits) {
        return RandomKt.takeUpperBits(getRandom().nextInt(), numberOfBits);
    }

    @Override // unnamed.RandomSource
    public int nextInt() {
        return getRandom().nextInt();
    }
}
