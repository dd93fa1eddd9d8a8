package pl.dradavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import pl.dradavia.standin.ApiStandIn;
import unnamed.Navigator;
import unnamed.ScreenResolver;

/**
 * The program's start: the app from the manifest's launcher, against the API stand-in on this
 * machine. It prints each screen as it is shown and saves a picture of it under target/screens.
 * Run it with: mvn -B -o test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static ApiStandIn api;
    private int shown;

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
    public void aNewInstallShowsTheSplashThenOnboardingWhoseRegisterButtonOpensTheSignUpForm() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        Activity splash = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        show("splash", splash);

        Intent next = awaitStartedActivity(splash);
        assertTrue("the splash closes once the first screen opens", splash.isFinishing());
        Navigator.Screen screen = ScreenResolver.resolve(next);
        assertEquals(Navigator.Screen.ONBOARDING, screen);

        AutoActivity first = Robolectric.buildActivity(AutoActivity.class, next).setup().get();
        show(screen.name(), first);
        ViewGroup frame = first.container().getFrameId();
        ViewDataBinding binding = DataBindingUtil.getBinding(frame.getChildAt(frame.getChildCount() - 1));
        assertNotNull("the screen's layout is inflated with its binding", binding);
        assertEquals(first.binding, binding);
        assertTrue("the surface is bound as the view model", first.binding.setVariable(unnamed.BR.viewModel, first.viewModel()));

        ((unnamed.OnboardingSurfaceVm) first.viewModel()).getRegister().getOnClicked().invoke();
        Intent signUp = awaitStartedActivity(first);
        assertEquals(Navigator.Screen.REGISTER, ScreenResolver.resolve(signUp));
        AutoActivity form = Robolectric.buildActivity(AutoActivity.class, signUp).setup().get();
        show("REGISTER", form);
        unnamed.RegisterSurfaceVM register = (unnamed.RegisterSurfaceVM) form.viewModel();
        assertEquals("the sign-up form shows its surface's title", register.getViewTitle().getText().get(),
                ((unnamed.RegistrationBinding) form.binding).titleView.getText().toString());
    }

    @Test
    public void aSignInByEmailFromOnboardingCreatesThePinThenOpensHomeAndTheNextStartSignsInWithThePin() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.MainFlowController main = unnamed.DaggerAppComponent.mainModuleOf((unnamed.DaggerAppComponent) unnamed.ActivityInjectable.component);
        addAccountWithAuthorizationPhone(main.authService.get(), "home@example.com");

        Activity splash = Robolectric.buildActivity(LaunchActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AutoActivity onboarding = Robolectric.buildActivity(AutoActivity.class, awaitStartedActivity(splash)).setup().get();
        ((unnamed.OnboardingSurfaceVm) onboarding.viewModel()).getLogin().getOnClicked().invoke();
        AutoActivity signIn = Robolectric.buildActivity(AutoActivity.class, awaitStartedActivity(onboarding)).setup().get();
        show("SIGN_IN", signIn);
        unnamed.RegistrationBinding form = (unnamed.RegistrationBinding) signIn.binding;
        form.loginBinding.inputView.setText("home@example.com");
        form.passwordBinding.inputView.setText("secret123");
        ((unnamed.ItemFormActionButtonBinding) form.actionButtonBinding).button.performClick();

        Intent pinScreen = awaitStartedActivity(signIn);
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(pinScreen));
        AutoActivity newPin = Robolectric.buildActivity(AutoActivity.class, pinScreen).setup().get();
        show("NEW_PIN", newPin);
        typePin(newPin, "2468");
        typePin(newPin, "2468");
        showHome(newPin);
        assertTrue("home stores the new PIN", main.flowStateStore.isPinSet().blockingGet());

        // The next start: that PIN signs in.
        unnamed.AppStartupInitializer.initialize(app);
        splash = Robolectric.buildActivity(LaunchActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        pinScreen = awaitStartedActivity(splash);
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(pinScreen));
        AutoActivity pin = Robolectric.buildActivity(AutoActivity.class, pinScreen).setup().get();
        show("PINPAD", pin);
        assertEquals("the PIN screen shows its surface's label", ((unnamed.PinpadSurfaceVM) pin.viewModel()).getPinLabel().get(),
                ((unnamed.AssociatedAddressSurfaceBinding) pin.binding).title.getText().toString());
        typePin(pin, "2468");
        showHome(pin);
    }

    /** An account on the stand-in whose authorization phone is verified (home asks for one otherwise). */
    private static void addAccountWithAuthorizationPhone(unnamed.AuthService auth, String email) {
        List<String> sms = Collections.synchronizedList(new ArrayList<>());
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                sms.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(log);
        try {
            unnamed.ContactSource profile = new unnamed.ContactSource(auth.register(
                    new unnamed.RegisterFormRequest(null, email, "secret123", false)).blockingGet().getRepository());
            String operation = profile.addAuthorizationPhone(new unnamed.PhoneNumber("+48", "600100200")).blockingGet();
            Matcher code = Pattern.compile("code (\\d{6})").matcher(sms.get(sms.size() - 1));
            assertTrue(code.find());
            profile.addAuthorizationPhoneCode(operation, code.group(1)).blockingAwait();
        } finally {
            Logger.getLogger(ApiStandIn.class.getName()).removeHandler(log);
        }
        auth.detachAccount().blockingAwait();
    }

    /** The signed-in screens open on home. */
    private void showHome(Activity from) throws Exception {
        Intent intent = awaitStartedActivity(from);
        assertEquals(Navigator.Screen.HOME, ScreenResolver.resolve(intent));
        AutoActivity home = Robolectric.buildActivity(AutoActivity.class, intent).setup().get();
        unnamed.ButtonListBinding binding = (unnamed.ButtonListBinding) home.binding;
        for (int i = 0; i < 500 && binding.container.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("home shows its first tab", binding.container.getChildCount() > 0);
        show("HOME", home);
    }

    /** What the PIN pad does once four digits are tapped. */
    private static void typePin(AutoActivity pin, String digits) {
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.PinPadModelVM pad = ((unnamed.PinpadSurfaceVM) pin.viewModel()).getPinPad();
        pad.currentPin.set(digits);
        pad.pinInserted.invoke();
    }

    /** Runs the main looper until the activity starts another one (the start's network call is off it). */
    private static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no screen was opened");
    }

    /** Prints the screen and saves a picture of it under target/screens. */
    private void show(String name, Activity activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shown, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + shown + ": " + name + " (" + activity.getClass().getSimpleName() + ") -> " + file);
    }
}
