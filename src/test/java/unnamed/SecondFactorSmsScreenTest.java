/*
 * Drives the SMS-code screen of a guarded password change under Robolectric. setUp signs in, adds
 * an authorization phone and installs a SecondFactorSmsCodePresenter that pushes its screens onto
 * a Navigator. It then starts the change on an io thread, so the test thread stays free to poll.
 * The helpers wait for the SMS model to reach the top of the navigator, inflate its layout bound
 * to that model, and type into it. The test checks the empty-code and wrong-code paths, then
 * checks that cancelling ends the call with an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.repoweb.web.models.profile.ChangePasswordRequest;

/** A call that the server guards with an SMS code asks for it on the SMS_AUTHENTICATION screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecondFactorSmsScreenTest {

    private StandInApi api;
    private Navigator navigator;
    private TestObserver<Void> call;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        navigator = new Navigator(new ServiceLocator(), null, null);
        api.smsScreen = new SecondFactorSmsCodePresenter(navigator,
                new StringResources(new ContextProvider(RuntimeEnvironment.getApplication())));
        ChangePasswordRequest change = new ChangePasswordRequest();
        change.oldPassword = "secret123";
        change.newPassword = "better456";
        // subscribeOn(io) stops setUp from blocking while the call waits for a code; test()
        // records the outcome for the final assertions.
        call = api.loggedInClient().changePassword(new ApiWrapper<>(change)).subscribeOn(Schedulers.io()).test();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void anEmptyCodeIsNotSentAndAWrongOneIsAskedForAgain() throws Exception {
        SmsCodeSurface screen = awaitScreen(null);
        type("");
        assertEquals(InputField.InputState.ERROR, screen.getSmsCodeInput().getInputState());
        // An empty code is not sent, so the same model stays on top and awaiting any screen
        // returns that same instance.
        assertSame(screen, awaitScreen(null));

        type("000000");
        // Waiting for a model other than the first detects the new prompt that follows the
        // rejected code.
        SmsCodeSurface again = awaitScreen(screen);
        assertNotNull("the wrong code is told", again.getLastAuthFailedDialog());

        show().cancelButton.performClick();
        // Blocks until the cancelled call ends, so the error assertion does not race the io
        // thread.
        call.await();
        call.assertError(Throwable.class);
    }

    /** Types the code into the input of the screen on top, as its layout binds it, and taps confirm. */
    private void type(String code) {
        FormBindingImpl screen = show();
        // The text reaches the view model through the binding, and the click on the included
        // action-button layout's button then submits it.
        screen.smsCodeInput.setText(code);
        ((ItemFormActionButtonBinding) screen.mboundView14).button.performClick();
    }

    /** The layout of the SMS screen on top, bound to the view model of its surface. */
    private FormBindingImpl show() {
        // Looks up the surface under the top destination's key; it assumes the SMS screen is on
        // top, which awaitScreen has already confirmed.
        Object surface = navigator.serviceLocator.surfaces.get(navigator.top().getSurfaceKey());
        // Each call inflates a new layout wrapped in AppTheme, so the views are built with the
        // app's theme attributes and none are reused from earlier calls.
        FormBindingImpl screen = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.view_second_factor_authentication_sms_code, null, false);
        screen.setVariable(BR.viewModel, SurfaceViewModels.bind(Navigator.Screen.SMS_AUTHENTICATION, surface).getFirst());
        // Applies the bindings at once, so the views carry the model's state before the test
        // touches them.
        screen.executePendingBindings();
        return screen;
    }

    /** The model of the SMS screen on top, once it is another one than the given. */
    @SuppressWarnings("unchecked")
    private SmsCodeSurface awaitScreen(SmsCodeSurface other) throws InterruptedException {
        // 500 tries of 10 ms give the screen about five seconds to appear before the
        // AssertionError.
        for (int i = 0; i < 500; i++) {
            Navigator.Destination top = navigator.top();
            if (top != null && top.getType() == Navigator.Screen.SMS_AUTHENTICATION) {
                SmsCodeSurface model = ((StateRelay<SmsCodeSurface>) navigator.serviceLocator.surfaces.get(top.getSurfaceKey())).getValue();
                // A non-empty header marks a model that has been filled in, and the identity check
                // against other skips the screen already seen.
                if (model != null && !model.getHeader().isEmpty() && model != other) {
                    return model;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no SMS code screen");
    }
}
