/*
 * Supplies an IpCountryHeader by taking the source from the provider, passing it to the module,
 * and then returning that same source cast to IpCountryHeader.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProxyProvideFactory implements Factory<IpCountryHeader> {
    public final AppModule module;
    public final Provider<IpCountryHeaderSource> provider;

    public ProxyProvideFactory(AppModule module, Provider<IpCountryHeaderSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProxyProvideFactory
    create(AppModule module, Provider<IpCountryHeaderSource> provider) {
        return new ProxyProvideFactory(module, provider);
    }

    /**
     * Takes one value from the provider on each call.
     */
    public static IpCountryHeader
    provideInstance(AppModule module, Provider<IpCountryHeaderSource> provider) {
        return proxyProvide(module, provider.get());
    }

    public static IpCountryHeader
    proxyProvide(AppModule instance, IpCountryHeaderSource present) {
        // the module's result is not used; the source itself is returned
        instance.provideIpCountryHeader(present);
        // A null source throws here with this message, but only after the module has already been
        // called with it.
        Preconditions.checkNotNull(present, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the provided source is not also an
        // IpCountryHeader.
        return (IpCountryHeader) present;
    }

    @Override
    public IpCountryHeader get() {
        return provideInstance(this.module, this.provider);
    }
}
