/*
 * Operator that emits a single Boolean telling whether any upstream item passes the predicate.
 * Each subscriber gets its own AnyObserver, which tests items as they arrive. The first match
 * disposes the upstream, emits true and completes, while upstream completion with no match emits
 * false. A predicate failure disposes the upstream and is sent downstream as the error, and the
 * done flag lets only one terminal result reach the downstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableAny<T> extends BaseSourceOperator<T, Boolean> {
    public final Predicate<? super T> predicate;

    public static final class AnyObserver<T> implements Observer<T>, Disposable {
        /**
         * Set by the first terminal event; later onNext and onComplete calls are dropped.
         */
        public boolean done;
        public final Observer<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public AnyObserver(Observer<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Rejects a second subscription; validate disposes the newcomer and reports it.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean matched;
                try {
                    matched = this.predicate.test(t);
                } catch (Throwable ex) {
                    // Fatal errors such as VirtualMachineError are rethrown instead of being
                    // delivered.
                    Exceptions.throwIfFatal(ex);
                    this.upstream.dispose();
                    onError(ex);
                    return;
                }
                if (matched) {
                    // done is set before disposing, so any item or signal that arrives during
                    // disposal is ignored.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.valueOf(true));
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after termination is not forwarded downstream again. It goes to RxJavaPlugins.s
            // instead.
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(Boolean.valueOf(false));
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public ObservableAny(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        // Each subscription wraps its observer in a fresh AnyObserver, so done state is never
        // shared between subscribers.
        this.upstream.subscribe(new AnyObserver(observer, this.predicate));
    }
}
