package unnamed;

import kotlin.sequences.Sequence;

/**
 * Adds sliceAt, which yields another Sequence for a given position.
 */
public interface IndexedSource<T> extends Sequence<T> {

    public Sequence<T> sliceAt(int position);

}
