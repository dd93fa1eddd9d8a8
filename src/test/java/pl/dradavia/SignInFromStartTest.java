package pl.dradavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import org.robolectric.shadows.ShadowActivity;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Navigator;
import unnamed.ScreenResolver;

/** The sign-in jobs as a user runs them from the start's first screen (onboarding). */
@RunWith(RobolectricTestRunner.class)
public class SignInFromStartTest {
    private StartedApp started;

    @Before
    public void start() throws Exception {
        started = new StartedApp();
    }

    @After
    public void stop() {
        // The Facebook SDK keeps the signed-in account's token for the whole JVM.
        com.facebook.login.LoginManager.getInstance().logOut();
        started.stop();
    }

    /** Onboarding's register button opens REGISTER, in LoginActivity. */
    private AutoActivity register() throws Exception {
        android.app.Activity splash = started.launch();
        AutoActivity onboarding = StartedApp.open(StartedApp.next(splash));
        ((unnamed.OnboardingSurfaceVm) onboarding.viewModel()).getRegister().getOnClicked().invoke();
        Intent registerIntent = StartedApp.next(onboarding);
        assertEquals(Navigator.Screen.REGISTER, ScreenResolver.resolve(registerIntent));
        assertEquals(LoginActivity.class.getName(), registerIntent.getComponent().getClassName());
        AutoActivity register = StartedApp.open(registerIntent);
        // The sign-in screen covers onboarding and the closed splash, which no longer follow the
        // navigator (Robolectric leaves them resumed).
        new android.app.Instrumentation().callActivityOnPause(splash);
        new android.app.Instrumentation().callActivityOnPause(onboarding);
        return register;
    }

    @Test
    public void aNewCustomerReadsTheTermsRegistersByEmailAddsTheAuthorizationPhoneAndReachesHome() throws Exception {
        AutoActivity register = register();
        unnamed.RegistrationBinding form = (unnamed.RegistrationBinding) register.binding;
        Spanned acceptance = (Spanned) form.acceptanceView.getText();
        acceptance.getSpans(0, acceptance.length(), unnamed.TermsSpan.class)[0].onClick(form.acceptanceView);
        AutoActivity terms = StartedApp.open(StartedApp.next(register));
        assertEquals(Navigator.Screen.WEB_VIEW, ScreenResolver.resolve(terms.getIntent()));
        WebView page = ((unnamed.WebViewToolbarBinding) terms.binding).webView;
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("terms"));
        ((unnamed.WebViewSurfaceVM) StartedApp.surface(terms)).getToolbar().getNavigationButton().getOnClicked().invoke();
        StartedApp.await(terms::isFinishing);

        form.loginBinding.inputView.setText("new@example.com");
        form.passwordBinding.inputView.setText("secret123");
        ((unnamed.ItemFormActionButtonBinding) form.actionButtonBinding).button.performClick();

        AutoActivity newPin = StartedApp.open(StartedApp.next(register));
        StartedApp.typePin(newPin, "2468");
        StartedApp.typePin(newPin, "2468");

        Intent addPhoneIntent = StartedApp.next(newPin);
        assertEquals(Navigator.Screen.ADD_PHONE_AUTHENTICATION, ScreenResolver.resolve(addPhoneIntent));
        AutoActivity addPhone = StartedApp.open(addPhoneIntent);
        unnamed.TwoFactorAuthSurfaceVM process = StartedApp.surface(addPhone);
        View screen = addPhone.getWindow().getDecorView();
        // Each step shows in the screen's frame: the number typed after the shown dial code (+48), the SMS code, the success.
        unnamed.TwoFactorAuthPhoneSurface phone = step(process, unnamed.TwoFactorAuthPhoneSurface.class, unnamed.TwoFactorAuthPhoneSurface::getHeader);
        shown(screen, TextView.class, phone.getHeader());
        // An empty and a too short number each show their message under the input; a valid one goes on.
        EditText number = shown(screen, EditText.class, null);
        TextView verify = shown(screen, TextView.class, phone.getConfirm().getText());
        verify.performClick();
        shown(screen, TextView.class, addPhone.getString(R.string.error_validation_recipient_create_form_required));
        number.setText("12");
        verify.performClick();
        shown(screen, TextView.class, addPhone.getString(R.string.error_validation_recipient_create_form_phone));
        number.setText("600100200");
        verify.performClick();
        unnamed.TwoFactorSmsCodeSurface sms = step(process, unnamed.TwoFactorSmsCodeSurface.class, unnamed.TwoFactorSmsCodeSurface::getHeader);
        shown(screen, TextView.class, sms.getDescription().toString());
        shown(screen, EditText.class, null).setText(started.lastSmsCode());
        shown(screen, TextView.class, sms.getConfirm().getText()).performClick();
        unnamed.TwoFactorAuthSuccessSurface success = step(process, unnamed.TwoFactorAuthSuccessSurface.class, unnamed.TwoFactorAuthSuccessSurface::getHeader);
        shown(screen, TextView.class, success.getHeaderDescription());
        shown(screen, TextView.class, success.getConfirm().getText()).performClick();

