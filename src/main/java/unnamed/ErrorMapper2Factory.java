/*
 * Dagger factory that builds an ErrorMapper2 from a StringProvider and an ErrorResolver, both
 * reached through Providers. get delegates to the static newInstance, which resolves each Provider
 * at call time and then calls the constructor, so every get call yields a new ErrorMapper2. create
 * is the static way to make the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorMapper2Factory implements Factory<ErrorMapper2> {
    public final Provider<StringProvider> stringProvider;
    public final Provider<ErrorResolver> dependencyProvider;

    public ErrorMapper2Factory(Provider<StringProvider> stringProvider, Provider<ErrorResolver> dependencyProvider) {
        this.stringProvider = stringProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ErrorMapper2 get() {
        return ErrorMapper2Factory.newInstance(this.stringProvider, this.dependencyProvider);
    }

    public static ErrorMapper2Factory create(Provider<StringProvider> stringProvider, Provider<ErrorResolver> dependencyProvider) {
        return new ErrorMapper2Factory(stringProvider, dependencyProvider);
    }

    public static ErrorMapper2 newInstance(Provider<StringProvider> stringProvider, Provider<ErrorResolver> dependencyProvider) {
        // The Providers are resolved here on each call, not when the factory is built, so the
        // factory can exist before its dependencies are obtained.
        return new ErrorMapper2(stringProvider.get(), dependencyProvider.get());
    }
}
