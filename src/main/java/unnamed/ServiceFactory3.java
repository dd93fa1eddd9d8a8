package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ErrorDialogDisplayHelper on each get from a fresh provider.get() call. Nothing is cached here.
 */
public final class ServiceFactory3 implements Factory<ErrorDialogDisplayHelper> {
  public final Provider<ErrorMapper2> provider;

  public ServiceFactory3(Provider<ErrorMapper2> provider) {
    this.provider = provider;
  }

  @Override
  public ErrorDialogDisplayHelper get() {
    return provideInstance(provider);
  }

  public static ErrorDialogDisplayHelper provideInstance(Provider<ErrorMapper2> provider) {
    return new ErrorDialogDisplayHelper(provider.get());
  }

  public static ServiceFactory3 create(Provider<ErrorMapper2> provider) {
    return new ServiceFactory3(provider);
  }
}
