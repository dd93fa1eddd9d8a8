/*
 * Delivers at most one value, error or completion to an Observer and tracks its progress in the
 * atomic int state. Without fusion, emitValue moves straight to state 2 and passes the value to
 * onNext. After fusion is granted (state 8), the value is parked and the state becomes 16, and
 * onNext(null) tells the child to poll. poll then hands out the value and moves the state to 32.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

public class SingleItemQueueSubscription<T> extends BasicIntQueueDisposable<T> {

    private static final long serialVersionUID = -5502432239815349361L;

    public SingleItemQueueSubscription(Observer<? super T> child) {
        this.child = child;
    }

    public final Observer<? super T> child;
    public T value;

    @Override
    public final int requestFusion(int requestedMode) {
        // Only a request containing bit 2 is granted, and 2 is returned; any other request gets 0
        // and stays on the non-fused path.
        if ((requestedMode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    public final void emitValue(T v) {
        int state = get();
        // states 2, 4, 16 and 32 ignore further events
        if ((state & 0x36) != 0) {
            return;
        }
        Observer<? super T> c = child;
        if (state == 8) {
            value = v;
            lazySet(16);
            c.onNext(null);
        } else {
            lazySet(2);
            c.onNext(v);
        }
        // Skips onComplete when the child disposed this during onNext, which sets state 4.
        if (get() != 4) {
            c.onComplete();
        }
    }

    public final void emitError(Throwable t) {
        int state = get();
        // An error after the terminal, disposed or queued state goes to RxJavaPlugins.s instead of the
        // child.
        if ((state & 0x36) != 0) {
            RxJavaPlugins.onError(t);
            return;
        }
        lazySet(2);
        child.onError(t);
    }

    public final void emitComplete() {
        int state = get();
        if ((state & 0x36) != 0) {
            return;
        }
        lazySet(2);
        child.onComplete();
    }

    @Override
    public void dispose() {
        set(4);
        value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty only while a fused value is parked in state 16.
        return get() != 16;
    }

    @Override
    public final T poll() throws Exception {
        if (get() == 16) {
            T v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }
}
