/*
 * Transforms the single value of a Maybe-style source with a mapper function and passes completion
 * and errors through unchanged. subscribeActual subscribes a MapObserver to the source. The
 * MapObserver hands itself to downstream as the disposable, applies the mapper in onSuccess, and
 * turns a thrown exception or a null result into onError.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

public final class MappedSource<T, R> extends ObserverSourceBase<T, R> {
   public final Function<? super T, ? extends R> mapper;

   public MappedSource(ObservableSource2<T> source, Function<? super T, ? extends R> mapper) {
      super(source);
      this.mapper = mapper;
   }

   @Override
   public void subscribeActual(MaybeObserver<? super R> observer) {
      this.source.subscribe(new MappedSource.MapObserver<>(observer, this.mapper));
   }

   public static final class MapObserver<T, R> implements MaybeObserver<T>, Disposable {
      public final MaybeObserver<? super R> downstream;
      public final Function<? super T, ? extends R> mapper;
      public Disposable upstream;

      public MapObserver(MaybeObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
         this.downstream = downstream;
         this.mapper = mapper;
      }

      @Override
      public void dispose() {
         Disposable disposable = this.upstream;
         // The field is swapped to DISPOSED before the old upstream is disposed, so isDisposed
         // reports true afterward and the observer no longer refers to the upstream.
         this.upstream = DisposableHelper.DISPOSED;
         disposable.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable throwable) {
         this.downstream.onError(throwable);
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // downstream is subscribed only when DisposableHelper.h accepts this disposable.
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onSuccess(T item) {
         Object mapped;
         try {
            mapped = this.mapper.apply(item);
            // A null mapper result is turned into an error instead of being passed to downstream's
            // onSuccess.
            ObjectHelper.requireNonNull(mapped, "The mapper returned a null item");
         } catch (Throwable t) {
            // Fatal errors are rethrown. Any other error, including the exception from the null
            // check, ends the sequence through downstream.onError.
            Exceptions.throwIfFatal(t);
            this.downstream.onError(t);
            return;
         }

         this.downstream.onSuccess((R) mapped);
      }
   }
}
