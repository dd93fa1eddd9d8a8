/*
 * Provides null-safe equality, an equals-based RxJava BiPredicate, and argument checks that reject
 * null or non-positive values.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.functions.BiPredicate;

public final class ObjectUtils {
    public static final BiPredicate<Object, Object> EQUALS_COMPARATOR = new EqualsComparator();

    public static boolean equal(Object a, Object b) {
        // The same reference, including two nulls, counts as equal. Otherwise a must be non-null
        // and a.equals(b) decides, so equal(null, x) is false for any non-null x.
        return a == b || a != null && a.equals(b);
    }

    public static <T> BiPredicate<T, T> identityComparator() {
        // Returns the shared equals-based predicate through an unchecked cast, so it compares with
        // equals, not by reference.
        return (BiPredicate<T, T>) EQUALS_COMPARATOR;
    }

    public static <T> T requireNonNull(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    public static int checkPositive(int i, String name) {
        // Zero is rejected: checkPositive(0, "count") throws with the message "count > 0 required
        // but it was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + i);
        } else {
            return i;
        }
    }

    public static long checkPositiveLong(long i, String name) {
        if (i <= 0L) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + i);
        } else {
            return i;
        }
    }

    public static int compareInt(int x, int y) {
        return x < y ? -1 : (x > y ? 1 : 0);
    }

    public static int compareLong(long x, long y) {
        return x < y ? -1 : (x > y ? 1 : 0);
    }

    public static final class EqualsComparator implements BiPredicate<Object, Object> {
        @Override
        public boolean test(Object a, Object b) {
            return ObjectUtils.equal(a, b);
        }
    }
}
