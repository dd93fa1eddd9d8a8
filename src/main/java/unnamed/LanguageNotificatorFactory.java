package unnamed;

import dagger.internal.Factory;

/** Builds a new TransferEventRelay on each get() for AppComponent. */
public final class LanguageNotificatorFactory implements Factory<TransferEventRelay> {
    public static final LanguageNotificatorFactory INSTANCE = new LanguageNotificatorFactory();

    public static LanguageNotificatorFactory create() {
        return INSTANCE;
    }

    @Override
    public TransferEventRelay get() {
        return new TransferEventRelay();
    }
}
