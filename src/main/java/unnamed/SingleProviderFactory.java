package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleProviderFactory implements Factory<ContactSource> {
  public final Provider<ServiceModule.SendRepository> serviceProvider;

  public SingleProviderFactory(Provider<ServiceModule.SendRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static SingleProviderFactory create(
      Provider<ServiceModule.SendRepository> serviceProvider) {
    return new SingleProviderFactory(serviceProvider);
  }

  public static ContactSource provideInstance(
      Provider<ServiceModule.SendRepository> serviceProvider) {
    // Calls serviceProvider.get once for each new ContactSource.
    return new ContactSource(serviceProvider.get());
  }

  @Override
  public ContactSource get() {
    // No caching: each get builds a new ContactSource.
    return provideInstance(serviceProvider);
  }
}
