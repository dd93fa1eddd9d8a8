package unnamed;

import dagger.internal.Factory;

/** Builds a new TransferEvents on each get() for AppComponent. */
public final class InteractionObserverFactory implements Factory<TransferEvents> {
    public static final InteractionObserverFactory INSTANCE = new InteractionObserverFactory();

    public static InteractionObserverFactory create() {
        return INSTANCE;
    }

    @Override
    public TransferEvents get() {
        return new TransferEvents();
    }
}
