/*
 * Binary search over a sorted int range, and its use to find which segment of an okio
 * SegmentedByteString holds a byte position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.SegmentedByteString;

public final class p91 {

    public static final int a(int[] $this$binarySearch, int value, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter($this$binarySearch, "$this$binarySearch");
        int right = toIndex - 1;
        while (fromIndex <= right) {
            int mid = (fromIndex + right) >>> 1;
            int midValue = $this$binarySearch[mid];
            if (midValue < value) {
                fromIndex = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
        // On a miss it returns minus the insertion point minus one, which is negative even for
        // insertion point 0.
        return -fromIndex - 1;
    }

    public static final int b(SegmentedByteString $this$segment, int pos) {
        Intrinsics.checkNotNullParameter($this$segment, "$this$segment");
        int index = a($this$segment.getDirectory$okio(), pos + 1, 0, $this$segment.getSegments$okio().length);
        // Take a directory starting 3, 7 for two segments. For pos 2 the search for 3 finds index
        // 0. For pos 3 the search for 4 misses with -2, and ~(-2) gives 1.
        return index >= 0 ? index : ~index;
    }
}
