package unnamed;

/**
 * Emits true for the first item that passes predicate, and false if the source completes without
 * one.
 */
public final class AnyMatchSingle<T> extends x60<Boolean> implements l80<Boolean> {
   public final t60<T> source;
   public final z70<? super T> predicate;

   public AnyMatchSingle(t60<T> source, z70<? super T> predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public void z(y60<? super Boolean> valueObserver) {
      this.source.subscribe(new AnyMatchObserver<T>(valueObserver, this.predicate));
   }

   @Override
   public o60<Boolean> a() {
      return nj0.n(new sb0<>(this.source, this.predicate));
   }

   public static final class AnyMatchObserver<T> implements v60<T>, f70 {
      /**
       * done ensures downstream gets at most one terminal signal.
       */
      public boolean done;
      public final y60<? super Boolean> downstream;
      public final z70<? super T> predicate;
      public f70 upstream;

      public AnyMatchObserver(y60<? super Boolean> downstream, z70<? super T> predicate) {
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
         if(!this.done) {
            this.done = true;
            this.downstream.onSuccess(false);
         }

      }

      @Override
      public void onError(Throwable throwable) {
         if(this.done) {
            // An error that arrives after the result has been sent goes to nj0.s, not downstream.
            nj0.s(throwable);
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
               j70.b(t);
               // Upstream is disposed before the error is reported. onError then sets done, so
               // later items are ignored.
               this.upstream.dispose();
               this.onError(t);
               return;
            }

            if (flag) {
               // done is set before disposing and emitting, so items that arrive late are dropped.
               this.done = true;
               this.upstream.dispose();
               this.downstream.onSuccess(true);
            }
         }
      }

      @Override
      public void onSubscribe(f70 disposable) {
         if (d80.h(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }
   }
}
