package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable without items, shared through {@link #INSTANCE}.
 */
public final class EmptyObservable extends Observable<Object> implements TaskCallable<Object> {

    /**
     * A reusable instance of {@code EmptyObservable}.
     */
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    /**
     * Completes each observer at once; no item is ever emitted.
     */
    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }

    /**
     * Returns null, as there is no value.
     */
    @Override
    public final Object call() {
        return null;
    }
}
