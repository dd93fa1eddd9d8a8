package unnamed;

import dagger.internal.Factory;

/** Builds a new SessionStore on each get() for AppComponent. */
public final class DeviceProfileFactory implements Factory<SessionStore> {
    public static final DeviceProfileFactory INSTANCE = new DeviceProfileFactory();

    public static DeviceProfileFactory create() {
        return INSTANCE;
    }

    @Override
    public SessionStore get() {
        return new SessionStore();
    }
}
