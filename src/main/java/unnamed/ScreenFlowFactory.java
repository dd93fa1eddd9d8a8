package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CountryService on each get() for AppComponent. */
public final class ScreenFlowFactory implements Factory<CountryService> {
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public ScreenFlowFactory(Provider<PinRepository> pinRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ScreenFlowFactory create(Provider<PinRepository> pinRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
        return new ScreenFlowFactory(pinRepositoryProvider, stringProviderProvider);
    }

    @Override
    public CountryService get() {
        return new CountryService(pinRepositoryProvider.get(), stringProviderProvider.get());
    }
}
