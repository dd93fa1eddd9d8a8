package unnamed;

/**
 * Adds sliceAt, which yields another mw0 for a given position.
 */
public interface IndexedSource<T> extends mw0<T> {

    public mw0<T> sliceAt(int position);

}
