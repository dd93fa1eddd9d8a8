/*
 * Dagger factory that supplies a SessionStorage from the StorageService provider. Each get()
 * resolves the provider and passes the service to the module's bindSessionStorage, whose return
 * value is ignored. It then checks the service for null and returns that same object cast to
 * SessionStorage.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<SessionStorage> {

    public final AppModule module;
    public final Provider<StorageService> provider;

    public ServiceFactory(AppModule module, Provider<StorageService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(AppModule module, Provider<StorageService> provider) {
        return new ServiceFactory(module, provider);
    }

    public static SessionStorage provideInstance(AppModule module, Provider<StorageService> provider) {
        return checkNotNull(module, provider.get());
    }

    public static SessionStorage checkNotNull(AppModule module, StorageService source) {
        module.bindSessionStorage(source);
        // A null service fails here with a NullPointerException carrying this message, after the
        // module call has already run.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return (SessionStorage) source;
    }

    @Override
    public SessionStorage get() {
        return provideInstance(module, provider);
    }
}
