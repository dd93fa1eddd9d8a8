package unnamed;

import dagger.internal.Factory;

/** Factory that creates a new {@link HcProvider} on every request. */
public final class HcProviderFactory implements Factory<HcProvider> {
    public static final HcProviderFactory INSTANCE = new HcProviderFactory();

    public static HcProviderFactory getInstance() {
        return INSTANCE;
    }

    public static HcProvider create() {
        // Every call builds a new HcProvider, so callers never share one.
        return new HcProvider();
    }

    @Override
    public HcProvider get() {
        return create();
    }
}
