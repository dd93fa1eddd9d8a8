package unnamed;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;

/** The app's navigation and strings as the start builds them, for features driven in a test. */
final class AppScreens {
    final Application app = RuntimeEnvironment.getApplication();
    final AddressSource analytics = new AddressSource(new FirebaseAnalyticsTracker(app));
    final ServiceLocator serviceLocator = new ServiceLocator(analytics);
    final Navigator navigator = new Navigator(serviceLocator, new Logger4(AppLog.INSTANCE), analytics);
    final StringProvider strings = new StringResources(new ContextProvider(app));

    /** The signed-in repository that sign-in builds for the stand-in's signed-in session. */
    PinRepository repository(StandInApi api) {
        return new ComponentBuilderFactory(data(api)).createApi(api.signedIn.getApis());
    }

    /** The data layer as the app builds it, against the stand-in. */
    DataComponent data(StandInApi api) {
        return DaggerAppComponent2.builder().context(app)
                .applicationInfo(new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"))
                .pairs(new kotlin.Pair<>("google-client", "google-secret")).streamableUriFactory(uri -> null)
                .stringCallback(tag -> { }).secondFactorSmsCodeNotificator((operation, force) -> io.reactivex.Observable.just(
                        new Optional.Some<>(api.lastSmsCode())))
                .authorizationChannelNotificator(() -> io.reactivex.Observable.just(new Optional.None<>()))
                .phoneNumberCheckInitializer(names -> { }).phoneNumberRegionResolver(new PhoneNumberRegionResolver() { })
                .countryDisplayNameResolver(code -> code).stringTransformer(type -> type).stringResolver(purpose -> purpose).build();
    }

    /** Waits, letting the main looper run, until the condition holds. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        pl.dradavia.StartedApp.await(condition);
    }

    /** The state of the screen on top, as the surface bound to it would show it. */
    @SuppressWarnings("unchecked")
    <T> T shown() {
        Object relay = serviceLocator.surfaces.get(navigator.top().surfaceKey);
        return relay instanceof StateRelay ? ((StateRelay<T>) relay).getValue() : ((BehaviorRelay<T>) relay).getValue();
    }

    Navigator.Screen top() {
        return navigator.top() == null ? null : navigator.top().type;
    }
}
