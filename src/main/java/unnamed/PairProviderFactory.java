/*
 * Dagger factory that builds an AuthCallbackPair from an AuthRepository provider and a
 * StringCallback provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairProviderFactory implements Factory<AuthCallbackPair> {
    public final Provider<AuthRepository> firstProvider;

    public final Provider<StringCallback> secondProvider;

    public PairProviderFactory(Provider<AuthRepository> firstProvider,
                               Provider<StringCallback> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AuthCallbackPair get() {
        // Each call asks both providers again and creates a new pair; whether the parts are shared
        // depends on the providers' own scoping.
        return newInstance(firstProvider, secondProvider);
    }

    public static PairProviderFactory create(Provider<AuthRepository> firstProvider,
                                             Provider<StringCallback> secondProvider) {
        return new PairProviderFactory(firstProvider, secondProvider);
    }

    public static AuthCallbackPair newInstance(Provider<AuthRepository> firstProvider,
                                               Provider<StringCallback> secondProvider) {
        // The first provider is queried before the second.
        return new AuthCallbackPair(firstProvider.get(), secondProvider.get());
    }
}
