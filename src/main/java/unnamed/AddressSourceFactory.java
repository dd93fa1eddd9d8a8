package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddressSource on each get() for AppComponent. */
public final class AddressSourceFactory implements Factory<AddressSource> {
    public final Provider<AnalyticsEvents> analyticsEventsProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<Logger4> logger4Provider;

    public AddressSourceFactory(Provider<AnalyticsEvents> analyticsEventsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Logger4> logger4Provider) {
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.logger4Provider = logger4Provider;
    }

    public static AddressSourceFactory create(Provider<AnalyticsEvents> analyticsEventsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Logger4> logger4Provider) {
        return new AddressSourceFactory(analyticsEventsProvider, deviceInfoProvider, logger4Provider);
    }

    @Override
    public AddressSource get() {
        // AddressSource only turns events into the tracker's; the device info and logger that the
        // graph hands in are not needed for that.
        return new AddressSource(analyticsEventsProvider.get());
    }
}
