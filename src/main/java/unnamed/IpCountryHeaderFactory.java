package unnamed;

import dagger.internal.Factory;

/**
 * Each get() makes a new holder of the IP country; the component caches the one it hands on.
 */
public final class IpCountryHeaderFactory implements Factory<IpCountryHeaderSource> {

    private static final IpCountryHeaderFactory INSTANCE = new IpCountryHeaderFactory();

    public static IpCountryHeaderFactory create() {
        return INSTANCE;
    }

    @Override
    public IpCountryHeaderSource get() {
        return new IpCountryHeaderSource();
    }
}
