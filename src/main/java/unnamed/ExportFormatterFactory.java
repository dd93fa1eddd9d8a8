/*
 * Dagger factory for RateAppService: it holds Providers for the auth repository, PIN repository
 * and contact source, resolves all three on each get(), and returns a new service every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RateAppService on each get() for AppComponent. */
public final class ExportFormatterFactory implements Factory<RateAppService> {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<ContactSource> contactSourceProvider;

    public ExportFormatterFactory(Provider<AuthRepository> authRepositoryProvider, Provider<PinRepository> pinRepositoryProvider, Provider<ContactSource> contactSourceProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.contactSourceProvider = contactSourceProvider;
    }

    public static ExportFormatterFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<PinRepository> pinRepositoryProvider, Provider<ContactSource> contactSourceProvider) {
        return new ExportFormatterFactory(authRepositoryProvider, pinRepositoryProvider, contactSourceProvider);
    }

    @Override
    public RateAppService get() {
        // All three dependencies are resolved at call time, so any reuse of instances depends on
        // the providers, not on this factory.
        return new RateAppService(authRepositoryProvider.get(), pinRepositoryProvider.get(), contactSourceProvider.get());
    }
}
