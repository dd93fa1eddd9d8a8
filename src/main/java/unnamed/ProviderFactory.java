/*
 * Dagger factory for CardFieldValidator. get passes both providers to provideInstance, which calls
 * get on each at that moment and constructs a new validator, so every get call yields a fresh
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<CardFieldValidator> {
  public final Provider<StringProvider> firstProvider;

  public final Provider<PreferenceStore2> secondProvider;

  public ProviderFactory(Provider<StringProvider> firstProvider,
      Provider<PreferenceStore2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CardFieldValidator get() {
    return provideInstance(firstProvider, secondProvider);
  }

  /**
   * Static shortcut for the constructor; the factory only holds the providers and resolves nothing
   * until get is called.
   */
  public static ProviderFactory create(Provider<StringProvider> firstProvider,
      Provider<PreferenceStore2> secondProvider) {
    return new ProviderFactory(firstProvider, secondProvider);
  }

  public static CardFieldValidator provideInstance(Provider<StringProvider> firstProvider,
      Provider<PreferenceStore2> secondProvider) {
    return new CardFieldValidator(firstProvider.get(), secondProvider.get());
  }
}
