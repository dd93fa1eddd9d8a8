/*
 * Observer for a single-result source that runs one of three callbacks, for success, error or
 * completion. It stores the upstream Disposable in itself, an AtomicReference, so dispose and
 * isDisposed work on that one slot. Each terminal event marks the slot disposed before running its
 * callback, and any non-fatal callback failure goes to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements ResultObserver2<T>, Disposable {
   private static final long serialVersionUID = -6076952298809384986L;
   public final Action onCompleteAction;
   public final ThrowingConsumer<? super Throwable> onErrorAction;
   public final ThrowingConsumer<? super T> onSuccessAction;

   public CallbackObserver(ThrowingConsumer<? super T> s, ThrowingConsumer<? super Throwable> e, Action c) {
      this.onSuccessAction = s;
      this.onErrorAction = e;
      this.onCompleteAction = c;
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public boolean isDisposed() {
      return DisposableHelper.isDisposed((Disposable)this.get());
   }

   @Override
   public void onComplete() {
      // Marking the slot disposed first makes isDisposed true from here on, and a later dispose
      // call finds nothing left to cancel.
      this.lazySet(DisposableHelper.DISPOSED);

      try {
         this.onCompleteAction.run();
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         RxJavaPlugins.onError(error);
      }

   }

   @Override
   public void onError(Throwable error) {
      this.lazySet(DisposableHelper.DISPOSED);

      try {
         this.onErrorAction.accept(error);
      } catch (Throwable inner) {
         Exceptions.throwIfFatal(inner);
         // Both the original error and the callback's own failure are kept, since neither can be
         // delivered downstream.
         RxJavaPlugins.onError(new CompositeException(error, inner));
      }

   }

   @Override
   public void onSubscribe(Disposable disposable) {
      // setOnce accepts only the first Disposable; a second one is disposed rather than stored.
      DisposableHelper.setOnce(this, disposable);
   }

   @Override
   public void onSuccess(T value) {
      this.lazySet(DisposableHelper.DISPOSED);

      try {
         this.onSuccessAction.accept(value);
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         RxJavaPlugins.onError(error);
      }

   }
}
