/*
 * Single that applies a mapper to the upstream success value and emits the result. The inner
 * observer forwards onSubscribe and onError unchanged. It turns a mapper exception or a null
 * result into onError instead of onSuccess.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleMapObservable<T, R> extends Single<R> {

    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public SingleMapObservable(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {

        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        // Each subscription wraps the downstream in a new observer, so the mapper runs once per
        // subscriber's success.
        source.subscribe(new SingleMapObserver<T, R>(observer, mapper));
    }

    public static final class SingleMapObserver<T, R> implements SingleObserver<T> {

        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends R> mapper;

        public SingleMapObserver(SingleObserver<? super R> actual, Function<? super T, ? extends R> mapper) {

            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {

            R v;

            try {
                v = mapper.apply(value);
                // A null result is treated as a failure and reaches onError through the catch
                // below.
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being delivered
                // downstream.
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
