package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/** Forgot password, from the start: onboarding -> sign in -> the forgot-password link. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private static final Pattern MAIL = Pattern.compile("E-mail to anna@example.com: temporary password (\\S+)");
    private StartedApp started;
    private AutoActivity form;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
        started.addAccountWithAuthorizationPhone(StartedApp.main().authService.get(), "anna@example.com");
        AutoActivity onboarding = StartedApp.open(StartedApp.next(started.launch()));
        ((OnboardingSurfaceVm) onboarding.viewModel()).getLogin().getOnClicked().invoke();
        AutoActivity signIn = StartedApp.open(StartedApp.next(onboarding));
        ((RegistrationBinding) signIn.binding).forgotPasswordView.performClick();
        Intent intent = StartedApp.next(signIn);
        assertEquals(Navigator.Screen.FORGOT_PASSWORD, ScreenResolver.resolve(intent));
        form = StartedApp.open(intent);
    }

    @After
    public void tearDown() {
        started.stop();
    }

    /** Types the address and taps the reset button. */
    private void reset(String email) {
        ProfileTest.find(form.binding.getRoot(), EditText.class, field -> true).setText(email);
        ProfileTest.tap(form.binding.getRoot(), form.getString(R.string.remind_password_action_reset));
        StartedApp.idle();
    }

    @Test
    public void theResetMailsATemporaryPasswordThatSignsIn() throws Exception {
        reset("anna@example.com");

        // The confirmation naming the typed address shows in place of the form.
        StartedApp.shown(() -> StartedApp.laidOut(form), form.getString(R.string.remind_password_email_send) + " anna@example.com");
        Matcher mail = MAIL.matcher(String.join("\n", started.serverLog));
        assertTrue(mail.find());
        assertNotNull(StartedApp.main().authService.get().login("anna@example.com", mail.group(1)).blockingGet());
    }

    @Test
    public void anInvalidAddressIsMarkedAndNothingIsSent() throws Exception {
        reset("anna@");

        ForgotPasswordSurfaceVM shown = StartedApp.surface(form);
        StartedApp.await(() -> shown.getEmail().getInputState().get() == InputField.InputState.ERROR);
        assertTrue(started.serverLog.stream().noneMatch(line -> MAIL.matcher(line).find()));
    }
}
