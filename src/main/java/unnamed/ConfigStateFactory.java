package unnamed;

import dagger.internal.Factory;

/** Builds a new BeneficiaryRepository on each get() for AppComponent. */
public final class ConfigStateFactory implements Factory<BeneficiaryRepository> {
    public static final ConfigStateFactory INSTANCE = new ConfigStateFactory();

    public static ConfigStateFactory create() {
        return INSTANCE;
    }

    @Override
    public BeneficiaryRepository get() {
        return new BeneficiaryRepository();
    }
}
