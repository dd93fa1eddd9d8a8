package unnamed;

import dagger.internal.Factory;

/** Builds a new PaymentNotificator on each get() for AppComponent. */
public final class ItemJournalFactory implements Factory<PaymentNotificator> {
    public static final ItemJournalFactory INSTANCE = new ItemJournalFactory();

    public static ItemJournalFactory create() {
        return INSTANCE;
    }

    @Override
    public PaymentNotificator get() {
        return new PaymentNotificator();
    }
}
