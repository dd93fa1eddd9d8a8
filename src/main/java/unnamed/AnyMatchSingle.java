/*
 * Emits true to a single observer as soon as any item from an observable source passes the
 * predicate, or false if the source completes without a match. subscribeActual wraps the
 * downstream in an AnyMatchObserver and subscribes it to the source. The observer's done flag lets
 * only one terminal signal reach downstream, and on a match or a predicate failure it disposes the
 * upstream so the source stops. fuseToObservable offers the same check as an Observable<Boolean>
 * built from ObservableAny.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

public final class AnyMatchSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
   public final ObservableSource<T> source;
   public final Predicate<? super T> predicate;

   public AnyMatchSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public void subscribeActual(SingleObserver<? super Boolean> valueObserver) {
      this.source.subscribe(new AnyMatchObserver<T>(valueObserver, this.predicate));
   }

   @Override
   public Observable<Boolean> fuseToObservable() {
      return RxJavaPlugins.onAssembly(new ObservableAny<>(this.source, this.predicate));
   }

   public static final class AnyMatchObserver<T> implements Observer<T>, Disposable {
      /**
       * Set once a result or error has been sent; after that onNext and onComplete are ignored and
       * onError is rerouted.
       */
      public boolean done;
      public final SingleObserver<? super Boolean> downstream;
      public final Predicate<? super T> predicate;
      public Disposable upstream;

      public AnyMatchObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         // Reaching completion with done still false means no item matched, so the answer is
         // false.
         if(!this.done) {
            this.done = true;
            this.downstream.onSuccess(false);
         }

      }

      @Override
      public void onError(Throwable throwable) {
         if(this.done) {
            // An error that arrives after the result has been sent goes to RxJavaPlugins.s, not downstream.
            RxJavaPlugins.onError(throwable);
         } else {
            this.done = true;
            this.downstream.onError(throwable);
         }
      }

      @Override
      public void onNext(T item) {
         if(!this.done) {
            boolean flag;
            try {
               flag = this.predicate.test(item);
            } catch (Throwable t) {
               // Fatal errors are rethrown; any other error disposes the source first and then
               // goes through onError, so done is set and downstream sees the error once.
               Exceptions.throwIfFatal(t);
               this.upstream.dispose();
               this.onError(t);
               return;
            }

            // Example: with predicate x > 3 and items 1, 5, 7, item 5 sends true and disposes the
            // source; if 7 still arrives, the done check skips it.
            if (flag) {
               this.done = true;
               this.upstream.dispose();
               this.downstream.onSuccess(true);
            }
         }
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         // validate rejects a second subscription, so only the first disposable is stored, and
         // downstream receives this observer as its handle.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }
   }
}
