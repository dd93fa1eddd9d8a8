/*
 * An arithmetic progression of chars from first toward last by a signed step, iterated through a
 * char iterator. The constructor rejects a step of zero or Int.MIN_VALUE. It also normalises last
 * to the final element the step actually reaches.
 */
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CharProgression implements Iterable<Character>, KMappedMarker {

    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char c, char last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = c;
        // Snaps last to the last value the step hits. For 'a' to 'e' with step 3, the values are
        // 97 and 100, so last becomes 'd' and iteration ends exactly on it.
        this.last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(c, last, step);
        this.step = step;
    }

    public final char getFirst() { return this.first; }

    public final char getLast() {  return this.last; }

    @Override
    public CharIterator iterator() {
        // Each call builds a new iterator, so the progression can be walked more than once.
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}
