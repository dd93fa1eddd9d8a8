/*
 * A Dagger factory that keeps one provider for each argument of RecipientsListFeature's
 * constructor and builds a feature from them on each get(). Nine arguments are resolved at that
 * moment. The country picker and add-recipient presenters go in as providers, so the feature
 * itself decides when to obtain them. Nothing is cached here, so whether features share
 * collaborators depends on each provider's scope.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RecipientsListFeature on each get() for AppComponent. */
public final class JourneyLoaderFactory implements Factory<RecipientsListFeature> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    /**
     * This provider is handed on unresolved, so RecipientsListFeature chooses when to call get()
     * on it and may obtain more than one presenter.
     */
    public final Provider<CountryPickerPresenter> countryPickerPresenterProvider;
    /**
     * Like the country picker provider, this is handed on unresolved and left for the feature to
     * call.
     */
    public final Provider<AddRecipientPresenter> addRecipientPresenterProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<RecipientsNotificator> recipientsNotificatorProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<RecipientsInteractor> recipientsInteractorProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<TransferEvents> transferEventsProvider;

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public JourneyLoaderFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<AddRecipientPresenter> addRecipientPresenterProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<RecipientsNotificator> recipientsNotificatorProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<AddressSource> addressSourceProvider, Provider<TransferEvents> transferEventsProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.countryPickerPresenterProvider = countryPickerPresenterProvider;
        this.addRecipientPresenterProvider = addRecipientPresenterProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.recipientsNotificatorProvider = recipientsNotificatorProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.recipientsInteractorProvider = recipientsInteractorProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.transferEventsProvider = transferEventsProvider;
    }

    /**
     * A static entry point that wraps the providers in a new factory without touching them.
     */
    public static JourneyLoaderFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<AddRecipientPresenter> addRecipientPresenterProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<RecipientsNotificator> recipientsNotificatorProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<AddressSource> addressSourceProvider, Provider<TransferEvents> transferEventsProvider) {
        return new JourneyLoaderFactory(stringProviderProvider, navigatorProvider, serviceLocatorProvider, countryPickerPresenterProvider, addRecipientPresenterProvider, errorDialogDisplayHelperProvider, recipientsNotificatorProvider, languageNotificatorProvider, recipientsInteractorProvider, addressSourceProvider, transferEventsProvider);
    }

    /**
     * Resolves nine providers in argument order on every call and passes the two presenter
     * providers as they are. An exception from any resolved provider stops the call before the
     * feature is built.
     */
    @Override
    public RecipientsListFeature get() {
        return new RecipientsListFeature(stringProviderProvider.get(), navigatorProvider.get(), serviceLocatorProvider.get(), countryPickerPresenterProvider, addRecipientPresenterProvider, errorDialogDisplayHelperProvider.get(), recipientsNotificatorProvider.get(), languageNotificatorProvider.get(), recipientsInteractorProvider.get(), addressSourceProvider.get(), transferEventsProvider.get());
    }
}
