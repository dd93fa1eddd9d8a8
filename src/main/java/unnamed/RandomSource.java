/*
 * Base for random sources built on two primitives, nextBits and nextInt, with a ranged nextInt
 * derived from them. A shared default instance comes from a provider, and DefaultRandom delegates
 * to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.RandomKt;

public abstract class RandomSource {

	public abstract int nextBits(int i);

	/* Forwards every call to the shared default random. */
	public static final class DefaultRandom extends RandomSource {
		public DefaultRandom() {
		}

		public DefaultRandom(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		@Override
		public int nextBits(int bitCount) {
			return RandomSource.getDefaultRandom().nextBits(bitCount);
		}

		@Override
		public int nextInt() {
			return RandomSource.getDefaultRandom().nextInt();
		}

		@Override
		public int nextInt(int from, int until) {
			return RandomSource.getDefaultRandom().nextInt(from, until);
		}
	}

	public static final DefaultRandom shared = new DefaultRandom(null);

	public static final RandomSource defaultRandom = RandomSourceProvider.INSTANCE.createDefault();

	public static final RandomSource getDefaultRandom() {
		return defaultRandom;
	}

	public abstract int nextInt();

	/* Returns a value in [from, until). */
	public int nextInt(int from, int until) {
		int rnd;
		RandomKt.checkRangeBounds(from, until);
		int n = until - from;
		// n is the range size. It is negative when until - from overflows, except for
		// Integer.MIN_VALUE, which is exactly 2^31 and is handled as a power of two.
		if (n > 0 || n == Integer.MIN_VALUE) {
			int result;
			// A power-of-two size needs exactly log2(n) bits. Example: from 0 until 8 reads
			// nextBits(3).
			if ((n & -n) == n) {
				result = nextBits(RandomKt.fastLog2(n));
			} else {
				do {
					rnd = nextInt() >>> 1;
					result = rnd % n;
				} while ((rnd - result) + (n - 1) < 0);
			}
			return result + from;
		}
		// A range too wide for int draws full ints until one falls inside it.
		do {
			rnd = nextInt();
		} while (from > rnd || until <= rnd);
		return rnd;
	}
}
