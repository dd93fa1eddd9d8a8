/*
 * Builds TransferDependencies from four javax.inject Providers. get() delegates to newInstance,
 * which calls each provider's get() once, in the order string provider, news store, service
 * locator, transfer events, and passes the results to the constructor. create() only wraps the
 * providers in a factory; nothing is fetched until get().
 */
package unnamed;

import javax.inject.Provider;

public final class TransferDependenciesFactory implements ResourceTransformation<TransferDependencies> {
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<NewsStore> newsStoreProvider;

  public final Provider<ServiceLocator> apiClientProvider;

  public final Provider<TransferEvents> transferEventsProvider;

  public TransferDependenciesFactory(
      Provider<StringProvider> stringProviderProvider,
      Provider<NewsStore> newsStoreProvider,
      Provider<ServiceLocator> apiClientProvider,
      Provider<TransferEvents> transferEventsProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.newsStoreProvider = newsStoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.transferEventsProvider = transferEventsProvider;
  }

  @Override
  public TransferDependencies get() {
    // Each call asks the providers again, so whether repeated calls share objects depends on what
    // the providers return.
    return newInstance(
        stringProviderProvider, newsStoreProvider, apiClientProvider, transferEventsProvider);
  }

  public static TransferDependenciesFactory create(
      Provider<StringProvider> stringProviderProvider,
      Provider<NewsStore> newsStoreProvider,
      Provider<ServiceLocator> apiClientProvider,
      Provider<TransferEvents> transferEventsProvider) {
    return new TransferDependenciesFactory(stringProviderProvider, newsStoreProvider, apiClientProvider, transferEventsProvider);
  }

  public static TransferDependencies newInstance(
      Provider<StringProvider> stringProviderProvider,
      Provider<NewsStore> newsStoreProvider,
      Provider<ServiceLocator> apiClientProvider,
      Provider<TransferEvents> transferEventsProvider) {
    // A provider that throws stops construction before TransferDependencies is created.
    return new TransferDependencies(
        stringProviderProvider.get(), newsStoreProvider.get(), apiClientProvider.get(), transferEventsProvider.get());
  }
}
