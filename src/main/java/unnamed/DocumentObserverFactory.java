/*
 * Dagger factory for TransferRecipientsController. get() resolves four of the seven providers at
 * once. It hands the other three (the recipients list feature, the add-recipient presenter and the
 * country-picker presenter) to the controller as providers, so the controller decides when those
 * objects are obtained. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferRecipientsController on each get() for AppComponent. */
public final class DocumentObserverFactory implements Factory<TransferRecipientsController> {
    public final Provider<ServiceLocator> serviceLocatorProvider;
    /**
     * This provider and the next two are passed on as they are, not resolved here.
     */
    public final Provider<RecipientsListFeature> recipientsListFeatureProvider;
    public final Provider<AddRecipientPresenter> addRecipientPresenterProvider;
    public final Provider<CountryPickerPresenter> countryPickerPresenterProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<RecipientsInteractor> recipientsInteractorProvider;
    public final Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider;

    public DocumentObserverFactory(Provider<ServiceLocator> serviceLocatorProvider, Provider<RecipientsListFeature> recipientsListFeatureProvider, Provider<AddRecipientPresenter> addRecipientPresenterProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<StringProvider> stringProviderProvider, Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.recipientsListFeatureProvider = recipientsListFeatureProvider;
        this.addRecipientPresenterProvider = addRecipientPresenterProvider;
        this.countryPickerPresenterProvider = countryPickerPresenterProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.recipientsInteractorProvider = recipientsInteractorProvider;
        this.toolbarStateSubjectsProvider = toolbarStateSubjectsProvider;
    }

    /**
     * Only forwards to the constructor.
     */
    public static DocumentObserverFactory create(Provider<ServiceLocator> serviceLocatorProvider, Provider<RecipientsListFeature> recipientsListFeatureProvider, Provider<AddRecipientPresenter> addRecipientPresenterProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<StringProvider> stringProviderProvider, Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider) {
        return new DocumentObserverFactory(serviceLocatorProvider, recipientsListFeatureProvider, addRecipientPresenterProvider, countryPickerPresenterProvider, stringProviderProvider, recipientsInteractorProvider, toolbarStateSubjectsProvider);
    }

    @Override
    public TransferRecipientsController get() {
        // serviceLocator, stringProvider, recipientsInteractor and toolbarStateSubjects are
        // resolved now. The second to fourth arguments stay Provider objects, so the controller's
        // constructor must take them as providers.
        return new TransferRecipientsController(serviceLocatorProvider.get(), recipientsListFeatureProvider, addRecipientPresenterProvider, countryPickerPresenterProvider, stringProviderProvider.get(), recipientsInteractorProvider.get(), toolbarStateSubjectsProvider.get());
    }
}
