package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A guarded call made without an authorization phone: the server asks for one (455), the add-phone
 * process runs, and the repeated call goes on to its SMS challenge (456) on SMS_AUTHENTICATION.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthorizationChannelTest {

    private SignInApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void thePhoneAddedWhenAskedLetsTheCallGoOn() throws Exception {
        app = new SignInApp();
        UserSession session = app.auth.login("anna@example.com", "x").onErrorResumeNext(e ->
                app.auth.register(new RegisterFormRequest(null, "anna@example.com", "secret123", false))).blockingGet();
        AddPhoneFeature[] shown = new AddPhoneFeature[1];
        app.phoneRequest = new AuthorizationChannelRequest(() -> app.auth.getSession(), s -> shown[0] = app.addPhone(s));

        TestObserver<Void> call = session.getRepository().changePassword("secret123", "better456").subscribeOn(Schedulers.io()).test();

        app.await(Navigator.Screen.ADD_PHONE_AUTHENTICATION);
        app.addPhoneOnScreen(shown[0], "");
        // The success step first shows the empty model it starts from, whose button does nothing.
        SignInApp.until(() -> shown[0].success.getModelState().getValue() != null
                && !shown[0].success.getModelState().getValue().getHeader().isEmpty());
        SignInApp.click(shown[0].success.getModelState().getValue().getConfirm());
        app.await(Navigator.Screen.SMS_AUTHENTICATION);
        // The screen first shows the empty model the form starts from, then the code form.
        SignInApp.until(() -> !((SmsCodeSurface) app.shown()).getHeader().isEmpty());
        SmsCodeSurface sms = app.shown();
        sms.getSmsCodeInput().setText(app.lastSent(Pattern.compile("code (\\d{6}) for operation password_change")));
        SignInApp.click(sms.getConfirm());

        // The repeated call went through (what the change itself does: SettingsTest).
        call.await(5, TimeUnit.SECONDS);
        call.assertComplete();
        assertEquals("+48600100200", new ContactSource(session.getRepository()).fullProfile().blockingGet().getProfile().getAuthorizationPhone());
    }
}
