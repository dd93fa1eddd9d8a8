package unnamed;

import dagger.internal.Factory;

/**
 * The store that holds values before the PIN opens the secured one: a new one in memory.
 */
public final class PreferenceDefaults implements Factory<PreferenceSource> {

    private static final PreferenceDefaults INSTANCE = new PreferenceDefaults();

    public static PreferenceDefaults defaults() {
        return INSTANCE;
    }

    @Override
    public PreferenceSource get() {
        return new PreferenceSource();
    }
}
