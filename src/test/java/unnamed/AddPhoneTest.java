/*
 * Drives the add-phone feature for a freshly registered account through SignInApp. setUp
 * registers, starts the feature from the session's profile and checks that
 * ADD_PHONE_AUTHENTICATION is on top. The test enters a wrong SMS code and then expects an error
 * popup on the SMS step, no result from the feature and no authorization phone on the profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Adding and verifying an authorization phone (ADD_PHONE_AUTHENTICATION), against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddPhoneTest {

    private SignInApp app;
    private ContactSource profileService;
    private AddPhoneFeature feature;
    private TestObserver<? extends AddPhoneFeature.Result> result;

    @Before
    public void setUp() throws Exception {
        app = new SignInApp();
        UserSession session = app.auth.register(new RegisterFormRequest(null, "anna@example.com", "secret123", false)).blockingGet();
        profileService = new ContactSource(session.getRepository());
        feature = app.addPhone(session);
        // Subscribing with test() starts the feature, and the observer is kept so the test can
        // later check that it emitted nothing.
        result = feature.createFeature(session.getProfile()).test();
        assertEquals(Navigator.Screen.ADD_PHONE_AUTHENTICATION, app.screens.top());
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aWrongCodeIsToldAndThePhoneStaysUnverified() throws Exception {
        app.addPhoneOnScreen(feature, "000000");
        // The popup shows up asynchronously, so the test waits for it before asserting.
        SignInApp.until(() -> feature.smsCode.getModelRelay().getValue().getCommon().getErrorPopup() != null);

        assertNotNull(feature.smsCode.getModelRelay().getValue().getCommon().getErrorPopup());
        result.assertNoValues();
        assertTrue(profileService.fullProfile().blockingGet().getProfile().getAuthorizationPhone() == null);
    }
}
