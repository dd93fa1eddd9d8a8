package unnamed;

import dagger.internal.Factory;

/** Builds a new EventStreamToggleProvider on each get() for AppComponent. */
public final class TimeGatewayFactory implements Factory<EventStreamToggleProvider> {
    public static final TimeGatewayFactory INSTANCE = new TimeGatewayFactory();

    public static TimeGatewayFactory create() {
        return INSTANCE;
    }

    @Override
    public EventStreamToggleProvider get() {
        return new EventStreamToggleProvider();
    }
}
