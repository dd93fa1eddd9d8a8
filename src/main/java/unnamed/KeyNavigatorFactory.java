/*
 * A Dagger factory that keeps one provider for each argument of TransferFeature's constructor and
 * builds a feature on each get(). Nine arguments are resolved at that moment. The country picker
 * presenter and the notifications view model go in as providers, so TransferFeature controls when,
 * and how often, they are obtained. Nothing is cached here; sharing of the resolved collaborators
 * depends on each provider's scope.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferFeature on each get() for AppComponent. */
public final class KeyNavigatorFactory implements Factory<TransferFeature> {
    public final Provider<TransferAddFormMapper> calculatorFormFactoryProvider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    /**
     * This provider is handed on unresolved, so the feature calls get() on it itself.
     */
    public final Provider<CountryPickerPresenter> countryPickerPresenterProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<ErrorMapper2> errorMapper2Provider;
    public final Provider<StringProvider> stringProviderProvider;
    /**
     * Also passed on unresolved; each get() the feature makes on it can return a separate view
     * model if the provider has no scope.
     */
    public final Provider<NotificationsViewModel> notificationsViewModelProvider;
    public final Provider<NotificationsService> notificationsServiceProvider;
    public final Provider<NotificationRelay> notificationRelayProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<TransferEvents> transferEventsProvider;

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public KeyNavigatorFactory(Provider<TransferAddFormMapper> calculatorFormFactoryProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ErrorMapper2> errorMapper2Provider, Provider<StringProvider> stringProviderProvider, Provider<NotificationsViewModel> notificationsViewModelProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<NotificationRelay> notificationRelayProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<TransferEvents> transferEventsProvider) {
        this.calculatorFormFactoryProvider = calculatorFormFactoryProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.countryPickerPresenterProvider = countryPickerPresenterProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.errorMapper2Provider = errorMapper2Provider;
        this.stringProviderProvider = stringProviderProvider;
        this.notificationsViewModelProvider = notificationsViewModelProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.notificationRelayProvider = notificationRelayProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.transferEventsProvider = transferEventsProvider;
    }

    /**
     * A static entry point that wraps the providers in a new factory without resolving them.
     */
    public static KeyNavigatorFactory create(Provider<TransferAddFormMapper> calculatorFormFactoryProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ErrorMapper2> errorMapper2Provider, Provider<StringProvider> stringProviderProvider, Provider<NotificationsViewModel> notificationsViewModelProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<NotificationRelay> notificationRelayProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<TransferEvents> transferEventsProvider) {
        return new KeyNavigatorFactory(calculatorFormFactoryProvider, transferInteractorProvider, countryPickerPresenterProvider, errorDialogDisplayHelperProvider, errorMapper2Provider, stringProviderProvider, notificationsViewModelProvider, notificationsServiceProvider, notificationRelayProvider, serviceLocatorProvider, transferEventsProvider);
    }

    /**
     * Resolves nine providers in argument order on every call and passes the presenter and view
     * model providers as they are. An exception from any resolved provider stops the call before
     * the feature is built.
     */
    @Override
    public TransferFeature get() {
        return new TransferFeature(calculatorFormFactoryProvider.get(), transferInteractorProvider.get(), countryPickerPresenterProvider, errorDialogDisplayHelperProvider.get(), errorMapper2Provider.get(), stringProviderProvider.get(), notificationsViewModelProvider, notificationsServiceProvider.get(), notificationRelayProvider.get(), serviceLocatorProvider.get(), transferEventsProvider.get());
    }
}
