/*
 * Turns a Single into a Maybe by filtering its one value. A value the predicate accepts goes on as
 * success, a rejected one ends the Maybe empty, and errors from the source or the predicate reach
 * onError. The inner observer a subscribes upstream and also serves as the Disposable given
 * downstream, forwarding disposal to the upstream one it stores.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class pa0<T> extends Maybe<T> {

    public final SingleSource<T> a;
    public final Predicate<? super T> b;

    public pa0(SingleSource<T> source, Predicate<? super T> predicate) {
        a = source;
        this.b = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscriber gets its own inner observer, so no state is shared between
        // subscriptions.
        a.subscribe(new a<>(observer, b));
    }

    public static final class a<T> implements SingleObserver<T>, Disposable {
        public Disposable c;
        public final MaybeObserver<? super T> a;
        public final Predicate<? super T> b;

        public a(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            a = downstream;
            this.b = predicate;
        }

        @Override
        public void dispose() {
            // c is set to DisposableHelper.DISPOSED before the old disposable is disposed, so the field is
            // already replaced if that call throws.
            Disposable current = this.c;
            this.c = DisposableHelper.DISPOSED;
            current.dispose();
        }

        @Override
        public boolean isDisposed() {
            // After dispose this reads the DISPOSED marker, which reports true.
            return c.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            a.onError(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The disposable is stored, and downstream gets onSubscribe, only when DisposableHelper.h accepts
            // the pair.
            if (DisposableHelper.validate(this.c, disposable)) {
                // A second onSubscribe fails validation, and the incoming disposable is disposed
                // instead of stored.
                this.c = disposable;
                a.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean matches;

            try {
                // With predicate x > 0, value 5 ends in onSuccess(5) and value -1 in onComplete.
                // Fatal errors are rethrown rather than sent downstream.
                matches = b.test(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                a.onError(e);
                return;
            }

            if (matches) {
                a.onSuccess(value);
            } else {
                a.onComplete();
            }
        }
    }
}
