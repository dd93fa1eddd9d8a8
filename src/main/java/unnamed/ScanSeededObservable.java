/*
 * Single that folds an ObservableSource into one value. Each subscription calls seedSupplier to
 * get its own starting seed, then hands the source, seed and accumulator to RxJava's
 * ObservableReduceSeedSingle, which performs the fold and emits the result.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.Callable;

public final class ScanSeededObservable<T, R> extends Single<R> {

  public final ObservableSource<T> source;

  public final Callable<R> seedSupplier;

  public final BiFunction<R, ? super T, R> accumulator;

  public ScanSeededObservable(
      ObservableSource<T> source,
      Callable<R> seedSupplier,
      BiFunction<R, ? super T, R> accumulator) {
    this.source = source;
    this.seedSupplier = seedSupplier;
    this.accumulator = accumulator;
  }

  @Override
  public void subscribeActual(SingleObserver<? super R> observer) {
    R seed;

    // A throwing supplier or a null seed reaches the observer as onError, and the source is then
    // never subscribed.
    try {
      seed = seedSupplier.call();
      ObjectHelper.requireNonNull(seed, "The seedSupplier returned a null value");
    } catch (Throwable e) {
      // Fatal errors such as VirtualMachineError are rethrown instead of being delivered.
      Exceptions.throwIfFatal(e);
      EmptyDisposable.error(e, observer);
      return;
    }

    new io.reactivex.internal.operators.observable.ObservableReduceSeedSingle<T, R>(source, seed, accumulator).subscribe(observer);
  }
}
