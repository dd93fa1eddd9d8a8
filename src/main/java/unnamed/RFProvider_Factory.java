/*
 * Dagger factory that supplies a CountryService built from a PinRepository provider and a
 * StringProvider provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RFProvider_Factory implements Factory<CountryService> {
  public final Provider<PinRepository> builderProvider;

  public final Provider<StringProvider> stringProvider;

  public RFProvider_Factory(Provider<PinRepository> builderProvider,
      Provider<StringProvider> stringProvider) {
    this.builderProvider = builderProvider;
      this.stringProvider = stringProvider;
  }

  /**
   * Static entry point that stores both providers without resolving either yet.
   */
  public static RFProvider_Factory create(Provider<PinRepository> builderProvider,
      Provider<StringProvider> stringProvider) {
    return new RFProvider_Factory(builderProvider, stringProvider);
  }

  /**
   * Calls get() on both providers each time, so each CountryService is built from the instances
   * current at that moment.
   */
  public static CountryService newInstance(Provider<PinRepository> builderProvider,
      Provider<StringProvider> stringProvider) {
    return new CountryService(builderProvider.get(), stringProvider.get());
  }

  @Override
  public CountryService get() {
    // Delegates to newInstance, so every get() call builds a new CountryService instead of
    // returning a cached one.
    return newInstance(builderProvider, stringProvider);
  }
}
