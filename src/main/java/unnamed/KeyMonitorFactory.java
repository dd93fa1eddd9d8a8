/*
 * A Dagger factory that keeps one provider for each argument of TransferDetailWF's constructor. On
 * every get() it resolves all ten and builds the workflow. Nothing is cached here, so whether
 * workflows share the interactor, the events, the notificator or other collaborators depends only
 * on each provider's scope. As a Factory it can itself be passed wherever a
 * Provider<TransferDetailWF> is expected.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferDetailWF on each get() for AppComponent. */
public final class KeyMonitorFactory implements Factory<TransferDetailWF> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ErrorMapper2> errorMapper2Provider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    public final Provider<ContactSource> contactSourceProvider;
    /**
     * The field name and the type differ; this provider yields the TransferAddFormMapper that
     * TransferDetailWF takes as its seventh argument.
     */
    public final Provider<TransferAddFormMapper> calculatorFormFactoryProvider;
    public final Provider<TransferEvents> transferEventsProvider;
    public final Provider<PaymentNotificator> paymentNotificatorProvider;
    public final Provider<ContactService> contactServiceProvider;

    /**
     * Only stores the providers; building the factory resolves none of them.
     */
    public KeyMonitorFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper2> errorMapper2Provider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<ContactSource> contactSourceProvider, Provider<TransferAddFormMapper> calculatorFormFactoryProvider, Provider<TransferEvents> transferEventsProvider, Provider<PaymentNotificator> paymentNotificatorProvider, Provider<ContactService> contactServiceProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorMapper2Provider = errorMapper2Provider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.calculatorFormFactoryProvider = calculatorFormFactoryProvider;
        this.transferEventsProvider = transferEventsProvider;
        this.paymentNotificatorProvider = paymentNotificatorProvider;
        this.contactServiceProvider = contactServiceProvider;
    }

    /**
     * A static entry point that wraps the providers in a new factory.
     */
    public static KeyMonitorFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper2> errorMapper2Provider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<ContactSource> contactSourceProvider, Provider<TransferAddFormMapper> calculatorFormFactoryProvider, Provider<TransferEvents> transferEventsProvider, Provider<PaymentNotificator> paymentNotificatorProvider, Provider<ContactService> contactServiceProvider) {
        return new KeyMonitorFactory(stringProviderProvider, navigatorProvider, errorMapper2Provider, errorDialogDisplayHelperProvider, transferInteractorProvider, contactSourceProvider, calculatorFormFactoryProvider, transferEventsProvider, paymentNotificatorProvider, contactServiceProvider);
    }

    /**
     * Calls get() on all ten providers in argument order on every call. An exception from any
     * provider stops the call before the workflow is built.
     */
    @Override
    public TransferDetailWF get() {
        return new TransferDetailWF(stringProviderProvider.get(), navigatorProvider.get(), errorMapper2Provider.get(), errorDialogDisplayHelperProvider.get(), transferInteractorProvider.get(), contactSourceProvider.get(), calculatorFormFactoryProvider.get(), transferEventsProvider.get(), paymentNotificatorProvider.get(), contactServiceProvider.get());
    }
}
