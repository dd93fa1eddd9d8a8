/*
 * Dagger factory for the documents feature. It keeps thirteen providers, one for each constructor
 * argument of DocumentsFeature. On each get() it calls every provider once and passes the results,
 * in field order, to a new DocumentsFeature. Neither the constructor nor create() looks anything
 * up, so a provider's scope decides whether two features share an instance. Adding a dependency
 * means adding it to the fields, to both constructor and create parameter lists, and to the
 * argument list in get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new DocumentsFeature on each get() for AppComponent. */
public final class MessageGatewayFactory implements Factory<DocumentsFeature> {
    /**
     * Each field is public and final: it is set once in the constructor and read again on every
     * get().
     */
    public final Provider<MediaPickerController> mediaPickerControllerProvider;
    public final Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<UserDataWF> userDataWFProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<IxrerexService> ixrerexServiceProvider;
    public final Provider<IxrerexPresenter> ixrerexPresenterProvider;
    public final Provider<PermissionChecker> permissionCheckerProvider;
    public final Provider<AddressConfirmFeature> addressConfirmFeatureProvider;
    public final Provider<Navigator> navigatorProvider;
    /**
     * The last provider; its result becomes DocumentsFeature's final argument.
     */
    public final Provider<ServiceLocator> serviceLocatorProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency objects.
     */
    public MessageGatewayFactory(Provider<MediaPickerController> mediaPickerControllerProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<UserDataWF> userDataWFProvider, Provider<ContactSource> contactSourceProvider, Provider<StringProvider> stringProviderProvider, Provider<IxrerexService> ixrerexServiceProvider, Provider<IxrerexPresenter> ixrerexPresenterProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<AddressConfirmFeature> addressConfirmFeatureProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        this.mediaPickerControllerProvider = mediaPickerControllerProvider;
        this.documentVerificationUseCaseProvider = documentVerificationUseCaseProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.userDataWFProvider = userDataWFProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.ixrerexServiceProvider = ixrerexServiceProvider;
        this.ixrerexPresenterProvider = ixrerexPresenterProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.addressConfirmFeatureProvider = addressConfirmFeatureProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameter order; it adds no checks.
     */
    public static MessageGatewayFactory create(Provider<MediaPickerController> mediaPickerControllerProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<UserDataWF> userDataWFProvider, Provider<ContactSource> contactSourceProvider, Provider<StringProvider> stringProviderProvider, Provider<IxrerexService> ixrerexServiceProvider, Provider<IxrerexPresenter> ixrerexPresenterProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<AddressConfirmFeature> addressConfirmFeatureProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        return new MessageGatewayFactory(mediaPickerControllerProvider, documentVerificationUseCaseProvider, transferInteractorProvider, errorDialogDisplayHelperProvider, userDataWFProvider, contactSourceProvider, stringProviderProvider, ixrerexServiceProvider, ixrerexPresenterProvider, permissionCheckerProvider, addressConfirmFeatureProvider, navigatorProvider, serviceLocatorProvider);
    }

    /**
     * Returns a fresh DocumentsFeature on every call; the factory never caches the result.
     */
    @Override
    public DocumentsFeature get() {
        // Arguments are evaluated left to right, so the providers are called in field order; if
        // one throws, the providers after it are not called and no feature is returned.
        return new DocumentsFeature(mediaPickerControllerProvider.get(), documentVerificationUseCaseProvider.get(), transferInteractorProvider.get(), errorDialogDisplayHelperProvider.get(), userDataWFProvider.get(), contactSourceProvider.get(), stringProviderProvider.get(), ixrerexServiceProvider.get(), ixrerexPresenterProvider.get(), permissionCheckerProvider.get(), addressConfirmFeatureProvider.get(), navigatorProvider.get(), serviceLocatorProvider.get());
    }
}
