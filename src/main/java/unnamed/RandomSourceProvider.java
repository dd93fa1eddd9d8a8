package unnamed;

import java.util.Random;

/**
 * Makes RandomSource's default source: one over a java.util.Random of its own.
 */
public final class RandomSourceProvider {
    public static final RandomSourceProvider INSTANCE = new RandomSourceProvider();

    public RandomSource createDefault() {
        Random random = new Random();
        return new AbstractRandomSource() {
            @Override
            public Random getRandom() {
                return random;
            }
        };
    }
}
