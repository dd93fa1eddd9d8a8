package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.standin.ApiStandIn;

/**
 * The start's rules: the first screen of the pre-login flow that MainFlowController.start opens, in
 * the graph that AppStartupInitializer builds, against the API stand-in.
 */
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
    @SuppressWarnings("unchecked")
    public void aNewInstallStartsOnOnboardingASignedUpOneWithAPinOnThePinPadUntilLogoutAndAnOldVersionOnTheStore() throws Exception {
        MainFlowController main = start();
        assertEquals(Navigator.Screen.ONBOARDING, main.navigator.top().type);
        OnboardingSurface onboarding = ((StateRelay<OnboardingSurface>) main.serviceLocator.surfaces.get(main.navigator.top().surfaceKey)).getValue();
        onboarding.getRegister().getOnClicked().invoke(onboarding.getRegister());
        assertEquals("register leads to the sign-up form", Navigator.Screen.REGISTER, main.navigator.top().type);

        // Sign-up and PIN creation write the PIN state through the data layer that the start reads.
        main.authService.get().register(new RegisterFormRequest(null, "start@example.com", "secret123", false))
                .blockingGet().getRepository().updatePin(false, "1234").blockingAwait();
        MainFlowController next = start();
        assertEquals(Navigator.Screen.PINPAD, next.navigator.top().type);
        // Logging out on the PIN pad detaches the account: the flow starts over on onboarding.
        PinpadSurface pinpad = ((StateRelay<PinpadSurface>) next.serviceLocator.surfaces.get(next.navigator.top().surfaceKey)).getValue();
        pinpad.getLogout().getOnClicked().invoke(pinpad.getLogout());
        for (int i = 0; i < 500 && next.navigator.top().type != Navigator.Screen.ONBOARDING; i++) {
            Thread.sleep(10);
        }
        assertEquals(Navigator.Screen.ONBOARDING, next.navigator.top().type);

        System.setProperty("standin.minAppVersion", "6");
        ApiStandIn newer = ApiStandIn.start(0);
        System.clearProperty("standin.minAppVersion");
        System.setProperty("dradavia.api.url", newer.baseUrl());
        try {
            assertEquals("an app version the server no longer supports leads to the store",
                    Navigator.Screen.GOOGLE_PLAY_APP, start().navigator.top().type);
        } finally {
            System.setProperty("dradavia.api.url", api.baseUrl());
            newer.stop();
        }
    }

    /** Builds the graph as the app's start does, starts the main flow and waits for its first screen. */
    private static MainFlowController start() throws InterruptedException {
        AppStartupInitializer.initialize(RuntimeEnvironment.getApplication());
        MainFlowController main = DaggerAppComponent.mainModuleOf((DaggerAppComponent) ActivityInjectable.component);
        main.start();
        for (int i = 0; i < 500 && main.navigator.top() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }
}
