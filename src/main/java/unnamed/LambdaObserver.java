/*
 * Sits between an upstream source and a downstream Observer, running a callback when the
 * subscription arrives and an action when it is disposed. The upstream field holds the
 * subscription and is switched to the DISPOSED sentinel on error, completion or dispose; after
 * that, errors go to RxJavaPlugins and completions are dropped.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;
import io.reactivex.Observer;

public final class LambdaObserver<T> implements Observer<T>, Disposable {

  public final Observer<? super T> downstream;
  public final ThrowingConsumer<? super Disposable> subscriptionConsumer;
  public final Action disposeAction;

  public Disposable upstream;

  public LambdaObserver(Observer<? super T> downstream, ThrowingConsumer<? super Disposable> subscriptionConsumer, Action disposeAction) {
    this.downstream = downstream;
    this.subscriptionConsumer = subscriptionConsumer;
    this.disposeAction = disposeAction;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    try {
      subscriptionConsumer.accept(disposable);
    } catch (Throwable throwable) {
      Exceptions.throwIfFatal(throwable);
      disposable.dispose();
      upstream = DisposableHelper.DISPOSED;
      EmptyDisposable.error(throwable, downstream);
      return;
    }

    // validate rejects a second subscription, disposing it and reporting a protocol violation.
    if (DisposableHelper.validate(upstream, disposable)) {
      upstream = disposable;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public void onNext(T value) {
    downstream.onNext(value);
  }

  @Override
  public void onError(Throwable error) {
    if (upstream != DisposableHelper.DISPOSED) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onError(error);
    } else {
      RxJavaPlugins.onError(error);
    }
  }

  @Override
  public void onComplete() {
    if (upstream != DisposableHelper.DISPOSED) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onComplete();
    }
  }

  @Override
  public void dispose() {
    Disposable s = upstream;
    DisposableHelper disposed = DisposableHelper.DISPOSED;
    if (s != disposed) {
      // Marking DISPOSED before running the action makes a repeated or re-entrant dispose do
      // nothing.
      upstream = disposed;
      try {
        disposeAction.run();
      } catch (Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
        RxJavaPlugins.onError(throwable);
      }

      s.dispose();
    }
  }

  @Override
  public boolean isDisposed() {
    return upstream.isDisposed();
  }
}
