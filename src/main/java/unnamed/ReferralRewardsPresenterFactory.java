/*
 * Dagger factory that builds a TransferOrderViewModel from six providers. get creates a new
 * instance on every call through newInstance. newInstance resolves five of the providers at once
 * and passes apiProvider through unresolved. create only wraps the providers, so nothing is
 * resolved until get runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralRewardsPresenterFactory implements Factory<TransferOrderViewModel> {
    public final Provider<PaymentProcessingPresenter> apiProvider;
    public final Provider<Navigator> commonControllerProvider;
    public final Provider<ClipboardManager> errorDialogHelperProvider;
    public final Provider<ContactSource> repositoryProvider;
    public final Provider<ServiceLocator> rewardsNotificatorProvider;
    /**
     * Filled from the iconLoaderProvider parameter.
     */
    public final Provider<StringProvider> stringProvider;

    /**
     * The six providers are kept in the order that get later passes them: repository, api, string,
     * error dialog helper, common controller, rewards notificator.
     */
    public ReferralRewardsPresenterFactory(Provider<ContactSource> repositoryProvider, Provider<PaymentProcessingPresenter> apiProvider, Provider<StringProvider> iconLoaderProvider, Provider<ClipboardManager> errorDialogHelperProvider, Provider<Navigator> commonControllerProvider, Provider<ServiceLocator> rewardsNotificatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.stringProvider = iconLoaderProvider;
        this.errorDialogHelperProvider = errorDialogHelperProvider;
        this.commonControllerProvider = commonControllerProvider;
        this.rewardsNotificatorProvider = rewardsNotificatorProvider;
    }

    @Override
    public TransferOrderViewModel get() {
        // No caching: each call resolves the providers afresh, so whether instances are shared
        // depends on the providers themselves.
        return newInstance(this.repositoryProvider, this.apiProvider, this.stringProvider, this.errorDialogHelperProvider, this.commonControllerProvider, this.rewardsNotificatorProvider);
    }

    /**
     * Static creation path that only wraps the providers; nothing is resolved until get.
     */
    public static ReferralRewardsPresenterFactory create(Provider<ContactSource> repositoryProvider, Provider<PaymentProcessingPresenter> apiProvider, Provider<StringProvider> iconLoaderProvider, Provider<ClipboardManager> errorDialogHelperProvider, Provider<Navigator> commonControllerProvider, Provider<ServiceLocator> rewardsNotificatorProvider) {
        return new ReferralRewardsPresenterFactory(repositoryProvider, apiProvider, iconLoaderProvider, errorDialogHelperProvider, commonControllerProvider, rewardsNotificatorProvider);
    }

    /**
     * Resolves the providers in argument order, so a provider that throws stops construction
     * before the view model exists.
     */
    public static TransferOrderViewModel newInstance(Provider<ContactSource> repositoryProvider, Provider<PaymentProcessingPresenter> apiProvider, Provider<StringProvider> iconLoaderProvider, Provider<ClipboardManager> errorDialogHelperProvider, Provider<Navigator> commonControllerProvider, Provider<ServiceLocator> rewardsNotificatorProvider) {
        // the payment presenter is handed over as a provider, not resolved here
        return new TransferOrderViewModel(repositoryProvider.get(), apiProvider, iconLoaderProvider.get(), errorDialogHelperProvider.get(), commonControllerProvider.get(), rewardsNotificatorProvider.get());
    }
}
