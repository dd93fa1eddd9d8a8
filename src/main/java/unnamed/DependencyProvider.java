/*
 * Dagger factory that builds a Dependencies object from a navigator provider and a string
 * provider; get delegates to the static newInstance, which calls get once on each provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyProvider implements Factory<Dependencies> {

    public final Provider<Navigator> navigatorProvider;
    public final Provider<StringProvider> stringProvider;

    public DependencyProvider(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stringProvider = stringProvider;
    }

    public static DependencyProvider of(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
        return new DependencyProvider(navigatorProvider, stringProvider);
    }

    public static Dependencies newInstance(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
        // No instance is cached here, so each call yields a new Dependencies built from whatever
        // the providers return at that moment.
        return new Dependencies(navigatorProvider.get(), stringProvider.get());
    }

    @Override
    public Dependencies get() {
        return newInstance(this.navigatorProvider, this.stringProvider);
    }
}
