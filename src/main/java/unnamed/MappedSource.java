package unnamed;

/**
 * Applies mapper to the single success value. Errors and completion pass through unchanged.
 */
public final class MappedSource<T, R> extends ja0<T, R> {
   public final y70<? super T, ? extends R> mapper;

   public MappedSource(l60<T> source, y70<? super T, ? extends R> mapper) {
      super(source);
      this.mapper = mapper;
   }

   @Override
   public void q(j60<? super R> observer) {
      this.a.b(new MappedSource.MapObserver<>(observer, this.mapper));
   }

   public static final class MapObserver<T, R> implements j60<T>, f70 {
      public final j60<? super R> downstream;
      public final y70<? super T, ? extends R> mapper;
      public f70 upstream;

      public MapObserver(j60<? super R> downstream, y70<? super T, ? extends R> mapper) {
         this.downstream = downstream;
         this.mapper = mapper;
      }

      @Override
      public void dispose() {
         f70 disposable = this.upstream;
         // upstream is swapped for DISPOSED before disposing, so isDisposed reports true from then
         // on.
         this.upstream = d80.DISPOSED;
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
      public void onSubscribe(f70 disposable) {
         if (d80.h(this.upstream, disposable)) {
            this.upstream = disposable;
            // downstream is subscribed only when d80.h accepts this disposable.
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onSuccess(T item) {
         Object mapped;
         try {
            // A throwing mapper or a null result goes to onError, and onSuccess is then skipped.
            mapped = this.mapper.apply(item);
            j80.e(mapped, "The mapper returned a null item");
         } catch (Throwable t) {
            j70.b(t);
            this.downstream.onError(t);
            return;
         }

         this.downstream.onSuccess((R) mapped);
      }
   }
}
