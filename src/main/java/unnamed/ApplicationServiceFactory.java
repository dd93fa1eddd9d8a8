/*
 * Dagger factory that produces IxrerexGateway objects as IxrerexGatewayImpl instances built around
 * the Application from the injected provider; get delegates to the static newInstance, and create
 * is a static alias for the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

/**
 * Each get call builds a new IxrerexGateway from the current Application. Nothing is cached between
 * calls.
 */
public final class ApplicationServiceFactory implements Factory<IxrerexGateway> {
  public final Provider<Application> applicationProvider;

  public ApplicationServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationServiceFactory create(Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(applicationProvider);
  }

  public static IxrerexGateway newInstance(Provider<Application> applicationProvider) {
    // The provider is read here, when the gateway is built, so it must be able to supply an
    // Application whenever get is called.
    return new IxrerexGatewayImpl(applicationProvider.get());
  }

  @Override
  public IxrerexGateway get() {
    return newInstance(this.applicationProvider);
  }
}
