/*
 * Drives the app's start under Robolectric with native graphics, so that StartedApp.show can draw
 * each screen into a PNG. Each test gets a fresh StartedApp, which is stopped afterwards. A test
 * moves from screen to screen with StartedApp.next, which runs the main looper until the shown
 * activity starts another, and with StartedApp.open, which builds the activity that intent names.
 * Every hop is checked by resolving its intent to a Navigator screen.
 */
package pl.dradavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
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
    /**
     * Replaced before each test, so no server, properties or activities carry over between tests.
     */
    private StartedApp started;

    @Before
    public void startApi() throws Exception {
        started = new StartedApp();
        // Only this class turns pictures on; with it off, show just idles the looper.
        started.pictures = true;
    }

    @After
    public void stopApi() {
        // Closes every activity built, clears the URL properties and stops the server, so the next
        // test's screens cannot take this one's navigation.
        started.stop();
    }

    @Test
    public void aNewInstallShowsTheSplashThenOnboardingWhoseRegisterButtonOpensTheSignUpForm() throws Exception {
        // Null here would mean the manifest declares no launcher activity.
        Intent launcher = started.app.getPackageManager().getLaunchIntentForPackage(started.app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        Activity splash = started.launch();
        started.show("splash", splash);

        Intent next = StartedApp.next(splash);
        // By the time next returns the started intent, the splash must already have called finish.
        assertTrue("the splash closes once the first screen opens", splash.isFinishing());
        Navigator.Screen screen = ScreenResolver.resolve(next);
        assertEquals(Navigator.Screen.ONBOARDING, screen);

        AutoActivity first = StartedApp.open(next);
        started.show(screen.name(), first);
        // The newest child of the frame is the screen's inflated layout, so its binding must be
        // the same object the activity keeps.
        ViewGroup frame = first.container().getFrameId();
        ViewDataBinding binding = DataBindingUtil.getBinding(frame.getChildAt(frame.getChildCount() - 1));
        assertNotNull("the screen's layout is inflated with its binding", binding);
        assertEquals(first.binding, binding);
        // setVariable returns true only when the layout declares a viewModel variable that accepts
        // this object.
        assertTrue("the surface is bound as the view model", first.binding.setVariable(unnamed.BR.viewModel, first.viewModel()));

        ((unnamed.OnboardingSurfaceVm) first.viewModel()).getRegister().getOnClicked().invoke();
        Intent signUp = StartedApp.next(first);
        assertEquals(Navigator.Screen.REGISTER, ScreenResolver.resolve(signUp));
        AutoActivity form = StartedApp.open(signUp);
        started.show("REGISTER", form);
        // show has already idled the looper, so the binding has run and the view's text reflects
        // the observable.
        unnamed.RegisterSurfaceVM register = (unnamed.RegisterSurfaceVM) form.viewModel();
        assertEquals("the sign-up form shows its surface's title", register.getViewTitle().getText().get(),
                ((unnamed.RegistrationBinding) form.binding).titleView.getText().toString());
    }

    @Test
    public void aSignInByEmailFromOnboardingCreatesThePinThenOpensHomeAndTheNextStartSignsInWithThePin() throws Exception {
        started.signIn("home@example.com");
        // blockingGet waits for the store's answer before the assertion.
        assertTrue("home stores the new PIN", StartedApp.main().flowStateStore.isPinSet().blockingGet());

        // The next start: that PIN signs in.
        unnamed.AppStartupInitializer.initialize(started.app);
        // With a PIN stored, the splash now routes to PINPAD instead of ONBOARDING.
        Intent pinScreen = StartedApp.next(started.launch());
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(pinScreen));
        AutoActivity pin = StartedApp.open(pinScreen);
        started.show("PINPAD", pin);
        assertEquals("the PIN screen shows its surface's label", ((unnamed.PinpadSurfaceVM) pin.viewModel()).getPinLabel().get(),
                ((unnamed.AssociatedAddressSurfaceBinding) pin.binding).title.getText().toString());
        // A single entry signs in, whereas creating the PIN takes it twice.
        StartedApp.typePin(pin, "2468");
        started.showHome(pin);
    }
}
