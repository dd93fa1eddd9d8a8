package unnamed;

public final class CompletableFromAction extends b60 {
   public final k70 action;

   public CompletableFromAction(k70 action) {
      this.action = action;
   }

   @Override
   public void w(c60 observer) {
      f70 disposable = g70.b();
      // The observer gets the disposable before the action runs. Disposing during the run
      // suppresses onComplete and routes any error to nj0.s instead of onError.
      observer.onSubscribe(disposable);

      try {
         this.action.run();
      } catch (Throwable error) {
         j70.b(error);
         if(!disposable.isDisposed()) {
            observer.onError(error);
         } else {
            nj0.s(error);
         }

         return;
      }

      if(!disposable.isDisposed()) {
         observer.onComplete();
      }

   }
}
