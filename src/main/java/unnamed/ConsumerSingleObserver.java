package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<f70> implements y60<T>, f70 {

    private static final long serialVersionUID = -7012088219455310787L;

    public final q70<? super T> onSuccess;
    public final q70<? super Throwable> onError;

    /**
     * Constructs a ConsumerSingleObserver with the given consumers.
     * @param onSuccess the success consumer
     * @param onError the error consumer
     */
    public ConsumerSingleObserver(q70<? super T> onSuccess, q70<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(f70 d) {
        d80.f(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // The state is marked DISPOSED before the consumer runs, so isDisposed already reports
        // true inside the callback.
        lazySet(d80.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            j70.b(ex);
            nj0.s(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Marked DISPOSED first, as in onSuccess.
        lazySet(d80.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            j70.b(ex);
            // Wraps both the original error and the consumer's failure, so neither one is lost.
            nj0.s(new CompositeException(e, ex));
        }
    }

    @Override
    public void dispose() {
        d80.a(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == d80.DISPOSED;
    }
}
