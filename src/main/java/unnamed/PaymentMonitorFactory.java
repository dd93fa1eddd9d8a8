/*
 * Dagger factory whose get() resolves the stored StringProvider provider again on every call and
 * passes the result to a fresh TransferSummaryMapper2, so no mapper is kept between calls; create
 * only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferSummaryMapper2 on each get() for AppComponent. */
public final class PaymentMonitorFactory implements Factory<TransferSummaryMapper2> {
    public final Provider<StringProvider> stringProviderProvider;

    public PaymentMonitorFactory(Provider<StringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static PaymentMonitorFactory create(Provider<StringProvider> stringProviderProvider) {
        return new PaymentMonitorFactory(stringProviderProvider);
    }

    @Override
    public TransferSummaryMapper2 get() {
        return new TransferSummaryMapper2(stringProviderProvider.get());
    }
}
