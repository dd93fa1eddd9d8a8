package unnamed;

import java.util.Objects;

/**
 * Static helpers for simple null checks.
 */
public final class NullChecks {

  /**
   * Checks {@code o} against null.
   *
   * @param o desired source
   * @param <T> the type of the desired object
   *
   * @throws NullPointerException if {@code o} is null
   * @return the desired source instance
   */
  public static <T> T requireNonNull(final T o, final String s) {
    // The message s becomes the exception message, and o is returned unchanged so callers can
    // check inline.
    return Objects.requireNonNull(o, s);
  }

}
