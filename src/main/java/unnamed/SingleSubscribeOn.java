/*
 * A Single that subscribes to its source on a given Scheduler instead of the subscribing thread.
 * subscribeActual hands the downstream observer a SubscribeOnObserver, then schedules that
 * observer's run, which subscribes it to the source; success and error are forwarded unchanged on
 * whatever thread the source emits them. Disposal cancels both the scheduled task and the source's
 * own subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class SingleSubscribeOn<T> extends Single<T> {
    public final SingleSource<? extends T> source;

    public final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(singleObserver, source);
        // Downstream receives its Disposable before scheduling, so it can dispose even before run
        // starts.
        singleObserver.onSubscribe(parent);
        parent.sequentialDisposable.replace(scheduler.scheduleDirect(parent));
    }

    // Subscribes to the source when run on the scheduler and forwards its result downstream.
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;
        public final SingleObserver<? super T> downstream;

        /**
         * Holds the scheduled task; the AtomicReference itself holds the source's Disposable, set
         * once in onSubscribe.
         */
        public final SequentialDisposable sequentialDisposable;
        public final SingleSource<? extends T> source;

        public SubscribeOnObserver(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
            sequentialDisposable = new SequentialDisposable();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            sequentialDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the source subscription slot, which dispose marks as disposed.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
