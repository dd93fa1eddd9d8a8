package unnamed;

import dagger.internal.Factory;

/** Builds a new ConfirmAddressNotificator on each get() for AppComponent. */
public final class FormGeneratorFactory implements Factory<ConfirmAddressNotificator> {
    public static final FormGeneratorFactory INSTANCE = new FormGeneratorFactory();

    public static FormGeneratorFactory create() {
        return INSTANCE;
    }

    @Override
    public ConfirmAddressNotificator get() {
        return new ConfirmAddressNotificator();
    }
}
