package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.regex.Pattern;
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

    private static final Pattern SMS = Pattern.compile("code (\\d{6}) for operation authorization_phone");
    private SignInApp app;
    private ContactSource profileService;
    private AddPhoneFeature feature;
    private TestObserver<? extends AddPhoneFeature.Result> result;

    @Before
    public void setUp() throws Exception {
        app = new SignInApp();
        UserSession session = app.auth.register(new RegisterFormRequest(null, "anna@example.com", "secret123", false)).blockingGet();
        profileService = new ContactSource(session.getRepository());
        AppScreens s = app.screens;
        feature = new AddPhoneFeature(new Logger4(AppLog.INSTANCE),
                new AddPhoneNumberViewModel(app.errorDialogs, profileService, s.serviceLocator, s.strings, new PhoneNumberUtils()),
                new AddPhoneSmsCodeWorkflow(profileService, s.analytics, app.errorDialogs, s.serviceLocator, s.strings),
                new AddPhoneFlow(s.serviceLocator, s.strings, s.analytics), s.serviceLocator, s.navigator);
        result = feature.createFeature(session.getProfile()).test();
        assertEquals(Navigator.Screen.ADD_PHONE_AUTHENTICATION, s.top());

        TwoFactorAuthPhoneSurface phone = feature.addPhone.getModelSubject().getValue();
        phone.getPhoneNumberField().setPhoneNumberRegion("PL");
        phone.getPhoneNumberField().getClick().setText("+48");
        phone.getPhoneNumberField().getInputField().setText("600100200");
        SignInApp.click(phone.getConfirm());
        for (int i = 0; i < 500 && (feature.smsCode.getModelRelay().getValue() == null
                || feature.smsCode.getModelRelay().getValue().getHeader().isEmpty()); i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theCodeFromTheSmsVerifiesThePhone() throws Exception {
        TwoFactorSmsCodeSurface sms = feature.smsCode.getModelRelay().getValue();
        sms.getSmsCodeInput().setText(app.lastSent(SMS));
        SignInApp.click(sms.getConfirm());
        SignInApp.until(() -> feature.success.getModelState().getValue() != null
                && !feature.success.getModelState().getValue().getHeader().isEmpty());
        SignInApp.click(feature.success.getModelState().getValue().getConfirm());

        assertEquals(AddPhoneFeature.Result.Finished.INSTANCE, result.values().get(0));
        assertEquals("+48600100200", profileService.fullProfile().blockingGet().getProfile().getAuthorizationPhone());
    }

    @Test
    public void aWrongCodeIsToldAndThePhoneStaysUnverified() throws Exception {
        TwoFactorSmsCodeSurface sms = feature.smsCode.getModelRelay().getValue();
        sms.getSmsCodeInput().setText("000000");
        SignInApp.click(sms.getConfirm());
        SignInApp.until(() -> feature.smsCode.getModelRelay().getValue().getCommon().getErrorPopup() != null);

        assertNotNull(feature.smsCode.getModelRelay().getValue().getCommon().getErrorPopup());
        result.assertNoValues();
        assertTrue(profileService.fullProfile().blockingGet().getProfile().getAuthorizationPhone() == null);
    }
}
