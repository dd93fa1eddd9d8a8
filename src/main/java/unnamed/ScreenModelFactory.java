package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ServiceDependency. Every get() builds a new instance and resolves both providers at
 * that call.
 */
public final class ScreenModelFactory implements Factory<ServiceDependency> {
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ServiceDependencySource> serviceDependencySourceProvider;

  public ScreenModelFactory(Provider<StringProvider> stringProviderProvider,
      Provider<ServiceDependencySource> serviceDependencySourceProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.serviceDependencySourceProvider = serviceDependencySourceProvider;
  }

  @Override
  public ServiceDependency get() {
    return createModel(stringProviderProvider , serviceDependencySourceProvider );
  }

  /**
   * Only stores the providers. Resolution happens later, in createModel.
   */
  public static ScreenModelFactory create(Provider<StringProvider> stringProviderProvider,
      Provider<ServiceDependencySource> serviceDependencySourceProvider) {
    return new ScreenModelFactory(stringProviderProvider , serviceDependencySourceProvider );
  }

  public static ServiceDependency createModel(Provider<StringProvider> stringProviderProvider,
      Provider<ServiceDependencySource> serviceDependencySourceProvider) {
    return new ServiceDependency(stringProviderProvider.get(), serviceDependencySourceProvider.get());
  }
}
