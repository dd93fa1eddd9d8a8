/*
 * Produces ReferralRewardsOverview from five injected providers covering strings, referral data,
 * error dialogs, reward notifications and visibility state. The factory only stores the providers.
 * get() resolves each one when called and passes the results to the overview's constructor in
 * field-declaration order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ReferralRewardsOverview on each get() for AppComponent. */
public final class NoticeKitFactory implements Factory<ReferralRewardsOverview> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<ReferralsRepository> referralsRepositoryProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<RewardsNotificator> rewardsNotificatorProvider;
    public final Provider<VisibilityState> visibilityStateProvider;

    /**
     * Parameter order is positional and must line up with the overview's constructor, since get()
     * forwards the resolved values in this sequence without names.
     */
    public NoticeKitFactory(Provider<StringProvider> stringProviderProvider, Provider<ReferralsRepository> referralsRepositoryProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<RewardsNotificator> rewardsNotificatorProvider, Provider<VisibilityState> visibilityStateProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.referralsRepositoryProvider = referralsRepositoryProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.rewardsNotificatorProvider = rewardsNotificatorProvider;
        this.visibilityStateProvider = visibilityStateProvider;
    }

    public static NoticeKitFactory create(Provider<StringProvider> stringProviderProvider, Provider<ReferralsRepository> referralsRepositoryProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<RewardsNotificator> rewardsNotificatorProvider, Provider<VisibilityState> visibilityStateProvider) {
        return new NoticeKitFactory(stringProviderProvider, referralsRepositoryProvider, errorDialogDisplayHelperProvider, rewardsNotificatorProvider, visibilityStateProvider);
    }

    @Override
    public ReferralRewardsOverview get() {
        // Every call resolves all five providers again, so a ReferralsRepository or
        // VisibilityState is shared between overviews only if its own binding is scoped.
        return new ReferralRewardsOverview(stringProviderProvider.get(), referralsRepositoryProvider.get(), errorDialogDisplayHelperProvider.get(), rewardsNotificatorProvider.get(), visibilityStateProvider.get());
    }
}
