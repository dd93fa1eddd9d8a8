/*
 * Dagger factory for ContactSource. Each get() asks the PinRepository provider for a value and
 * wraps it in a new ContactSource, so this factory keeps no instance of its own.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleProviderFactory implements Factory<ContactSource> {
  public final Provider<PinRepository> serviceProvider;

  public SingleProviderFactory(Provider<PinRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static SingleProviderFactory create(
      Provider<PinRepository> serviceProvider) {
    return new SingleProviderFactory(serviceProvider);
  }

  public static ContactSource provideInstance(
      Provider<PinRepository> serviceProvider) {
    return new ContactSource(serviceProvider.get());
  }

  @Override
  public ContactSource get() {
    return provideInstance(serviceProvider);
  }
}
