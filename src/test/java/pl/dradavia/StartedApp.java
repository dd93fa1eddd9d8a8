package pl.dradavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pl.dradavia.standin.ApiStandIn;
import unnamed.Navigator;
import unnamed.ScreenResolver;

/**
 * The app as its start runs it (App, LaunchActivity) against the API stand-in on this machine, and
 * the screens a user opens from there by taps: {@link #signIn} goes from the launcher through
 * onboarding, the e-mail sign-in and a new PIN to HOME; {@link #next} opens the screen that the
 * shown one starts. Tests that use it run with the manifest's application (no @Config application).
 */
public final class StartedApp {
    public final ApiStandIn server;
    /** What the stand-in logs: each call it answers and each SMS code it sends. */
    public final List<String> serverLog = Collections.synchronizedList(new ArrayList<>());
    public final App app = (App) RuntimeEnvironment.getApplication();
    public AutoActivity home;
    private final Handler log = new Handler() {
        @Override
        public void publish(LogRecord record) {
            serverLog.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    /** Whether {@link #show} saves pictures (the start's test does; the others leave them). */
    public boolean pictures;
    private int shown;
    private static final List<ActivityController<?>> SHOWN = new ArrayList<>();
    /** The JVM's language, which a language chosen in the app replaces (LanguageService). */
    private final java.util.Locale language = java.util.Locale.getDefault();

    /** Starts the stand-in and builds the app over it, as App.onCreate does. */
    public StartedApp() throws IOException {
        // The device's language, as Robolectric's configuration gives it (en-US), whatever an earlier test chose.
        java.util.Locale.setDefault(java.util.Locale.US);
        server = ApiStandIn.start(0);
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.propad.url", server.proPadUrl());
        System.setProperty("dradavia.google.token.url", server.baseUrl() + "oauth2/v4/token");
        System.setProperty("dradavia.checkout.url", server.baseUrl());
        System.setProperty("dradavia.site.url", server.baseUrl().replace("api/v1/", "pages/"));
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(log);
        unnamed.AppStartupInitializer.initialize(app);
    }

    public void stop() {
        // The screens close, so that none of them takes the next test's navigation or binds its models.
        for (ActivityController<?> screen : SHOWN) {
            screen.pause().stop().destroy();
        }
        SHOWN.clear();
        // Work the app started off the main thread (refreshes, delayed loads) ends while its graph is current.
        for (int i = 0; i < 200; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Logger.getLogger(ApiStandIn.class.getName()).removeHandler(log);
        System.clearProperty("dradavia.api.url");
        System.clearProperty("dradavia.propad.url");
        System.clearProperty("dradavia.google.token.url");
        System.clearProperty("dradavia.checkout.url");
        System.clearProperty("dradavia.site.url");
        server.stop();
        java.util.Locale.setDefault(language);
    }

    /** The app's main flow, as the activities' component holds it. */
    public static unnamed.MainFlowController main() {
        return unnamed.DaggerAppComponent.mainModuleOf((unnamed.DaggerAppComponent) unnamed.ActivityInjectable.component);
    }

    /** The launcher's first screen. */
    public Activity launch() {
        return shown(Robolectric.buildActivity(LaunchActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup()).get();
    }

    /**
     * A customer with a verified authorization phone signs in by e-mail from onboarding by taps,
     * creates the PIN and reaches HOME, which shows its first tab.
     */
    public AutoActivity signIn(String email) throws Exception {
        addAccountWithAuthorizationPhone(main().authService.get(), email);
        return signInByTaps(email);
    }

    /** The taps of {@link #signIn} for an account the stand-in already has. */
    public AutoActivity signInByTaps(String email) throws Exception {
        return showHome(newPin(email));
    }

    /** The taps of {@link #signIn} up to the new PIN, typed twice on the PIN pad it returns. */
    public AutoActivity newPin(String email) throws Exception {
        AutoActivity onboarding = open(next(launch()));
        ((unnamed.OnboardingSurfaceVm) onboarding.viewModel()).getLogin().getOnClicked().invoke();
        AutoActivity signIn = open(next(onboarding));
        show("SIGN_IN", signIn);
        unnamed.RegistrationBinding form = (unnamed.RegistrationBinding) signIn.binding;
        form.loginBinding.inputView.setText(email);
        form.passwordBinding.inputView.setText("secret123");
        ((unnamed.ItemFormActionButtonBinding) form.actionButtonBinding).button.performClick();

        Intent pinScreen = next(signIn);
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(pinScreen));
        AutoActivity newPin = open(pinScreen);
        show("NEW_PIN", newPin);
        typePin(newPin, "2468");
        typePin(newPin, "2468");
        return newPin;
    }

    /** An account on the stand-in whose authorization phone is verified (home asks for one otherwise). */
    public void addAccountWithAuthorizationPhone(unnamed.AuthService auth, String email) {
        unnamed.ContactSource profile = new unnamed.ContactSource(auth.register(
                new unnamed.RegisterFormRequest(null, email, "secret123", false)).blockingGet().getRepository());
        String operation = profile.addAuthorizationPhone(new unnamed.PhoneNumber("+48", "600100200")).blockingGet();
        profile.addAuthorizationPhoneCode(operation, lastSmsCode()).blockingAwait();
        auth.detachAccount().blockingAwait();
    }

    /** The code in the last SMS the stand-in sent. */
    public String lastSmsCode() {
        for (int i = serverLog.size() - 1; i >= 0; i--) {
            Matcher code = Pattern.compile("code (\\d{6})").matcher(serverLog.get(i));
            if (code.find()) {
                return code.group(1);
            }
        }
        throw new AssertionError("no SMS was sent");
    }

    /** The signed-in screens open on home, which shows its first tab. */
    public AutoActivity showHome(Activity from) throws Exception {
        Intent intent = next(from);
        assertEquals(Navigator.Screen.HOME, ScreenResolver.resolve(intent));
        home = open(intent);
        unnamed.ButtonListBinding binding = (unnamed.ButtonListBinding) home.binding;
        await(() -> binding.container.getChildCount() > 0);
        show("HOME", home);
        return home;
    }

    /** Taps HOME's bottom-bar tab (0 transfers, 1 recipients, 2 profile) and returns the binding it shows. */
    public ViewDataBinding tab(int index) throws Exception {
        unnamed.ButtonListBinding binding = (unnamed.ButtonListBinding) home.binding;
        ViewGroup bar = binding.list;
        bar.getChildAt(index).performClick();
        await(() -> bar.getChildAt(index).isSelected() && binding.container.getChildCount() > 0);
        idle();
        return DataBindingUtil.getBinding(binding.container.getChildAt(binding.container.getChildCount() - 1));
    }

    /** Taps the digit keys of the screen's PIN pad. */
    public static void typePin(AutoActivity pin, String digits) throws InterruptedException {
        typePin(pin.getWindow().getDecorView(), digits);
    }

    /** Taps the digit keys of the PIN pad in a window (a screen's or a sheet's), once the pad is empty and takes taps. */
    public static void typePin(View window, String digits) throws InterruptedException {
        pl.dradavia.widget.PinPad pad = pinPad(window);
        unnamed.IncludePinpadBinding binding = DataBindingUtil.getBinding((View) pad.getParent());
        await(() -> binding.viewModel != null && pad.getPin().isEmpty() && !pad.getLoading());
        for (char digit : digits.toCharArray()) {
            pad.findViewById(pad.getResources().getIdentifier("key_" + digit, "id", pad.getContext().getPackageName())).performClick();
            idle();
        }
    }

    /** The PIN pad in a window, or null. */
    public static pl.dradavia.widget.PinPad pinPad(View view) {
        if (view instanceof pl.dradavia.widget.PinPad) {
            return (pl.dradavia.widget.PinPad) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            pl.dradavia.widget.PinPad pad = pinPad(((ViewGroup) view).getChildAt(i));
            if (pad != null) {
                return pad;
            }
        }
        return null;
    }

    /** Runs the main looper until the activity starts another one (the app's network calls are off it). */
    public static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no screen was opened");
    }

    /** Builds the screen that an intent of the app opens, in the activity it names (LoginActivity for REGISTER). */
    private static <T extends Activity> ActivityController<T> shown(ActivityController<T> screen) {
        SHOWN.add(screen);
        return screen;
    }

    public static AutoActivity open(Intent intent) throws ClassNotFoundException {
        AutoActivity screen = shown(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(AutoActivity.class), intent).setup()).get();
        idle();
        return screen;
    }

    /** The screen's surface, as its layout is bound to it. */
    @SuppressWarnings("unchecked")
    public static <T> T surface(AutoActivity screen) {
        return (T) screen.viewModel();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, letting the main looper run, until the condition holds (up to about 30 s: a loaded machine answers slowly). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Taps the shown text's view (or the nearest clickable view holding it), once the screen shows it. */
    public static void tap(Activity screen, String text) throws InterruptedException {
        tap(() -> laidOut(screen), text);
    }

    /** As above, in the window that root gives (a dialog's), once it gives one. */
    public static void tap(Supplier<View> root, String text) throws InterruptedException {
        for (View at = shown(root, text); ; at = (View) at.getParent()) {
            if (at.hasOnClickListeners()) {
                at.performClick();
                return;
            }
        }
    }

    /** Types into the shown input whose hint is given, once the screen shows it; returns the input. */
    public static EditText type(Activity screen, String hint, String text) throws InterruptedException {
        EditText input = (EditText) shown(() -> laidOut(screen), v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        input.setText(text);
        idle();
        return input;
    }

    /** The shown view with the text (a message, a row), once the window that root gives shows it. */
    public static View shown(Supplier<View> root, String text) throws InterruptedException {
        return shown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The shown view that is wanted, once the window that root gives shows it. */
    public static View shown(Supplier<View> root, Predicate<View> wanted) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            View window = root.get();
            found[0] = window == null ? null : view(window, v -> v.isShown() && wanted.test(v));
            return found[0] != null;
        });
        return found[0];
    }

    /** The screen's window, laid out as a phone shows it, so that its lists make their rows. */
    public static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The first view under root that is wanted, or null. */
    public static View view(View root, Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = view(((ViewGroup) root).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints the screen and saves a picture of it under target/screens. */
    public void show(String name, Activity activity) throws IOException {
        idle();
        if (!pictures) {
            return;
        }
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
