/*
 * Dagger factory that builds a NewsStore from three providers. Each get() asks every provider for
 * a value and constructs a new NewsStore, keeping no instance of its own.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelWithServicesFactory implements Factory<NewsStore> {
  public final Provider<ServiceLocator> apiClientProvider;

  public final Provider<StringProvider> cacheStoreProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public ViewModelWithServicesFactory(
      Provider<ServiceLocator> apiClientProvider,
      Provider<StringProvider> cacheStoreProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Static creation path that only stores the providers; nothing is requested until get().
   */
  public static ViewModelWithServicesFactory create(
      Provider<ServiceLocator> apiClientProvider,
      Provider<StringProvider> cacheStoreProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ViewModelWithServicesFactory(
        apiClientProvider, cacheStoreProvider, localDataSourceProvider);
  }

  public static NewsStore provideInstance(
      Provider<ServiceLocator> apiClientProvider,
      Provider<StringProvider> cacheStoreProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // Providers are asked once each per call, in constructor-argument order; a provider that
    // throws stops construction there.
    return new NewsStore(
        apiClientProvider.get(), cacheStoreProvider.get(), localDataSourceProvider.get());
  }

  @Override
  public NewsStore get() {
    return provideInstance(apiClientProvider, cacheStoreProvider, localDataSourceProvider);
  }
}
