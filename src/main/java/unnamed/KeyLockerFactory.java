package unnamed;

import dagger.internal.Factory;

/** Builds a new RecipientsNotificator on each get() for AppComponent. */
public final class KeyLockerFactory implements Factory<RecipientsNotificator> {
    public static final KeyLockerFactory INSTANCE = new KeyLockerFactory();

    public static KeyLockerFactory create() {
        return INSTANCE;
    }

    @Override
    public RecipientsNotificator get() {
        return new RecipientsNotificator();
    }
}
