package unnamed;

import io.reactivex.Maybe;

/** Gives activities the surfaces that the service locator holds, by key. */
public abstract class ServiceLocatorAdapterBase<K, V> {
    public final ServiceLocator serviceLocator;

    public ServiceLocatorAdapterBase(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    /** The surface registered under the key, or nothing when the screen is closed. */
    public final <T> Maybe<SurfaceStore<T>> surfaceFor(String key) {
        return Maybe.fromCallable(() -> serviceLocator.<SurfaceStore<T>>getSurface(key));
    }
}
