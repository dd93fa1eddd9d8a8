/*
 * A Dagger factory that keeps one provider for each argument of RewardsMainViewModel's
 * constructor. On every get() it resolves each one and calls that constructor. The view model
 * receives finished instances only, among them a ReferralWithdrawalViewModel and a
 * RewardsPayoffWorkflow from their own providers. Because nothing is cached here, whether
 * successive view models share those objects depends on how each provider is scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RewardsMainViewModel on each get() for AppComponent. */
public final class JourneyKitFactory implements Factory<RewardsMainViewModel> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<ReferralsRepository> referralsRepositoryProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<ReferralRewardsOverview> referralRewardsOverviewProvider;
    public final Provider<RewardsPayoffWorkflow> rewardsPayoffWorkflowProvider;
    /**
     * The nested view model comes from its own provider on each get(). Without a scope on that
     * provider, each RewardsMainViewModel gets its own withdrawal view model.
     */
    public final Provider<ReferralWithdrawalViewModel> referralWithdrawalViewModelProvider;
    public final Provider<RewardsNotificator> rewardsNotificatorProvider;
    public final Provider<VisibilityState> visibilityStateProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;

    /**
     * The providers are only stored here and never replaced. Building the factory resolves none of
     * them, so a binding that would fail shows up only at the first get().
     */
    public JourneyKitFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<ReferralsRepository> referralsRepositoryProvider, Provider<AddressSource> addressSourceProvider, Provider<ReferralRewardsOverview> referralRewardsOverviewProvider, Provider<RewardsPayoffWorkflow> rewardsPayoffWorkflowProvider, Provider<ReferralWithdrawalViewModel> referralWithdrawalViewModelProvider, Provider<RewardsNotificator> rewardsNotificatorProvider, Provider<VisibilityState> visibilityStateProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.referralsRepositoryProvider = referralsRepositoryProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.referralRewardsOverviewProvider = referralRewardsOverviewProvider;
        this.rewardsPayoffWorkflowProvider = rewardsPayoffWorkflowProvider;
        this.referralWithdrawalViewModelProvider = referralWithdrawalViewModelProvider;
        this.rewardsNotificatorProvider = rewardsNotificatorProvider;
        this.visibilityStateProvider = visibilityStateProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
    }

    /**
     * A static entry point that only wraps the providers in a new factory. Each call returns a
     * separate factory over the same providers.
     */
    public static JourneyKitFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<ReferralsRepository> referralsRepositoryProvider, Provider<AddressSource> addressSourceProvider, Provider<ReferralRewardsOverview> referralRewardsOverviewProvider, Provider<RewardsPayoffWorkflow> rewardsPayoffWorkflowProvider, Provider<ReferralWithdrawalViewModel> referralWithdrawalViewModelProvider, Provider<RewardsNotificator> rewardsNotificatorProvider, Provider<VisibilityState> visibilityStateProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        return new JourneyKitFactory(stringProviderProvider, navigatorProvider, serviceLocatorProvider, referralsRepositoryProvider, addressSourceProvider, referralRewardsOverviewProvider, rewardsPayoffWorkflowProvider, referralWithdrawalViewModelProvider, rewardsNotificatorProvider, visibilityStateProvider, errorDialogDisplayHelperProvider);
    }

    /**
     * Calls get() on all eleven providers in argument order on every call, then passes the results
     * straight to the constructor. An exception from any provider stops the call before the view
     * model is built.
     */
    @Override
    public RewardsMainViewModel get() {
        return new RewardsMainViewModel(stringProviderProvider.get(), navigatorProvider.get(), serviceLocatorProvider.get(), referralsRepositoryProvider.get(), addressSourceProvider.get(), referralRewardsOverviewProvider.get(), rewardsPayoffWorkflowProvider.get(), referralWithdrawalViewModelProvider.get(), rewardsNotificatorProvider.get(), visibilityStateProvider.get(), errorDialogDisplayHelperProvider.get());
    }
}
