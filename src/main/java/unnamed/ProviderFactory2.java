/*
 * Dagger factory for InjectedService that stores two providers and, on each request, pulls one
 * value from each to construct the service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory that can make an instance of {@link InjectedService}.
 */
public final class ProviderFactory2 implements Factory<InjectedService> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get is called.
   */
  public final Provider<PrimaryDependency> primaryDependencyProvider;

  public final Provider<SecondaryDependency> secondaryDependencyProvider;

  public ProviderFactory2(Provider<PrimaryDependency> primaryDependencyProvider,
      Provider<SecondaryDependency> secondaryDependencyProvider) {
    this.primaryDependencyProvider = primaryDependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
  }

  @Override
  public InjectedService get() {
    // Every call builds a fresh InjectedService and queries both providers again; this factory
    // caches nothing.
    return newInstance(primaryDependencyProvider, secondaryDependencyProvider);
  }

  public static ProviderFactory2 create(Provider<PrimaryDependency> primaryDependencyProvider,
      Provider<SecondaryDependency> secondaryDependencyProvider) {
    // Static entry point equivalent to the constructor.
    return new ProviderFactory2(primaryDependencyProvider, secondaryDependencyProvider);
  }

  // Builds the instance from the current values of both providers.
  public static InjectedService newInstance(Provider<PrimaryDependency> primaryDependencyProvider,
      Provider<SecondaryDependency> secondaryDependencyProvider) {
    return new InjectedService(primaryDependencyProvider.get(), secondaryDependencyProvider.get());
  }
}
