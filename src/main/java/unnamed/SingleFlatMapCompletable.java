/*
 * Waits for one value from a SingleSource, maps it through mapper to a CompletableSource, and
 * subscribes the same observer to that source. The inner source's completion or error therefore
 * goes straight downstream. The observer keeps the current Disposable in its AtomicReference. It
 * first holds the single's, which is then replaced by the inner completable's, so dispose reaches
 * whichever source is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFlatMapCompletable<T> extends Completable {
	public final SingleSource<T> source;
	public final ThrowingFunction2<? super T, ? extends CompletableSource> mapper;

	public SingleFlatMapCompletable(SingleSource<T> source, ThrowingFunction2<? super T, ? extends CompletableSource> mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public void subscribeActual(io.reactivex.CompletableObserver s) {
		FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<>(s, this.mapper);
		// The downstream receives its disposable before the source is subscribed, so it can cancel
		// from the start.
		s.onSubscribe(parent);
		this.source.subscribe(parent);
	}

	public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, ResultObserver, Disposable {
		private static final long serialVersionUID = -2177128922851101253L;
		public final io.reactivex.CompletableObserver downstream;
		public final ThrowingFunction2<? super T, ? extends CompletableSource> mapper;

		public FlatMapCompletableObserver(io.reactivex.CompletableObserver actual, ThrowingFunction2<? super T, ? extends CompletableSource> mapper) {
			this.downstream = actual;
			this.mapper = mapper;
		}

		@Override
		public void onSubscribe(Disposable d) {
			// replace swaps in the inner completable's disposable without disposing the single's,
			// which has already delivered its value.
			DisposableHelper.replace(this, d);
		}

		@Override
		public void onSuccess(T value) {
			CompletableSource cs;
			try {
				// A null result from mapper becomes an exception and is routed to onError.
				cs = (CompletableSource)ObjectUtils.requireNonNull(this.mapper.apply(value), "The mapper returned a null CompletableSource");
			} catch (Throwable ex) {
				// Fatal errors are rethrown instead of being passed downstream.
				Exceptions.throwIfFatal(ex);
				this.onError(ex);
				return;
			}

			// If disposed while mapping, the inner source is never subscribed and downstream
			// receives no terminal signal.
			if (!this.isDisposed()) {
				cs.subscribe(this);
			}

		}

		@Override
		public void onError(Throwable e) {
			this.downstream.onError(e);
		}

		@Override
		public void onComplete() {
			this.downstream.onComplete();
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			return DisposableHelper.isDisposed((Disposable)this.get());
		}
	}
}
