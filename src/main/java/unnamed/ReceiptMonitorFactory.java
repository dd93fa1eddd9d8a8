/*
 * Supplies TransferSummaryViewModel instances. The seven providers handed to the constructor are
 * kept, and each get() takes one value from every provider and builds a new view model from them.
 * No view model is cached, so two get() calls return two separate objects. Whether the toolbar
 * subjects, interactor and other dependencies are shared is decided by their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferSummaryViewModel on each get() for AppComponent. */
public final class ReceiptMonitorFactory implements Factory<TransferSummaryViewModel> {
    /**
     * Read once per get() and never reassigned after construction.
     */
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<TransferSummaryMapper2> transferSummaryMapper2Provider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider;

    /**
     * Stores the providers without calling them, so the factory can be built before the objects
     * they supply exist.
     */
    public ReceiptMonitorFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<TransferSummaryMapper2> transferSummaryMapper2Provider, Provider<TransferInteractor> transferInteractorProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.transferSummaryMapper2Provider = transferSummaryMapper2Provider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.toolbarStateSubjectsProvider = toolbarStateSubjectsProvider;
    }

    /**
     * Static counterpart of the constructor that returns a new factory on each call.
     */
    public static ReceiptMonitorFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<TransferSummaryMapper2> transferSummaryMapper2Provider, Provider<TransferInteractor> transferInteractorProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider) {
        return new ReceiptMonitorFactory(stringProviderProvider, navigatorProvider, serviceLocatorProvider, transferSummaryMapper2Provider, transferInteractorProvider, errorDialogDisplayHelperProvider, toolbarStateSubjectsProvider);
    }

    @Override
    public TransferSummaryViewModel get() {
        // Order must match the view model's constructor: strings, navigator, service locator,
        // summary mapper, interactor, error dialog helper, toolbar subjects.
        return new TransferSummaryViewModel(stringProviderProvider.get(), navigatorProvider.get(), serviceLocatorProvider.get(), transferSummaryMapper2Provider.get(), transferInteractorProvider.get(), errorDialogDisplayHelperProvider.get(), toolbarStateSubjectsProvider.get());
    }
}
