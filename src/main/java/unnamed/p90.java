package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class p90 extends Completable {

    public final Callable<? extends CompletableSource> a;

    public p90(Callable<? extends CompletableSource> supplier) {
        this.a = supplier;
    }

    /**
     * The supplier is called again for each subscriber. A throw from the call or from ObjectHelper.e goes
     * to observer through EmptyDisposable.e, and nothing is subscribed.
     */
    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompletableSource source;
        try {
            Object result = a.call();
            ObjectHelper.requireNonNull(result, "The completableSupplier returned a null CompletableSource");
            source = (CompletableSource) result;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            EmptyDisposable.error(error, observer);
            return;
        }
        source.subscribe(observer);
    }
}
