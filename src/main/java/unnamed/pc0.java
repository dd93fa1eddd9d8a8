package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class pc0<T> extends Observable<T> {

    public final Callable<? extends ObservableSource<? extends T>> a;

    public pc0(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.a = supplier;
    }

    /**
     * The supplier is called again for each subscriber. A throw from the call or from ObjectHelper.e goes
     * to observer through EmptyDisposable.g, and nothing is subscribed.
     */
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource source;

        try {
            Object result = a.call();
            ObjectHelper.requireNonNull(result, "null ObservableSource supplied");
            source = (ObservableSource) result;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        source.subscribe(observer);
    }
}
