/*
 * Shared comparator that puts Comparable values in descending natural order and rejects nulls; its
 * reversed() gives ascending natural order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class fo0 implements Comparator<Comparable<Object>> {
    public static final fo0 a = new fo0();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapping the operands reverses the order. For example, compare(1, 2) calls
        // 2.compareTo(1), which is positive, so 1 sorts after 2.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
