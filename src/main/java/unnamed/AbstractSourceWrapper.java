package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for operators that wrap an upstream source.
 */
public abstract class AbstractSourceWrapper extends Flowable {

    public final Flowable source;

    /**
     * The wrapped source is fixed at construction.
     */
    public AbstractSourceWrapper(Flowable source) {
        // Check the source before storing it.
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }
}
