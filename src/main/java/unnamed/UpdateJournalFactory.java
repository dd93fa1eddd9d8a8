/*
 * Dagger factory that supplies a UserProfileFeature from fifteen injected providers. Construction
 * only stores the providers, through the constructor or the equivalent static create, and get()
 * builds a new feature each time. Nine dependencies are resolved in get(): the string provider,
 * contact service and source, document verification use case, address source, service locator,
 * navigator, language notificator and address-confirm feature. The six in between, from the
 * settings view model to the referral program presenter, are passed as providers for the feature
 * to call when it needs them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new UserProfileFeature on each get() for AppComponent. */
public final class UpdateJournalFactory implements Factory<UserProfileFeature> {
    /**
     * Field order follows the constructor's parameters and the order of UserProfileFeature's
     * constructor arguments used in get().
     */
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<ContactService> contactServiceProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<SettingsViewModel2> settingsViewModel2Provider;
    public final Provider<DocumentsFeature> documentsFeatureProvider;
    public final Provider<CardsPresenter> cardsPresenterProvider;
    public final Provider<UserDataWF> userDataWFProvider;
    public final Provider<WebViewFeature> webViewFeatureProvider;
    public final Provider<ReferralProgramPresenter> referralProgramPresenterProvider;
    public final Provider<AddressConfirmFeature> addressConfirmFeatureProvider;

    /**
     * Stores the fifteen providers; none is called here, so building the factory creates no
     * dependency.
     */
    public UpdateJournalFactory(Provider<StringProvider> stringProviderProvider, Provider<ContactService> contactServiceProvider, Provider<ContactSource> contactSourceProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<AddressSource> addressSourceProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<Navigator> navigatorProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<SettingsViewModel2> settingsViewModel2Provider, Provider<DocumentsFeature> documentsFeatureProvider, Provider<CardsPresenter> cardsPresenterProvider, Provider<UserDataWF> userDataWFProvider, Provider<WebViewFeature> webViewFeatureProvider, Provider<ReferralProgramPresenter> referralProgramPresenterProvider, Provider<AddressConfirmFeature> addressConfirmFeatureProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.contactServiceProvider = contactServiceProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.documentVerificationUseCaseProvider = documentVerificationUseCaseProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.settingsViewModel2Provider = settingsViewModel2Provider;
        this.documentsFeatureProvider = documentsFeatureProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
        this.userDataWFProvider = userDataWFProvider;
        this.webViewFeatureProvider = webViewFeatureProvider;
        this.referralProgramPresenterProvider = referralProgramPresenterProvider;
        this.addressConfirmFeatureProvider = addressConfirmFeatureProvider;
    }

    /**
     * Equivalent to the constructor with the same parameter order, for callers that use the static
     * form.
     */
    public static UpdateJournalFactory create(Provider<StringProvider> stringProviderProvider, Provider<ContactService> contactServiceProvider, Provider<ContactSource> contactSourceProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<AddressSource> addressSourceProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<Navigator> navigatorProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<SettingsViewModel2> settingsViewModel2Provider, Provider<DocumentsFeature> documentsFeatureProvider, Provider<CardsPresenter> cardsPresenterProvider, Provider<UserDataWF> userDataWFProvider, Provider<WebViewFeature> webViewFeatureProvider, Provider<ReferralProgramPresenter> referralProgramPresenterProvider, Provider<AddressConfirmFeature> addressConfirmFeatureProvider) {
        return new UpdateJournalFactory(stringProviderProvider, contactServiceProvider, contactSourceProvider, documentVerificationUseCaseProvider, addressSourceProvider, serviceLocatorProvider, navigatorProvider, languageNotificatorProvider, settingsViewModel2Provider, documentsFeatureProvider, cardsPresenterProvider, userDataWFProvider, webViewFeatureProvider, referralProgramPresenterProvider, addressConfirmFeatureProvider);
    }

    @Override
    public UserProfileFeature get() {
        // Arguments are positional: the first eight and the last are resolved now with get(), and
        // the six in between are passed as Provider objects. Moving an argument between those
        // groups changes the constructor signature the feature must accept. Each call returns a
        // new UserProfileFeature, whatever the providers give back.
        return new UserProfileFeature(stringProviderProvider.get(), contactServiceProvider.get(), contactSourceProvider.get(), documentVerificationUseCaseProvider.get(), addressSourceProvider.get(), serviceLocatorProvider.get(), navigatorProvider.get(), languageNotificatorProvider.get(), settingsViewModel2Provider, documentsFeatureProvider, cardsPresenterProvider, userDataWFProvider, webViewFeatureProvider, referralProgramPresenterProvider, addressConfirmFeatureProvider.get());
    }
}
