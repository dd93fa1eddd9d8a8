/*
 * Supplies RewardsPayoffWorkflow instances to the dependency graph. The seven providers are stored
 * once and never reassigned. Every get() asks each of them for a value and passes the seven
 * results, in field order, to a new workflow, so no workflow is reused across calls. Whether two
 * workflows share a dependency such as the service locator depends only on what its provider
 * returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RewardsPayoffWorkflow on each get() for AppComponent. */
public final class ReceiptKitFactory implements Factory<RewardsPayoffWorkflow> {
    /**
     * Each provider is read only inside get(), once per call.
     */
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<RecipientFormFactory2> recipientFormFactory2Provider;
    public final Provider<RecipientFormValidator> recipientFormValidatorProvider;
    public final Provider<ReferralsRepository> referralsRepositoryProvider;
    public final Provider<VisibilityState> visibilityStateProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;

    /**
     * Nothing is resolved here, so a provider whose object is not yet available can still be
     * passed in, as long as get() runs later.
     */
    public ReceiptKitFactory(Provider<StringProvider> stringProviderProvider, Provider<RecipientFormFactory2> recipientFormFactory2Provider, Provider<RecipientFormValidator> recipientFormValidatorProvider, Provider<ReferralsRepository> referralsRepositoryProvider, Provider<VisibilityState> visibilityStateProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.recipientFormFactory2Provider = recipientFormFactory2Provider;
        this.recipientFormValidatorProvider = recipientFormValidatorProvider;
        this.referralsRepositoryProvider = referralsRepositoryProvider;
        this.visibilityStateProvider = visibilityStateProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
    }

    public static ReceiptKitFactory create(Provider<StringProvider> stringProviderProvider, Provider<RecipientFormFactory2> recipientFormFactory2Provider, Provider<RecipientFormValidator> recipientFormValidatorProvider, Provider<ReferralsRepository> referralsRepositoryProvider, Provider<VisibilityState> visibilityStateProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        return new ReceiptKitFactory(stringProviderProvider, recipientFormFactory2Provider, recipientFormValidatorProvider, referralsRepositoryProvider, visibilityStateProvider, serviceLocatorProvider, errorDialogDisplayHelperProvider);
    }

    @Override
    public RewardsPayoffWorkflow get() {
        // Argument order must match the workflow's constructor: strings, form factory, form
        // validator, referrals, visibility, service locator, error dialog helper.
        return new RewardsPayoffWorkflow(stringProviderProvider.get(), recipientFormFactory2Provider.get(), recipientFormValidatorProvider.get(), referralsRepositoryProvider.get(), visibilityStateProvider.get(), serviceLocatorProvider.get(), errorDialogDisplayHelperProvider.get());
    }
}
