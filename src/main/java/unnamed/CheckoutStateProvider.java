/*
 * Factory that builds a new TransferFlow from eight injected javax.inject.Provider instances each
 * time get() is called. The constructor and create only store the providers, so nothing is
 * resolved until get(), which delegates to the static build. build resolves six providers on the
 * spot but passes transferProvider and profileProvider through unresolved. TransferFlow therefore
 * receives those two as providers and decides when to call them.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutStateProvider implements ResourceTransformation<TransferFlow> {
    /**
     * The fields reach build in declaration order, which is the order in which TransferFlow's
     * constructor receives them.
     */
    public final Provider<ServiceLocator> settingsProvider;
    public final Provider<DocumentsFeature> transferProvider;
    public final Provider<UserDataWF> profileProvider;
    public final Provider<ContactSource> currencyProvider;
    public final Provider<TransferInteractor> limitsProvider;
    public final Provider<ToolbarStateSubjects> paymentProvider;
    public final Provider<SkipStepHandler> beneficiaryProvider;
    public final Provider<StringProvider> themeProvider;

    public CheckoutStateProvider(Provider<ServiceLocator> settingsProvider, Provider<DocumentsFeature> transferProvider, Provider<UserDataWF> profileProvider, Provider<ContactSource> currencyProvider, Provider<TransferInteractor> limitsProvider, Provider<ToolbarStateSubjects> paymentProvider, Provider<SkipStepHandler> beneficiaryProvider, Provider<StringProvider> themeProvider) {
        this.settingsProvider = settingsProvider;
        this.transferProvider = transferProvider;
        this.profileProvider = profileProvider;
        this.currencyProvider = currencyProvider;
        this.limitsProvider = limitsProvider;
        this.paymentProvider = paymentProvider;
        this.beneficiaryProvider = beneficiaryProvider;
        this.themeProvider = themeProvider;
    }

    /**
     * Static alternative to the constructor; it builds nothing and calls no provider.
     */
    public static CheckoutStateProvider create(Provider<ServiceLocator> settingsProvider, Provider<DocumentsFeature> transferProvider, Provider<UserDataWF> profileProvider, Provider<ContactSource> currencyProvider, Provider<TransferInteractor> limitsProvider, Provider<ToolbarStateSubjects> paymentProvider, Provider<SkipStepHandler> beneficiaryProvider, Provider<StringProvider> themeProvider) {
        return new CheckoutStateProvider(settingsProvider, transferProvider, profileProvider, currencyProvider, limitsProvider, paymentProvider, beneficiaryProvider, themeProvider);
    }

    public static TransferFlow build(Provider<ServiceLocator> settingsProvider, Provider<DocumentsFeature> transferProvider, Provider<UserDataWF> profileProvider, Provider<ContactSource> currencyProvider, Provider<TransferInteractor> limitsProvider, Provider<ToolbarStateSubjects> paymentProvider, Provider<SkipStepHandler> beneficiaryProvider, Provider<StringProvider> themeProvider) {
        // If any of the six get() calls throws, the whole build aborts and no TransferFlow is
        // returned.
        return new TransferFlow(settingsProvider.get(), transferProvider, profileProvider, currencyProvider.get(), limitsProvider.get(), paymentProvider.get(), beneficiaryProvider.get(), themeProvider.get());
    }

    @Override
    public TransferFlow get() {
        // Nothing is cached: two calls give two distinct TransferFlow instances, and each call
        // resolves the six eager providers again.
        return build(settingsProvider, transferProvider, profileProvider, currencyProvider, limitsProvider, paymentProvider, beneficiaryProvider, themeProvider);
    }
}
