/*
 * Base queue whose offer() always throws UnsupportedOperationException; subclasses get
 * AtomicInteger state alongside the SimpleQueue methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferSubscriber<T> extends AtomicInteger implements SimpleQueue<T> {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
