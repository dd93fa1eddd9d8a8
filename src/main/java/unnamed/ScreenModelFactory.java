/*
 * Dagger factory producing ErrorMapper2 from a StringProvider and an ErrorResolver, each supplied
 * through a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ErrorMapper2. Every get() builds a new instance and resolves both providers at
 * that call.
 */
public final class ScreenModelFactory implements Factory<ErrorMapper2> {
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ErrorResolver> serviceDependencySourceProvider;

  public ScreenModelFactory(Provider<StringProvider> stringProviderProvider,
      Provider<ErrorResolver> serviceDependencySourceProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.serviceDependencySourceProvider = serviceDependencySourceProvider;
  }

  @Override
  public ErrorMapper2 get() {
    // Delegates to createModel, so get() and the static path build the mapper the same way.
    return createModel(stringProviderProvider , serviceDependencySourceProvider );
  }

  /**
   * Static entry point that only stores the providers and resolves nothing.
   */
  public static ScreenModelFactory create(Provider<StringProvider> stringProviderProvider,
      Provider<ErrorResolver> serviceDependencySourceProvider) {
    return new ScreenModelFactory(stringProviderProvider , serviceDependencySourceProvider );
  }

  public static ErrorMapper2 createModel(Provider<StringProvider> stringProviderProvider,
      Provider<ErrorResolver> serviceDependencySourceProvider) {
    // The string provider is resolved before the resolver. An exception from either get() stops
    // construction and propagates to the caller.
    return new ErrorMapper2(stringProviderProvider.get(), serviceDependencySourceProvider.get());
  }
}
