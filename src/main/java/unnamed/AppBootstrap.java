package unnamed;

/**
 * Makes the adapters that ViewBinderRegistrar keeps on views bound to a surface; the app's start
 * hands it the service locator that holds the surfaces.
 */
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();

    public ServiceLocator serviceLocator;

    public final ServiceLocatorAdapter createAdapter() {
        return new ServiceLocatorAdapter(serviceLocator);
    }
}
