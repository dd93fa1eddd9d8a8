package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for operators that wrap an upstream source.
 */
public abstract class AbstractSourceWrapper<T, R> extends Flowable<R> {

    public final Flowable<T> source;

    /**
     * The wrapped source is fixed at construction.
     */
    public AbstractSourceWrapper(Flowable<T> source) {
        // Check the source before storing it.
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }
}
