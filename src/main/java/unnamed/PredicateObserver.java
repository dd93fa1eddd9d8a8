/*
 * Consumes an Observable while a predicate holds: each item is tested, and the first false result
 * disposes the upstream and runs the completion action. A predicate that throws disposes the
 * upstream and goes to the error handler instead. The done flag makes completion or error run
 * once. Later errors, and failures thrown by the callbacks, go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;

public final class PredicateObserver<T> extends AtomicReference<Disposable>
		implements Observer<T>, Disposable {

	private static final long serialVersionUID = -4403180040475402120L;

	public final Predicate<? super T> predicate;

	public final Consumer<? super Throwable> errorHandler;

	public final Action completeAction;

	public boolean done;

	public PredicateObserver(Predicate<? super T> predicate,
							 Consumer<? super Throwable> errorHandler, Action completeAction) {
		this.predicate = predicate;
		this.errorHandler = errorHandler;
		this.completeAction = completeAction;
	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public boolean isDisposed() {
		return DisposableHelper.isDisposed(get());
	}

	@Override
	public void onComplete() {
		if (done) {
			return;
		}

		done = true;

		try {
			completeAction.run();
		} catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			RxJavaPlugins.onError(ex);
		}
	}

	@Override
	public void onError(Throwable ex) {
		if (done) {
			RxJavaPlugins.onError(ex);
			return;
		}

		done = true;

		try {
			errorHandler.accept(ex);
		} catch (Throwable exc) {
			Exceptions.throwIfFatal(exc);
			// Both the original error and the handler's own failure are kept together in one
			// CompositeException.
			RxJavaPlugins.onError(new CompositeException(ex, exc));
		}
	}

	@Override
	public void onNext(T value) {
		if (done) {
			return;
		}

		boolean b;

		try {
			b = predicate.test(value);
		} catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			// Disposing first stops the upstream before the handler runs; done is still unset at
			// this point, so onError reaches the handler.
			dispose();
			onError(ex);
			return;
		}

		if (!b) {
			dispose();
			onComplete();
		}
	}

	@Override
	public void onSubscribe(Disposable d) {
		DisposableHelper.setOnce(this, d);
	}
}
