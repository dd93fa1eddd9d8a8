package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LanguagePickerWF on each get() for AppComponent. */
public final class InputHandlerFactory implements Factory<LanguagePickerWF> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<LanguageService> languageServiceProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;

    public InputHandlerFactory(Provider<StringProvider> stringProviderProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static InputHandlerFactory create(Provider<StringProvider> stringProviderProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        return new InputHandlerFactory(stringProviderProvider, languageServiceProvider, languageNotificatorProvider, serviceLocatorProvider);
    }

    @Override
    public LanguagePickerWF get() {
        return new LanguagePickerWF(stringProviderProvider.get(), languageServiceProvider.get(), languageNotificatorProvider.get(), serviceLocatorProvider.get());
    }
}
