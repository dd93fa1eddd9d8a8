package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RFProvider_Factory implements Factory<RFProvider> {
  public final Provider<PinRepository> builderProvider;

  public final Provider<StringProvider> stringProvider;

  public RFProvider_Factory(Provider<PinRepository> builderProvider,
      Provider<StringProvider> stringProvider) {
    this.builderProvider = builderProvider;
      this.stringProvider = stringProvider;
  }

  public static RFProvider_Factory create(Provider<PinRepository> builderProvider,
      Provider<StringProvider> stringProvider) {
    return new RFProvider_Factory(builderProvider, stringProvider);
  }

  /**
   * Calls get() on both providers each time, so each RFProvider is built from the instances
   * current at that moment.
   */
  public static RFProvider newInstance(Provider<PinRepository> builderProvider,
      Provider<StringProvider> stringProvider) {
    return new RFProvider(builderProvider.get(), stringProvider.get());
  }

  @Override
  public RFProvider get() {
    return newInstance(builderProvider, stringProvider);
  }
}
