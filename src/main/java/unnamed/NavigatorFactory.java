package unnamed;

/**
 * No caching: every get() builds a new Navigator.
 */
public final class NavigatorFactory implements e50<Navigator> {
    public final fl0<ApiClient> apiClientProvider;
    public final fl0<Logger4> loggerProvider;
    public final fl0<AddressSource> addressSourceProvider;

    public NavigatorFactory(fl0<ApiClient> apiClientProvider, fl0<Logger4> loggerProvider,
            fl0<AddressSource> addressSourceProvider) {
        this.apiClientProvider = apiClientProvider;
        this.loggerProvider = loggerProvider;
        this.addressSourceProvider = addressSourceProvider;
    }

    public static NavigatorFactory create(fl0<ApiClient> apiClientProvider, fl0<Logger4> loggerProvider,
            fl0<AddressSource> addressSourceProvider) {
        return new NavigatorFactory(apiClientProvider, loggerProvider, addressSourceProvider);
    }

    /**
     * Fetches the dependencies in a fixed order (api client, logger, address source), each from
     * its provider on every call.
     */
    public static Navigator provideInstance(fl0<ApiClient> apiClientProvider, fl0<Logger4> loggerProvider,
            fl0<AddressSource> addressSourceProvider) {
        return new Navigator(apiClientProvider.get(), loggerProvider.get(), addressSourceProvider.get());
    }

    @Override
    public Navigator get() {
        return provideInstance(this.apiClientProvider, this.loggerProvider, this.addressSourceProvider);
    }
}
