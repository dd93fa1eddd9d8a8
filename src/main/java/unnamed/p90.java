package unnamed;

import java.util.concurrent.Callable;

public final class p90 extends b60 {

    public final Callable<? extends d60> a;

    public p90(Callable<? extends d60> supplier) {
        this.a = supplier;
    }

    /**
     * The supplier is called again for each subscriber. A throw from the call or from j80.e goes
     * to observer through e80.e, and nothing is subscribed.
     */
    @Override
    public void w(c60 observer) {
        d60 source;
        try {
            Object result = a.call();
            j80.e(result, "The completableSupplier returned a null CompletableSource");
            source = (d60) result;
        } catch (Throwable error) {
            j70.b(error);
            e80.e(error, observer);
            return;
        }
        source.b(observer);
    }
}
