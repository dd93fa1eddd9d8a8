package pl.dradavia.repoweb.web.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import unnamed.b60;
import unnamed.h60;
import unnamed.o60;
import unnamed.x60;
import unnamed.y70;

/**
 * Wraps the RxJava2 adapter factory so that errors from every adapted call are first passed
 * through converter before subscribers see them.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  private final RxJava2CallAdapterFactory original;

  private y70<Throwable, Exception> converter;

  private RxErrorHandlingCallAdapterFactory(RxJava2CallAdapterFactory original, y70<Throwable, Exception> converter) {
    this.original = original;
    this.converter = converter;
  }

  public static CallAdapter.Factory create(RxJava2CallAdapterFactory factory, y70<Throwable, Exception> converter) {
    return new RxErrorHandlingCallAdapterFactory(factory, converter);
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // The wrapped adapter is chosen by the original factory for this return type; the wrapper only
    // changes how errors are delivered.
    return new RxCallAdapterWrapper(original.get(returnType, annotations, retrofit), converter);
  }

  /**
   * Supports only the four stream types checked in adapt; any other adapted result makes adapt
   * throw.
   */
  public static class RxCallAdapterWrapper implements CallAdapter<Object, Object> {
    private final CallAdapter<?, ?> wrapped;

    private y70<Throwable, Exception> converter;

    public RxCallAdapterWrapper(CallAdapter<?, ?> wrapped, y70<Throwable, Exception> converter) {
      this.wrapped = wrapped;
      this.converter = converter;
    }

    private b60 asCompletable(Throwable throwable) throws Exception {
      return b60.m(asRetrofitException(throwable));
    }

    /**
     * Any exception thrown by the converter is rethrown unchecked, so it replaces the original
     * error instead of being delivered as the stream error.
     */
    private Exception asRetrofitException(Throwable throwable) {
      try {
        return converter.apply(throwable);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    private h60 asObservableChain(Throwable throwable) throws Exception {
      return h60.h(asRetrofitException(throwable));
    }

    private x60 asSingle(Throwable throwable) throws Exception {
      return x60.k(asRetrofitException(throwable));
    }

    private o60 asObservable2(Throwable throwable) throws Exception {
      return o60.error(asRetrofitException(throwable));
    }

    @Override
    public Object adapt(Call call) {
      // The original adapter builds the stream first; the wrapper only attaches an error handler
      // that swaps in the converted exception.
      Object adapt = wrapped.adapt(call);

      if (adapt instanceof b60) {
        return ((b60) adapt).r(this::asCompletable);
      }

      if (adapt instanceof h60) {
        return ((h60) adapt).n((y70<Throwable, h60>) this::asObservableChain);
      }

      if (adapt instanceof x60) {
        return ((x60) adapt).v((y70<Throwable, x60>) this::asSingle);
      }

      if (adapt instanceof o60) {
        return ((o60) adapt).onErrorResumeNext((y70<Throwable, o60>) this::asObservable2);
      }

      // Reached when the original adapter returns a type none of the branches above handle; this
      // fails when the call is adapted, not on subscription.
      throw new RuntimeException("Observable Type not supported");
    }

    @Override
    public Type responseType() {
      return wrapped.responseType();
    }
  }
}
