/*
 * Base for Maybe operators that read from the single upstream held in source.
 */
package unnamed;

public abstract class ObserverSourceBase<T, R> extends io.reactivex.Maybe<R> {
    public final ObservableSource2<T> source;

    public ObserverSourceBase(ObservableSource2<T> source) {
        this.source = source;
    }
}
