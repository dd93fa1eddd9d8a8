package unnamed;

import java.util.concurrent.Callable;

public final class pc0<T> extends o60<T> {

    public final Callable<? extends t60<? extends T>> a;

    public pc0(Callable<? extends t60<? extends T>> supplier) {
        this.a = supplier;
    }

    /**
     * The supplier is called again for each subscriber. A throw from the call or from j80.e goes
     * to observer through e80.g, and nothing is subscribed.
     */
    @Override
    public void subscribeActual(v60<? super T> observer) {
        t60 source;

        try {
            Object result = a.call();
            j80.e(result, "null ObservableSource supplied");
            source = (t60) result;
        } catch (Throwable t) {
            j70.b(t);
            e80.g(t, observer);
            return;
        }

        source.subscribe(observer);
    }
}
