package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the stack of shown screens. A feature registers its relay with the service locator and
 * asks for a screen; the resumed activity receives the open destinations, shows each one it has
 * not handled yet and finishes when its own screen has left the stack (ActivityInjectable).
 */
public class Navigator {

    /** Every screen, external action and flow the features and activities name. */
    public enum Screen {
        ONBOARDING, REGISTER, LOGIN_GOOGLE, PINPAD, FORGOT_PASSWORD, SMS_AUTHENTICATION,
        ADD_PHONE_AUTHENTICATION, FULL_SCREEN_LANGUAGE_PICKER, HOME, BUSINESS_ACCOUNT,
        COUNTRY_LIST_PICKER, CITIZENSHIP_LIST_PICKER, TRANSFER_DETAIL, MAKE_TRANSFER,
        TRANSFER_SUMMARY, TRANSFER_ORDER, TRANSFER_FLOW, TRANSFER_WEB_VIEW, PAYMENT_PROCESSING,
        PAY_BY_CARD, CARD_ADDRESS, CARDS, NOTIFICATIONS, USER_PROFILE, USER_DATA, DOCUMENTS, MEDIA,
        IXREREX, SETTINGS, CHANGE_PASSWORD, REFERRAL_PROGRAM, REFERRAL_REWARDS, REFERRAL_HOW_IT_WORKS,
        RECIPIENTS_LIST, RECIPIENTS_LIST_PICKER, ADD_RECIPIENT, WEB_VIEW,
        CALL, EMAIL, SHARE, BROWSER, GOOGLE_PLAY_APP,
        DASHBOARD, PRE_DASHBOARD, AUTHENTICATION, REGISTRATION, PIN, OTP, IDENTITY,
        REGISTRATION_SELFIE, CONTACT_DETAILS, PROFILE
    }

    /** One request to show a screen: its type and the service-locator key of its surface. */
    public static final class Destination {
        public final Screen type;
        public final String surfaceKey;
        public boolean handled;

        public Destination(Screen type, String surfaceKey) {
            this.type = type;
            this.surfaceKey = surfaceKey;
        }

        public final Screen getType() {
            return type;
        }

        public final String getSurfaceKey() {
            return surfaceKey;
        }

        public final boolean isHandled() {
            return handled;
        }

        public final void markHandled(boolean handled) {
            this.handled = handled;
        }
    }

    public final ServiceLocator serviceLocator;
    public final Logger4 logger;
    public final AddressSource analytics;
    public final List<Destination> stack = new ArrayList<>();
    public final BehaviorSubject<List<Destination>> destinations =
            BehaviorSubject.createDefault(Collections.<Destination>emptyList());

    public Navigator(ServiceLocator serviceLocator, Logger4 logger, AddressSource analytics) {
        this.serviceLocator = serviceLocator;
        this.logger = logger;
        this.analytics = analytics;
        if (serviceLocator != null) {
            serviceLocator.navigator = this;
        }
    }

    /** Registers the relay as the surface of the screen and shows the screen. */
    public synchronized Destination navigate(Object relay, Screen screen) {
        String key = serviceLocator.register(relay, screen);
        Destination destination = new Destination(screen, key);
        stack.add(destination);
        if (logger != null) {
            logger.logScreen(screen);
        }
        publish();
        return destination;
    }

    public Destination navigate(Object relay, Screen screen, Object options) {
        return navigate(relay, screen);
    }

    public Destination open(Object relay, Screen screen) {
        return navigate(relay, screen);
    }

    public Destination show(Object relay, Screen screen) {
        return navigate(relay, screen);
    }

    public Destination attach(Object relay, Screen screen) {
        return navigate(relay, screen);
    }

    /** Goes back to the open screen of this type, closing the screens above it. */
    public synchronized void open(Screen screen, boolean reopen) {
        for (int i = stack.size() - 1; i >= 0 && stack.get(i).type != screen; i--) {
            serviceLocator.unregister(stack.remove(i).surfaceKey);
        }
        publish();
    }

    /** Closes the top screen. */
    public synchronized void close() {
        if (!stack.isEmpty()) {
            serviceLocator.unregister(stack.remove(stack.size() - 1).surfaceKey);
            publish();
        }
    }

    public void back() {
        close();
    }

    public void goBack() {
        close();
    }

    public void navigateBack() {
        close();
    }

    public void finish() {
        close();
    }

    /** Ends the flow of the top screen, as LoginActivity does once it has started Google sign-in. */
    public void finishFlow() {
        close();
    }

    /** Forgets every screen, so the next one starts a new stack. */
    public synchronized void reset() {
        for (Destination destination : stack) {
            serviceLocator.unregister(destination.surfaceKey);
        }
        stack.clear();
        publish();
    }

    public Observable<List<Destination>> destinations() {
        return destinations.hide();
    }

    public synchronized Destination top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public final void publish() {
        destinations.onNext(Collections.unmodifiableList(new ArrayList<>(stack)));
    }

    // Static forms of the calls above with Kotlin's default-argument mask, as the decompiled
    // callers call them (mask 4 leaves the options out).
    public static Destination navigate$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination navigate(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination navigateTo(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination open$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination showScreen$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination register$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination openDefault$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination openPinpad$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static Destination openMediaPicker$default(Navigator navigator, Object relay, Screen screen, Object options, int mask, Object marker) {
        return navigator.navigate(relay, screen);
    }

    public static void open(Navigator navigator, Screen screen, boolean reopen, int mask, Object marker) {
        navigator.open(screen, (mask & 2) == 0 && reopen);
    }
}
