/*
 * Continuation base that carries a coroutine context and lazily wraps itself with that context's
 * interceptor. intercepted() asks the interceptor once and caches the result, and
 * releaseIntercepted() hands that result back. The one-argument constructor takes its context from
 * the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptingContinuation extends BaseContinuationImpl {
   private transient Continuation<Object> intercepted;
   private final CoroutineContext _context;

   public InterceptingContinuation(Continuation<Object> uCont, CoroutineContext context) {
      super(uCont);
      this._context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      // Throws if the object was built with a null completion and no explicit context.
      Intrinsics.checkNotNull(context);
      return context;
   }

   public final Continuation<Object> intercepted() {
      Continuation intercepted = this.intercepted;
      if (intercepted == null) {
         ContinuationInterceptor cInterceptor = this.getContext().get(ContinuationInterceptor.Key);
         intercepted = cInterceptor != null ? cInterceptor.interceptContinuation(this) : null;
         if (intercepted == null) {
            // Without an interceptor, the continuation stands for itself.
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      Continuation<Object> intercepted = this.intercepted;
      // Only a wrapper made by the interceptor is handed back to it; a self reference needs no
      // release.
      if (intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         Intrinsics.checkNotNull(element);
         ((ContinuationInterceptor)element).releaseInterceptedContinuation(intercepted);
      }

      // This marker keeps later intercepted() calls from intercepting again after release.
      this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
   }

   public InterceptingContinuation(Continuation<Object> completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }
}
