/*
 * Dagger factory that builds a ReferralProgramPresenter from nine providers. create() wraps the
 * providers in a new factory, and each get() builds a fresh presenter. Seven dependencies are
 * resolved through their providers at that moment. The rewards view-model and how-it-works
 * providers are handed over unresolved, so the presenter decides when to call them. Whether
 * presenters share an instance depends on how the supplied provider is scoped, not on this class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ReferralProgramPresenter on each get() for AppComponent. */
public final class FormKitFactory implements Factory<ReferralProgramPresenter> {
    /**
     * Providers are stored instead of values so that every get() asks them again.
     */
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<TransferEvents> transferEventsProvider;
    public final Provider<ClipboardManager> clipboardManagerProvider;
    /**
     * This provider and the next are passed on as Provider objects, not resolved here.
     */
    public final Provider<RewardsMainViewModel> rewardsMainViewModelProvider;
    public final Provider<ReferralHowItWorks> referralHowItWorksProvider;

    public FormKitFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<AddressSource> addressSourceProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ContactSource> contactSourceProvider, Provider<TransferEvents> transferEventsProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<RewardsMainViewModel> rewardsMainViewModelProvider, Provider<ReferralHowItWorks> referralHowItWorksProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.transferEventsProvider = transferEventsProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.rewardsMainViewModelProvider = rewardsMainViewModelProvider;
        this.referralHowItWorksProvider = referralHowItWorksProvider;
    }

    /**
     * Static entry point that builds a new factory around the same providers; it is equivalent to
     * calling the constructor.
     */
    public static FormKitFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<AddressSource> addressSourceProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ContactSource> contactSourceProvider, Provider<TransferEvents> transferEventsProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<RewardsMainViewModel> rewardsMainViewModelProvider, Provider<ReferralHowItWorks> referralHowItWorksProvider) {
        return new FormKitFactory(stringProviderProvider, navigatorProvider, addressSourceProvider, errorDialogDisplayHelperProvider, contactSourceProvider, transferEventsProvider, clipboardManagerProvider, rewardsMainViewModelProvider, referralHowItWorksProvider);
    }

    @Override
    public ReferralProgramPresenter get() {
        // The seven resolved providers are called once each per presenter, in argument order. If
        // one throws, the exception leaves this method and no presenter is built.
        return new ReferralProgramPresenter(stringProviderProvider.get(), navigatorProvider.get(), addressSourceProvider.get(), errorDialogDisplayHelperProvider.get(), contactSourceProvider.get(), transferEventsProvider.get(), clipboardManagerProvider.get(), rewardsMainViewModelProvider, referralHowItWorksProvider);
    }
}
