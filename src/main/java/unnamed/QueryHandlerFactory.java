/*
 * Dagger factory for OnboardingFeature that keeps one Provider per constructor dependency. In
 * get(), it asks each provider in turn for an instance and passes the five results to the
 * OnboardingFeature constructor in the same order. create is a static shortcut for the
 * constructor. Neither create nor the constructor touches the providers, so no dependency is
 * resolved before get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new OnboardingFeature on each get() for AppComponent. */
public final class QueryHandlerFactory implements Factory<OnboardingFeature> {
    public final Provider<AuthService> authServiceProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<LanguagePickerWF> languagePickerWFProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<Navigator> navigatorProvider;

    public QueryHandlerFactory(Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguagePickerWF> languagePickerWFProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<Navigator> navigatorProvider) {
        this.authServiceProvider = authServiceProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.languagePickerWFProvider = languagePickerWFProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static QueryHandlerFactory create(Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguagePickerWF> languagePickerWFProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<Navigator> navigatorProvider) {
        return new QueryHandlerFactory(authServiceProvider, stringProviderProvider, languagePickerWFProvider, languageNotificatorProvider, navigatorProvider);
    }

    @Override
    public OnboardingFeature get() {
        // Each call asks every provider again. Whether the dependencies are shared between
        // features therefore depends on how each is bound, not on this factory.
        return new OnboardingFeature(authServiceProvider.get(), stringProviderProvider.get(), languagePickerWFProvider.get(), languageNotificatorProvider.get(), navigatorProvider.get());
    }
}
