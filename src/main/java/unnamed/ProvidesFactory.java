/*
 * Provides an ApiFactory through Dagger: configures the module with the given ApiFactory2, rejects
 * null, and returns that same object cast to ApiFactory.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProvidesFactory implements Factory<ApiFactory> {
    public static ApiFactory provideApiFactory(ApiModule instance, ApiFactory2 apiFactory) {
        instance.configure(apiFactory);
        Preconditions.checkNotNull(apiFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (ApiFactory) apiFactory;
    }
}
