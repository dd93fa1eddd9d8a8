/*
 * Counts how many items the upstream Observable emits and, when it completes, emits that count as
 * a single Long followed by completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class CountOperator<T> extends BaseSourceOperator<T, Long> {
   public CountOperator(ObservableSource<T> s) {
      super(s);
   }

   public void subscribeActual(Observer<? super Long> t) {
      this.upstream.subscribe(new CountOperator.CountObserver(t));
   }

   public static final class CountObserver implements Observer<Object>, Disposable {
      public long count;
      public final Observer<? super Long> downstream;
      public Disposable upstreamDisposable;

      public CountObserver(Observer<? super Long> t) {
         this.downstream = t;
      }

      public void dispose() {
         this.upstreamDisposable.dispose();
      }

      public boolean isDisposed() {
         return this.upstreamDisposable.isDisposed();
      }

      public void onComplete() {
         // The count is sent only on completion, so an empty upstream yields 0 and an endless one
         // yields nothing.
         this.downstream.onNext(this.count);
         this.downstream.onComplete();
      }

      public void onError(Throwable error) {
         // An error passes through, and the items counted so far are dropped.
         this.downstream.onError(error);
      }

      public void onNext(Object value) {
         ++this.count;
      }

      public void onSubscribe(Disposable disposable) {
         // validate refuses a second onSubscribe. Downstream is handed this observer once, and its
         // dispose reaches the upstream Disposable.
         if (DisposableHelper.validate(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            this.downstream.onSubscribe(this);
         }

      }
   }
}
