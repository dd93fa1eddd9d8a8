/*
 * On each get, this Dagger factory asks configProvider for an AppConfig and passes it through
 * AppModule.provideAppConfig, which returns the same object. If the result is null,
 * Preconditions.checkNotNull throws with the quoted message, so null is never handed into the
 * graph.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app's settings, from the module.
 */
public final class AppConfigFactory implements Factory<AppConfig> {
    public final AppModule module;
    public final Provider<AppConfig> configProvider;

    public AppConfigFactory(AppModule module, Provider<AppConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static AppConfigFactory create(AppModule module, Provider<AppConfig> configProvider) {
        return new AppConfigFactory(module, configProvider);
    }

    @Override
    public AppConfig get() {
        return Preconditions.checkNotNull(module.provideAppConfig(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
