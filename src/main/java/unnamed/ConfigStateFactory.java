package unnamed;

import dagger.internal.Factory;

/** Builds a new SkipStepHandler on each get() for AppComponent. */
public final class ConfigStateFactory implements Factory<SkipStepHandler> {
    public static final ConfigStateFactory INSTANCE = new ConfigStateFactory();

    public static ConfigStateFactory create() {
        return INSTANCE;
    }

    @Override
    public SkipStepHandler get() {
        return new SkipStepHandler();
    }
}
