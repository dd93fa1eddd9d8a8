/*
 * An RxJava operator that wraps each upstream item in a Timed value. The value carries the time
 * since the previous item, or since subscription for the first item. Time comes from the given
 * Scheduler in the given unit. Errors, completion and disposal pass straight through the inner
 * observer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class ObservableTimeInterval<T> extends BaseSourceOperator<T, Timed<T>> {
	public final Scheduler scheduler;
	public final TimeUnit unit;

	public ObservableTimeInterval(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
		super(source);
		this.scheduler = scheduler;
		this.unit = unit;
	}

	@Override
	public void subscribeActual(Observer<? super Timed<T>> t) {
		this.upstream.subscribe(new TimeIntervalObserver<>(t, this.unit, this.scheduler));
	}

	public static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
		public final Observer<? super Timed<T>> observer;
		public final TimeUnit unit;
		public final Scheduler scheduler;
		public Disposable upstream;
		public long lastTime;

		public TimeIntervalObserver(Observer<? super Timed<T>> actual, TimeUnit unit, Scheduler scheduler) {
			this.observer = actual;
			this.scheduler = scheduler;
			this.unit = unit;
		}

		@Override
		public void onSubscribe(Disposable d) {
			// A second subscription is rejected. lastTime is set before downstream receives
			// onSubscribe, so the first delta is measured from subscription.
			if (DisposableHelper.validate(this.upstream, d)) {
				this.upstream = d;
				this.lastTime = this.scheduler.now(this.unit);
				this.observer.onSubscribe(this);
			}

		}

		@Override
		public void onNext(T t) {
			// Example: subscribed at 100 ms with items at 250 and 260, the deltas are 150 and 10.
			// Two items in the same tick give 0.
			long now = this.scheduler.now(this.unit);
			long last = this.lastTime;
			this.lastTime = now;
			long delta = now - last;
			this.observer.onNext(new Timed<>(t, delta, this.unit));
		}

		@Override
		public void onError(Throwable t) {
			this.observer.onError(t);
		}

		@Override
		public void onComplete() {
			this.observer.onComplete();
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
}
