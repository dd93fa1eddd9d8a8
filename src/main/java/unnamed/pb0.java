/*
 * Answers whether every value of an Observable passes a predicate, emitting one Boolean and then
 * completing unless an error comes first. The inner observer a stops at the first value that
 * fails, disposing upstream and emitting false. If the source completes first, even without
 * emitting anything, it emits true. Errors from the source or the predicate end the stream through
 * onError.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class pb0<T> extends BaseSourceOperator<T, Boolean> {

    public final Predicate<? super T> b;

    public pb0(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.b = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        // A fresh inner observer per subscriber keeps the done flag separate for each
        // subscription.
        upstream.subscribe(new pb0.a<>(observer, b));
    }

    public static final class a<T> implements Observer<T>, Disposable {

        public Disposable c;

        /**
         * d marks the result as sent. After that, values and completion are ignored, and errors go
         * to RxJavaPlugins.s instead of downstream.
         */
        public boolean d;

        public final Observer<? super Boolean> a;

        public final Predicate<? super T> b;

        public a(Observer<? super Boolean> downstream, Predicate<? super T> predicate) {
            a = downstream;
            this.b = predicate;
        }

        @Override
        public void dispose() {
            c.dispose();
        }

        @Override
        public boolean isDisposed() {
            return c.isDisposed();
        }

        @Override
        public void onComplete() {
            if (d) {
                return;
            }
            d = true;
            // Reached only if no value failed, so an empty source also yields TRUE.
            a.onNext(Boolean.TRUE);
            a.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            if (d) {
                RxJavaPlugins.onError(error);
                return;
            }
            d = true;
            a.onError(error);
        }

        @Override
        public void onNext(T value) {
            if (d) {
                return;
            }

            boolean matches;

            try {
                matches = b.test(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is disposed before the error is reported. The error goes through this
                // class's own onError so that the done flag gets set.
                c.dispose();
                onError(ex);
                return;
            }

            if (!matches) {
                // For values 2, 3, 4 and an is-even test, 3 sets the flag here and FALSE is
                // emitted; any later 4 is ignored without being tested.
                d = true;
                c.dispose();
                a.onNext(Boolean.FALSE);
                a.onComplete();
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.c, disposable)) {
                this.c = disposable;
                a.onSubscribe(this);
            }
        }
    }
}
