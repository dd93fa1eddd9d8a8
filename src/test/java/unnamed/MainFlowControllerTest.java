package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.io.IOException;
import javax.inject.Provider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.standin.ApiStandIn;

/** The start's rules: the first screen that MainFlowController.start opens, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainFlowControllerTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws IOException {
        api = ApiStandIn.start(0);
        System.setProperty("dradavia.api.url", api.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        System.clearProperty("dradavia.api.url");
        api.stop();
    }

    @Test
    public void aNewInstallStartsOnOnboardingAKeptSessionWithAPinOnThePinPadAndAnOldVersionOnTheStore() throws Exception {
        assertEquals(Navigator.Screen.ONBOARDING, firstScreen());

        RuntimeEnvironment.getApplication().getSharedPreferences(AppStartChecks.SETTINGS, Context.MODE_PRIVATE).edit()
                .putBoolean(AppStartChecks.PIN_REQUIRED, true).putBoolean(AppStartChecks.PIN_SET, true).commit();
        assertEquals(Navigator.Screen.PINPAD, firstScreen());

        System.setProperty("standin.minAppVersion", "6");
        ApiStandIn newer = ApiStandIn.start(0);
        System.clearProperty("standin.minAppVersion");
        System.setProperty("dradavia.api.url", newer.baseUrl());
        try {
            assertEquals("an app version the server no longer supports leads to the store",
                    Navigator.Screen.GOOGLE_PLAY_APP, firstScreen());
        } finally {
            System.setProperty("dradavia.api.url", api.baseUrl());
            newer.stop();
        }
    }

    /** Builds the main flow as AppStartupInitializer does, starts it and waits for its first screen. */
    private static Navigator.Screen firstScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig config = ConfigFactory.newInstance(new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"),
                new kotlin.Pair<>("", ""), new IpCountryHeaderSource());
        AppStartChecks checks = new AppStartChecks(app, new ApiFactory2(config)
                .createApiPublic(new ApplicationHeaderDecorator(config).getHeaders(), new TimeoutInterceptor()));
        Provider<AddressSource> analytics = InstanceFactory.create(new AddressSource(new FirebaseAnalyticsTracker(app)));
        Provider<ServiceLocator> serviceLocator = DoubleCheck.provider(ServiceLocatorFactory.create(analytics));
        Provider<Navigator> navigator = DoubleCheck.provider(NavigatorFactory.create(serviceLocator,
                InstanceFactory.create(new Logger4(AppLog.INSTANCE)), analytics));
        MainFlowController main = MainFlowControllerFactory.newInstance(navigator, serviceLocator,
                InstanceFactory.<SessionStore>create(checks), () -> null, InstanceFactory.<FlowStateStore>create(checks),
                analytics, () -> null, () -> null, InstanceFactory.<SecurityChecker>create(checks));
        main.start();
        for (int i = 0; i < 500 && navigator.get().top() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return navigator.get().top().type;
    }
}
