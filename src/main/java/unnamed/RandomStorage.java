/*
 * ThreadLocal that lazily creates one default-seeded java.util.Random for each thread on its first
 * get.
 */
package unnamed;

import java.util.Random;

public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    public Random initialValue() {
        return new Random();
    }
}
