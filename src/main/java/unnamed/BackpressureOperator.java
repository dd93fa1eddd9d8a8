/*
 * Gives the source an unbounded request while counting downstream demand in the subscriber itself,
 * subtracting one per delivered item. An item arriving at zero demand cancels upstream and signals
 * MissingBackpressureException downstream. The done flag lets only the first terminal signal
 * through; later errors go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class BackpressureOperator<T> extends AbstractSourceWrapper<T, T> {

	public BackpressureOperator(Flowable<T> source) {
		super(source);
	}

	@Override
	public void subscribeActual(Subscriber<? super T> subscriber) {
		source.subscribe(new BackpressureSubscriber<T>(subscriber));
	}

	/**
	 * The inherited AtomicLong value is the outstanding downstream request count.
	 */
	public static final class BackpressureSubscriber<T> extends AtomicLong
			implements FlowableSubscriber<T>, Subscription {

		private static final long serialVersionUID = -3176480756392482682L;

		public final Subscriber<? super T> downstream;

		public Subscription upstream;

		public boolean done;

		public BackpressureSubscriber(Subscriber<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void onSubscribe(Subscription s) {
			if (SubscriptionHelper.validate(upstream, s)) {
				upstream = s;
				downstream.onSubscribe(this);

				// Runs after downstream has this subscription, so the source emits freely and only
				// the counter limits delivery.
				upstream.request(Long.MAX_VALUE);
			}
		}

		@Override
		public void request(long n) {
			if (SubscriptionHelper.validate(n)) {
				// Caps the sum at Long.MAX_VALUE rather than overflowing.
				BackpressureHelper.add(this, n);
			}
		}

		@Override
		public void cancel() {
			upstream.cancel();
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}

			done = true;
			downstream.onComplete();
		}

		@Override
		public void onError(Throwable ex) {
			if (done) {
				RxJavaPlugins.onError(ex);
				return;
			}

			done = true;
			downstream.onError(ex);
		}

		@Override
		public void onNext(T value) {
			if (done) {
				return;
			}

			// After request(2), two items pass and the count reaches 0, so a third one triggers
			// the error.
			if (get() != 0L) {
				downstream.onNext(value);
				BackpressureHelper.produced(this, 1L);
			} else {
				upstream.cancel();
				onError(new MissingBackpressureException("could not emit value due to lack of requests"));
			}
		}
	}
}
