/*
 * Wraps a Retrofit RxJava2CallAdapterFactory so that errors from Completable, Maybe, Single and
 * Observable calls pass through a caller-supplied converter before reaching subscribers. get asks
 * the wrapped factory for an adapter and wraps it in RxCallAdapterWrapper. That wrapper's adapt
 * first lets the delegate build the reactive type, then attaches onErrorResumeNext so the
 * converted exception is emitted in place of the original error. responseType is passed straight
 * through, so Retrofit still sees the delegate's body type.
 */
package pl.dradavia.repoweb.web.util;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;


public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  private final RxJava2CallAdapterFactory original;

  /**
   * Shared with every wrapper this factory creates; it is the single point where call errors are
   * translated.
   */
  private Function<Throwable, Exception> converter;

  private RxErrorHandlingCallAdapterFactory(RxJava2CallAdapterFactory original, Function<Throwable, Exception> converter) {
    this.original = original;
    this.converter = converter;
  }

  public static CallAdapter.Factory create(RxJava2CallAdapterFactory factory, Function<Throwable, Exception> converter) {
    return new RxErrorHandlingCallAdapterFactory(factory, converter);
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Every lookup yields a wrapper around the delegate's adapter for the same return type and
    // annotations.
    return new RxCallAdapterWrapper(original.get(returnType, annotations, retrofit), converter);
  }

  public static class RxCallAdapterWrapper implements CallAdapter<Object, Object> {
    private final CallAdapter<?, ?> wrapped;

    private Function<Throwable, Exception> converter;

    public RxCallAdapterWrapper(CallAdapter<?, ?> wrapped, Function<Throwable, Exception> converter) {
      this.wrapped = wrapped;
      this.converter = converter;
    }

    private Completable asCompletable(Throwable throwable) throws Exception {
      return Completable.error(asRetrofitException(throwable));
    }

    /**
     * Function.apply declares Exception, so a failing converter is rethrown as a RuntimeException
     * out of the resume function instead of producing a converted error.
     */
    private Exception asRetrofitException(Throwable throwable) {
      try {
        return converter.apply(throwable);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    private Maybe asObservableChain(Throwable throwable) throws Exception {
      return Maybe.error(asRetrofitException(throwable));
    }

    private Single asSingle(Throwable throwable) throws Exception {
      return Single.error(asRetrofitException(throwable));
    }

    private Observable asObservable2(Throwable throwable) throws Exception {
      return Observable.error(asRetrofitException(throwable));
    }

    @Override
    public Object adapt(Call call) {
      // The delegate builds the reactive type first; this wrapper only decorates its error path.
      Object adapt = wrapped.adapt(call);

      // These RxJava types share no common supertype, so each is matched in turn with its own cast
      // and matching error factory.
      if (adapt instanceof Completable) {
        return ((Completable) adapt).onErrorResumeNext(this::asCompletable);
      }

      if (adapt instanceof Maybe) {
        return ((Maybe) adapt).onErrorResumeNext((Function<Throwable, Maybe>) this::asObservableChain);
      }

      if (adapt instanceof Single) {
        return ((Single) adapt).onErrorResumeNext((Function<Throwable, Single>) this::asSingle);
      }

      if (adapt instanceof Observable) {
        return ((Observable) adapt).onErrorResumeNext((Function<Throwable, Observable>) this::asObservable2);
      }

      // Any other adapted type, such as Flowable, ends here with this exception.
      throw new RuntimeException("Observable Type not supported");
    }

    @Override
    public Type responseType() {
      // Reporting the delegate's type keeps Retrofit's body conversion unchanged by the wrapping.
      return wrapped.responseType();
    }
  }
}
