/*
 * A Dagger factory for the add-phone feature. It keeps six providers, and on each get it asks each
 * one for an instance and passes them in a fixed order to the feature's constructor. Nothing is
 * cached here, so whether the logger, view model, SMS code workflow, flow, service locator and
 * navigator are shared or fresh depends on how each provider is bound. create is a static shortcut
 * to the constructor with the same argument order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddPhoneFeature on each get() for AppComponent. */
public final class AccountEstimatorFactory implements Factory<AddPhoneFeature> {
    public final Provider<Logger4> logger4Provider;
    public final Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider;
    public final Provider<AddPhoneSmsCodeWorkflow> addPhoneSmsCodeWorkflowProvider;
    public final Provider<AddPhoneFlow> addPhoneFlowProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<Navigator> navigatorProvider;

    /**
     * Each provider is stored as given, with no null check, so a missing provider fails only when
     * get calls it.
     */
    public AccountEstimatorFactory(Provider<Logger4> logger4Provider, Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider, Provider<AddPhoneSmsCodeWorkflow> addPhoneSmsCodeWorkflowProvider, Provider<AddPhoneFlow> addPhoneFlowProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<Navigator> navigatorProvider) {
        this.logger4Provider = logger4Provider;
        this.addPhoneNumberViewModelProvider = addPhoneNumberViewModelProvider;
        this.addPhoneSmsCodeWorkflowProvider = addPhoneSmsCodeWorkflowProvider;
        this.addPhoneFlowProvider = addPhoneFlowProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static AccountEstimatorFactory create(Provider<Logger4> logger4Provider, Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider, Provider<AddPhoneSmsCodeWorkflow> addPhoneSmsCodeWorkflowProvider, Provider<AddPhoneFlow> addPhoneFlowProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<Navigator> navigatorProvider) {
        return new AccountEstimatorFactory(logger4Provider, addPhoneNumberViewModelProvider, addPhoneSmsCodeWorkflowProvider, addPhoneFlowProvider, serviceLocatorProvider, navigatorProvider);
    }

    @Override
    public AddPhoneFeature get() {
        // The providers are called left to right, so the logger is obtained first; if any of them
        // throws, the feature is not built.
        return new AddPhoneFeature(logger4Provider.get(), addPhoneNumberViewModelProvider.get(), addPhoneSmsCodeWorkflowProvider.get(), addPhoneFlowProvider.get(), serviceLocatorProvider.get(), navigatorProvider.get());
    }
}
