package unnamed;

import dagger.internal.Factory;

/** Builds a new RewardsNotificator on each get() for AppComponent. */
public final class KitRegistryFactory implements Factory<RewardsNotificator> {
    public static final KitRegistryFactory INSTANCE = new KitRegistryFactory();

    public static KitRegistryFactory create() {
        return INSTANCE;
    }

    @Override
    public RewardsNotificator get() {
        return new RewardsNotificator();
    }
}
