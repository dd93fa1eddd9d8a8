/*
 * Emits the elements of an Iterable in iteration order, calling iterator() afresh for each
 * subscription. Subscription checks the first hasNext() before signalling anything: an empty
 * source just completes, and otherwise the inner a is handed to onSubscribe. a then either runs
 * its own emission loop or, when the downstream asks for synchronous fusion, is drained by the
 * downstream through poll().
 */
package unnamed;

import java.util.Iterator;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicQueueDisposable;

public final class pd0<T> extends Observable<T> {

    public final Iterable<? extends T> a;

    public pd0(Iterable<? extends T> source) {
        a = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Iterator iterator;

        // Errors from iterator() or from the first hasNext() go to observer through EmptyDisposable.g before
        // any disposable exists.
        try {
            iterator = a.iterator();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        // An empty Iterable goes to EmptyDisposable.d without onSubscribe or any element.
        if (!hasNext) {
            EmptyDisposable.complete(observer);
            return;
        }

        pd0.a disposable = new pd0.a<>(observer, iterator);

        observer.onSubscribe(disposable);

        // If onSubscribe requested synchronous fusion, the loop is skipped and the downstream
        // pulls values with poll().
        if (!disposable.d) {
            disposable.a();
        }
    }

    public static final class a<T> extends BasicQueueDisposable<T> {

        /**
         * Disposed flag; volatile so a dispose() from another thread is seen by the running loop.
         */
        public volatile boolean c;

        /**
         * Set once synchronous fusion is granted.
         */
        public boolean d;

        /**
         * End flag for poll(): set when the iterator runs out or when clear() is called.
         */
        public boolean e;

        /**
         * False until the first poll(), which skips hasNext() because subscribeActual already
         * found an element.
         */
        public boolean f;

        public final Observer<? super T> a;

        public final Iterator<? extends T> b;

        public a(Observer<? super T> downstream, Iterator<? extends T> iterator) {
            a = downstream;
            this.b = iterator;
        }

        /**
         * Disposal is checked before each next(), after each onNext and before onComplete. A throw
         * from next(), ObjectHelper.e or hasNext() goes to onError and ends the loop.
         */
        public void a() {
            boolean hasNext;
            // A do-while fits because the first hasNext() already returned true in
            // subscribeActual.
            do {
                if (isDisposed()) {
                    return;
                }
                Object value;

                try {
                    value = b.next();
                    ObjectHelper.requireNonNull(value, "The iterator returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    a.onError(e);
                    return;
                }

                a.onNext((T) value);

                if (isDisposed()) {
                    return;
                }

                try {
                    hasNext = b.hasNext();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    a.onError(e);
                    return;
                }
            } while (hasNext);
            if (!isDisposed()) {
                a.onComplete();
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Only the synchronous bit 1 is granted, returning 1. A request of 3 also gets
            // synchronous mode, while 2 alone gets 0, meaning no fusion.
            if ((mode & 1) != 0) {
                d = true;
                return 1;
            }
            return 0;
        }

        @Override
        public void clear() {
            e = true;
        }

        @Override
        public void dispose() {
            c = true;
        }

        @Override
        public boolean isDisposed() {
            return c;
        }

        @Override
        public boolean isEmpty() {
            return e;
        }

        @Override
        public T poll() {
            if (e) {
                return null;
            }
            // For elements x and y, the first poll returns x and the second checks hasNext and
            // returns y. The third finds nothing left, sets e and returns null.
            if (f) {
                if (!b.hasNext()) {
                    e = true;
                    return null;
                }
            } else {
                f = true;
            }
            T value = b.next();
            // A null element throws from poll() to the fusing consumer rather than going to
            // onError.
            ObjectHelper.requireNonNull(value, "The iterator returned a null value");
            return value;
        }
    }
}
