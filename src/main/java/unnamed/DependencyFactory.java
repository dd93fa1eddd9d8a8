/*
 * Factory that builds an AuthService from two providers. create and the constructor only store the
 * providers. get() delegates to the static provide, which resolves each provider and passes both
 * values to the AuthService constructor. As a result, every get() yields a new AuthService.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory<AuthService> {

    public final Provider<SubComponentBuilder> mainComponentProvider;

    public final Provider<AuthRepository> authRepositoryProvider;

    public DependencyFactory(
            Provider<SubComponentBuilder> mainComponentProvider,
            Provider<AuthRepository> authRepositoryProvider) {

        this.mainComponentProvider = mainComponentProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static DependencyFactory create(
            Provider<SubComponentBuilder> mainComponentProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new DependencyFactory(mainComponentProvider, authRepositoryProvider);
    }

    public static AuthService provide(
            Provider<SubComponentBuilder> mainComponentProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        // Providers are resolved here rather than at construction, so their values are fetched on
        // every call.
        return new AuthService(mainComponentProvider.get(), authRepositoryProvider.get());
    }

    @Override
    public AuthService get() {
        return provide(mainComponentProvider, authRepositoryProvider);
    }
}
