package unnamed;

import dagger.internal.Factory;

/** Builds a new ChangePaymentMethodNotificator on each get() for AppComponent. */
public final class LanguageNotificatorFactory implements Factory<ChangePaymentMethodNotificator> {
    public static final LanguageNotificatorFactory INSTANCE = new LanguageNotificatorFactory();

    public static LanguageNotificatorFactory create() {
        return INSTANCE;
    }

    @Override
    public ChangePaymentMethodNotificator get() {
        return new ChangePaymentMethodNotificator();
    }
}
