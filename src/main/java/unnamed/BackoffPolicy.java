package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The defaults give 100, 200, 400 and so on up to 6400. The next value, 12800, is capped to 10000,
 * and later values stay at the cap.
 */
public class BackoffPolicy {
  public long initialDelay = 100;
  public long maxDelay = 10 * 1000;
  public int multiplier = 2;
  public double jitter;
  public int attemptCount = 0;

  /**
   * Returns initialDelay * (multiplier ^ n), moved up or down by a random share of itself scaled
   * by jitter and capped at maxDelay, where n is the number of calls since the last reset.
   */
  public long nextDelay() {
    final BigInteger initialDelayBig = BigInteger.valueOf(initialDelay);
    final BigInteger multiplierBig = BigInteger.valueOf(multiplier);

    // The count is increased after its use, so the first call uses multiplier^0. BigInteger keeps
    // the power from overflowing at high counts.
    BigInteger delay = initialDelayBig.multiply(multiplierBig.pow(attemptCount++));

    if (jitter != 0) {
      // one random value in [0.0, 1.0) sets both the size of the jitter and whether it is
      // subtracted from or added to the delay.
      final double random = Math.random();
      final BigDecimal randomBig = BigDecimal.valueOf(random);
      final BigDecimal jitterBig = BigDecimal.valueOf(jitter);

      // The random share of the delay, truncated toward zero. For example, delay 400, jitter 0.5
      // and random 0.37 give 74.
      BigInteger jitterDelta =
          randomBig
              .multiply(jitterBig)
              .multiply(new BigDecimal(delay))
              .toBigInteger();

      // The parity of the first decimal digit picks the direction. 0.37 gives 3, which is odd, so
      // 400 becomes 474; 0.25 would give 2, which is even, and the delay would shrink.
      int floor = (int) Math.floor(random * 10);
      if ((floor & 1) == 0) {
        delay = delay.subtract(jitterDelta);
      } else {
        delay = delay.add(jitterDelta);
      }
    }

    // The cap is applied after jitter, so an added share never pushes the result past maxDelay.
    return delay.min(BigInteger.valueOf(maxDelay)).longValue();
  }

  /**
   * Returns the number of times {@link #nextDelay()} has been called since the last reset.
   */
  public int getAttemptCount() {
    return attemptCount;
  }

  public void reset() {
    // Only the count restarts; the delay settings and jitter are kept.
    attemptCount = 0;
  }

  public BackoffPolicy setJitter(double jitter) {
    this.jitter = jitter;
    return this;
  }

  /**
   * Sets the maximum delay.
   * @param maxDelayMillis the maximum delay
   * @return this
   */
  public BackoffPolicy setMaxDelay(long maxDelayMillis) {
    this.maxDelay = maxDelayMillis;
    return this;
  }

  /**
   * Sets the initial delay.
   * @param initialDelayMillis the initial delay
   * @return this
   */
  public BackoffPolicy setInitialDelay(long initialDelayMillis) {
    this.initialDelay = initialDelayMillis;
    return this;
  }
}
