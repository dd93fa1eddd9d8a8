/*
 * Dagger factory for PaymentsService that keeps one provider per constructor argument, then on
 * each get() asks both for a value and passes them to the constructor, pin repository first and
 * notificator second.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PaymentsService on each get() for AppComponent. */
public final class LimitJournalFactory implements Factory<PaymentsService> {
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<PaymentNotificator> paymentNotificatorProvider;

    public LimitJournalFactory(Provider<PinRepository> pinRepositoryProvider, Provider<PaymentNotificator> paymentNotificatorProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.paymentNotificatorProvider = paymentNotificatorProvider;
    }

    public static LimitJournalFactory create(Provider<PinRepository> pinRepositoryProvider, Provider<PaymentNotificator> paymentNotificatorProvider) {
        return new LimitJournalFactory(pinRepositoryProvider, paymentNotificatorProvider);
    }

    /**
     * Nothing is cached here, so whether instances are shared between services depends only on the
     * providers given to create.
     */
    @Override
    public PaymentsService get() {
        return new PaymentsService(pinRepositoryProvider.get(), paymentNotificatorProvider.get());
    }
}
