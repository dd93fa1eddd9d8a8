/*
 * A factory that builds a PinLoginPresenter from five injected providers. The instance keeps the
 * providers, and on each get() it passes them to provideInstance. provideInstance calls get() on
 * each provider in constructor order: auth service, error dialog helper, navigator, string
 * provider, device capability. Every call creates a new presenter, and nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class FormStateProvider implements ResourceTransformation<PinLoginPresenter> {
    public final Provider<AuthService> formProvider;
    public final Provider<ErrorDialogDisplayHelper> paymentProvider;
    public final Provider<Navigator> cardProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<DeviceCapability> validatorProvider;

    public FormStateProvider(Provider<AuthService> form, Provider<ErrorDialogDisplayHelper> payment, Provider<Navigator> card, Provider<StringProvider> stringProvider, Provider<DeviceCapability> validator) {
        this.formProvider = form;
        this.paymentProvider = payment;
        this.cardProvider = card;
        this.stringProvider = stringProvider;
        this.validatorProvider = validator;
    }

    /**
     * Static equivalent of the constructor; the providers are stored, not resolved, until get()
     * runs.
     */
    public static FormStateProvider create(Provider<AuthService> form, Provider<ErrorDialogDisplayHelper> payment, Provider<Navigator> card, Provider<StringProvider> stringProvider, Provider<DeviceCapability> validator) {
        return new FormStateProvider(form, payment, card, stringProvider, validator);
    }

    /**
     * Resolves all five providers immediately, so it can be used without a factory instance; any
     * exception thrown by a provider propagates to the caller.
     */
    public static PinLoginPresenter provideInstance(Provider<AuthService> form, Provider<ErrorDialogDisplayHelper> payment, Provider<Navigator> card, Provider<StringProvider> stringProvider, Provider<DeviceCapability> validator) {
        return new PinLoginPresenter(form.get(), payment.get(), card.get(), stringProvider.get(), validator.get());
    }

    @Override
    public PinLoginPresenter get() {
        return provideInstance(this.formProvider, this.paymentProvider, this.cardProvider, this.stringProvider, this.validatorProvider);
    }
}
