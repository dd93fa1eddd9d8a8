package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableFromAction extends Completable {
   public final Action action;

   public CompletableFromAction(Action action) {
      this.action = action;
   }

   @Override
   public void subscribeActual(CompletableObserver observer) {
      Disposable disposable = Disposables.b();
      // The observer gets the disposable before the action runs. Disposing during the run
      // suppresses onComplete and routes any error to RxJavaPlugins.s instead of onError.
      observer.onSubscribe(disposable);

      try {
         this.action.run();
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         if(!disposable.isDisposed()) {
            observer.onError(error);
         } else {
            RxJavaPlugins.onError(error);
         }

         return;
      }

      if(!disposable.isDisposed()) {
         observer.onComplete();
      }

   }
}
