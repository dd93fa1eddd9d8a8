/*
 * Static factory that wraps two values in a new Pair2, inferring both types.
 */
package unnamed;

public final class PairUtils {
    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }
}
