package unnamed;

import dagger.internal.Factory;

/** Builds a new AddressFormHelper on each get() for AppComponent. */
public final class LimitEmitterFactory implements Factory<AddressFormHelper> {
    public static final LimitEmitterFactory INSTANCE = new LimitEmitterFactory();

    public static LimitEmitterFactory create() {
        return INSTANCE;
    }

    @Override
    public AddressFormHelper get() {
        return new AddressFormHelper();
    }
}
