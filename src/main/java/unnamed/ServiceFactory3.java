package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Storage on each get from a fresh provider.get() call. Nothing is cached here.
 */
public final class ServiceFactory3 implements Factory<Storage> {
  public final Provider<ServiceDependency> provider;

  public ServiceFactory3(Provider<ServiceDependency> provider) {
    this.provider = provider;
  }

  @Override
  public Storage get() {
    return provideInstance(provider);
  }

  public static Storage provideInstance(Provider<ServiceDependency> provider) {
    return new Storage(provider.get());
  }

  public static ServiceFactory3 create(Provider<ServiceDependency> provider) {
    return new ServiceFactory3(provider);
  }
}
