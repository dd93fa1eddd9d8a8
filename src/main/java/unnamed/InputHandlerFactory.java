package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LanguagePickerWF on each get() for AppComponent. */
public final class InputHandlerFactory implements Factory<LanguagePickerWF> {
    public final Provider<Component2> component2Provider;
    public final Provider<LanguageService> languageServiceProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;

    public InputHandlerFactory(Provider<Component2> component2Provider, Provider<LanguageService> languageServiceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        this.component2Provider = component2Provider;
        this.languageServiceProvider = languageServiceProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static InputHandlerFactory create(Provider<Component2> component2Provider, Provider<LanguageService> languageServiceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        return new InputHandlerFactory(component2Provider, languageServiceProvider, languageNotificatorProvider, serviceLocatorProvider);
    }

    @Override
    public LanguagePickerWF get() {
        return new LanguagePickerWF(component2Provider.get(), languageServiceProvider.get(), languageNotificatorProvider.get(), serviceLocatorProvider.get());
    }
}
