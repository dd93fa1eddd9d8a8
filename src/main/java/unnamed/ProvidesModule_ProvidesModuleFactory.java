/*
 * Calls the module's provideCheckoutClient with selfProvider, then checks selfProvider for null
 * and returns it cast to CheckoutClient.
 */
package unnamed;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ProvidesModule_ProvidesModuleFactory implements Factory<CheckoutClient> {
  public static CheckoutClient provideInstance(CheckoutModule module, CheckoutKitProvider selfProvider) {
    module.provideCheckoutClient(selfProvider);
    Preconditions.checkNotNull(selfProvider, "Cannot return null from a non-@Nullable @Provides method");
    return (CheckoutClient) selfProvider;
  }
}