        started.showHome(addPhone);
        assertEquals("+48600100200", new unnamed.ContactSource(StartedApp.main().authService.get().getSession().getRepository())
                .fullProfile().blockingGet().getProfile().getAuthorizationPhone());
    }

    @Test
    public void aGoogleAccountFromTheSignInServiceSignsInThroughLoginActivity() throws Exception {
        AutoActivity register = register();
        ((unnamed.RegistrationBinding) register.binding).googleView.performClick();
        // Google's sign-in screen is started for its result (the screens started before it are not).
        StartedApp.await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(register).peekNextStartedActivityForResult();
            return next != null && (next.requestCode >= 0 || shadowOf(register).getNextStartedActivityForResult() == null);
        });
        ShadowActivity.IntentForResult google = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(google.intent.getComponent(), shadowOf(register).getNextStartedActivity().getComponent());
        // What Google's sign-in screen hands back for the chosen account.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-2002\",\"email\":\"g@example.com\",\"serverAuthCode\":\"server-auth-code\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-2002\",\"grantedScopes\":[]}");
        shadowOf(register).receiveResult(google.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        AutoActivity newPin = StartedApp.open(StartedApp.next(register));
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(newPin.getIntent()));
        StartedApp.typePin(newPin, "1357");
        StartedApp.typePin(newPin, "1357");
        assertEquals(Navigator.Screen.ADD_PHONE_AUTHENTICATION, ScreenResolver.resolve(StartedApp.next(newPin)));
        assertTrue(StartedApp.main().authService.get().getSession() != null);
    }

    @Test
    public void aFacebookAccountFromTheSignInServiceSignsInThroughLoginActivityToHome() throws Exception {
        // A Facebook customer whose authorization phone is verified (home asks for one otherwise).
        unnamed.AuthService auth = StartedApp.main().authService.get();
        unnamed.UserSession account = auth.loginWithSocial(new unnamed.SocialCredentials.FacebookCredentials("fb-1001", "fb-token")).blockingGet();
        unnamed.ContactSource profile = new unnamed.ContactSource(account.getRepository());
        profile.addAuthorizationPhoneCode(profile.addAuthorizationPhone(new unnamed.PhoneNumber("+48", "600100200")).blockingGet(),
                started.lastSmsCode()).blockingAwait();
        auth.detachAccount().blockingAwait();

        AutoActivity register = register();
        ((unnamed.RegistrationBinding) register.binding).facebookView.performClick();
        // The SDK's LoginButton starts Facebook's sign-in screen for its result, which hands back the token.
        Intent facebook = StartedApp.next(register);
        assertEquals(com.facebook.FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        shadowOf(register).receiveResult(facebook, Activity.RESULT_OK,
                com.facebook.login.FacebookSignInResult.of(facebook, "fb-token-2", "fb-1001"));

        AutoActivity newPin = StartedApp.open(StartedApp.next(register));
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(newPin.getIntent()));
        StartedApp.typePin(newPin, "1357");
        StartedApp.typePin(newPin, "1357");
        started.showHome(newPin);
        // POST token/facebook signed in the Facebook account's customer.
        assertEquals(account.getProfile().getProfile().getNumber(), auth.getSession().getProfile().getProfile().getNumber());
    }

    /** The process's step on screen, once its surface shows its header. */
    private static <T> T step(unnamed.TwoFactorAuthSurfaceVM process, Class<T> type, Function<T, String> header) throws InterruptedException {
        Object[] shown = new Object[1];
        StartedApp.await(() -> {
            unnamed.TwoFactorAuthProcessSurface.Surface2 screen = process.getScreen().get();
            Object relay = screen == null ? null : StartedApp.main().getServiceLocator().getSurface(screen.getId());
            shown[0] = relay instanceof unnamed.StateRelay ? ((unnamed.StateRelay<?>) relay).getValue()
                    : relay instanceof unnamed.BehaviorRelay ? ((unnamed.BehaviorRelay<?>) relay).getValue() : null;
            return type.isInstance(shown[0]) && !header.apply(type.cast(shown[0])).isEmpty();
        });
        return type.cast(shown[0]);
    }

    /** The shown view of that type (with that text, when one is given), once it shows. */
    private static <T extends View> T shown(View root, Class<T> type, String text) throws InterruptedException {
        StartedApp.await(() -> view(root, type, text) != null);
        return view(root, type, text);
    }

    private static <T extends View> T view(View root, Class<T> type, String text) {
        if (type.isInstance(root) && root.isShown() && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = view(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
