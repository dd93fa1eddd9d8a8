/*
 * Wraps a SingleSource so that its error can become a success value. subscribeActual subscribes
 * inner observer a to source a; that observer forwards subscription and success unchanged and
 * handles errors itself. The replacement value comes from mapper b when b is set, otherwise from
 * fixed value c.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

public final class lh0<T> extends Single<T> {

    public final SingleSource<? extends T> a;

    public final Function<? super Throwable, ? extends T> b;

    public final T c;

    public lh0(SingleSource<? extends T> source,
            Function<? super Throwable, ? extends T> errorMapper,
            T fallbackValue) {
        this.a = source;
        this.b = errorMapper;
        this.c = fallbackValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        a.subscribe(new a(observer));
    }

    public final class a implements SingleObserver<T> {

        public final SingleObserver<? super T> a;

        public a(SingleObserver<? super T> observer) {
            this.a = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            a.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            a.onSuccess(value);
        }

        /**
         * If b throws, throwIfFatal first rethrows fatal JVM errors; any other error reaches the
         * observer as a CompositeException holding the original error and the mapping error. A
         * null replacement, from b or from c, becomes a NullPointerException whose cause is the
         * original error, so only a non-null value is delivered as success.
         */
        @Override
        public void onError(Throwable e) {
            T v;
            if (b != null) {
                try {
                    v = b.apply(e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    a.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = c;
            }
            if (v == null) {
                NullPointerException n = new NullPointerException("Value supplied was null");
                n.initCause(e);
                a.onError(n);
                return;
            }
            a.onSuccess(v);
        }
    }
}
