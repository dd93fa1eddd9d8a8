/*
 * Dagger factory for AddRecipientPresenter holding nine providers. The constructor and create only
 * store them. get() resolves eight of them in constructor order and passes the results, together
 * with the CountryPickerPresenter provider itself, to a new presenter. Because nothing is resolved
 * before get(), building this factory never builds any of the presenter's dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddRecipientPresenter on each get() for AppComponent. */
public final class QueueLoaderFactory implements Factory<AddRecipientPresenter> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<RecipientFormViewModel> recipientFormViewModelProvider;
    public final Provider<RecipientsInteractor> recipientsInteractorProvider;
    public final Provider<CardsService> cardsServiceProvider;
    public final Provider<AddressSource> addressSourceProvider;
    /**
     * This is the only provider handed on unresolved. The presenter receives the Provider itself
     * and can obtain a CountryPickerPresenter from it whenever it needs one, as many times as it
     * calls get().
     */
    public final Provider<CountryPickerPresenter> countryPickerPresenterProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;

    public QueueLoaderFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<RecipientFormViewModel> recipientFormViewModelProvider, Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<CardsService> cardsServiceProvider, Provider<AddressSource> addressSourceProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.recipientFormViewModelProvider = recipientFormViewModelProvider;
        this.recipientsInteractorProvider = recipientsInteractorProvider;
        this.cardsServiceProvider = cardsServiceProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.countryPickerPresenterProvider = countryPickerPresenterProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
    }

    /**
     * create only forwards the same nine providers, in the same order, to the constructor.
     */
    public static QueueLoaderFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<RecipientFormViewModel> recipientFormViewModelProvider, Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<CardsService> cardsServiceProvider, Provider<AddressSource> addressSourceProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        return new QueueLoaderFactory(stringProviderProvider, navigatorProvider, serviceLocatorProvider, recipientFormViewModelProvider, recipientsInteractorProvider, cardsServiceProvider, addressSourceProvider, countryPickerPresenterProvider, errorDialogDisplayHelperProvider);
    }

    @Override
    public AddRecipientPresenter get() {
        // Every other dependency is resolved once here, when the presenter is created, in the
        // order the arguments are listed.
        return new AddRecipientPresenter(stringProviderProvider.get(), navigatorProvider.get(), serviceLocatorProvider.get(), recipientFormViewModelProvider.get(), recipientsInteractorProvider.get(), cardsServiceProvider.get(), addressSourceProvider.get(), countryPickerPresenterProvider, errorDialogDisplayHelperProvider.get());
    }
}
