/*
 * An RxJava operator that moves the subscription to the upstream source onto a given scheduler. On
 * subscribe it wraps the downstream observer and hands the wrapper to the downstream first. It
 * then schedules a task that subscribes the upstream with that wrapper on the scheduler. The
 * wrapper forwards every signal unchanged and keeps two disposables: it holds the scheduled task
 * itself, and its upstream field holds the source's subscription, so disposing cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class SubscribeOnObservable<T> extends BaseSourceOperator<T, T> {

    public final Scheduler scheduler;

    public SubscribeOnObservable(ObservableSource<T> observableSource3, Scheduler scheduler) {
        super(observableSource3);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer);
        // onSubscribe runs before scheduling, so the downstream can dispose even while the task is
        // still pending.
        observer.onSubscribe(subscribeOnObserver);
        subscribeOnObserver.setDisposable(this.scheduler.scheduleDirect(new SubscribeTask(subscribeOnObserver)));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer<? super T> observer2) {
            this.downstream = observer2;
            this.upstream = new AtomicReference<>();
        }

        public void setDisposable(Disposable disposable) {
            // DisposableHelper.set disposes the new task at once if dispose() has already marked
            // this reference disposed.
            DisposableHelper.set(this, disposable);
        }

        @Override
        public void dispose() {
            // Disposes the source subscription first, then the scheduled task.
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reports only on the scheduled-task slot, which dispose() always marks disposed.
            return DisposableHelper.isDisposed(get());
        }

        @Override // unnamed.Observer2
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer2
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.Observer2
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // unnamed.Observer2
        public void onSubscribe(Disposable disposable) {
            // Keeps the source's disposable apart from the task one, so dispose() reaches
            // whichever of them exists.
            DisposableHelper.set(this.upstream, disposable);
        }
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> subscribeOnObserver) {
            this.observer = subscribeOnObserver;
        }

        @Override
        public void run() {
            SubscribeOnObservable.this.upstream.subscribe(this.observer);
        }
    }
}
