package unnamed;

import dagger.Lazy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;
import pl.dradavia.domain.model.ApplicationNotSupportedException;

/**
 * Starts the app's flow: it checks that this app version is supported, reads the PIN state and
 * runs the pre-login flow (SecurityChecker) from the first screen. A new install (no session)
 * starts on the onboarding screen, a kept account with a PIN on the PIN pad and one without a PIN
 * on sign-in.
 */
public class MainFlowController {
    public final Navigator navigator;
    public final ServiceLocator serviceLocator;
    public final SessionStore sessionStore;
    public final Lazy<AuthService> authService;
    public final LanguageService flowStateStore;
    public final AddressSource analyticsService;
    public final DeviceInfo deviceInfo;
    public final StringCallback localeProvider;
    public final Provider<SecurityChecker> securityChecker;
    public Disposable startup;
    public Disposable flow;

    public MainFlowController(Navigator navigator, ServiceLocator serviceLocator, SessionStore sessionStore,
            Lazy<AuthService> authService, LanguageService flowStateStore, AddressSource analyticsService,
            DeviceInfo deviceInfo, StringCallback localeProvider, Provider<SecurityChecker> securityChecker) {
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        this.sessionStore = sessionStore;
        this.authService = authService;
        this.flowStateStore = flowStateStore;
        this.analyticsService = analyticsService;
        this.deviceInfo = deviceInfo;
        this.localeProvider = localeProvider;
        this.securityChecker = securityChecker;
    }

    public final Navigator getNavigator() {
        return navigator;
    }

    public final ServiceLocator getServiceLocator() {
        return serviceLocator;
    }

    /**
     * Runs the start checks off the main thread (app supported, then the PIN state that sign-in
     * keeps) and opens the first screen on the main thread.
     */
    public void start() {
        if (startup != null) {
            startup.dispose();
        }
        startup = deviceInfo.checkAppSupported()
                .andThen(Single.defer(this::firstScreen))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openScreen, this::onStartError);
    }

    /** A new install (no kept account) starts on onboarding; a kept one on its PIN or sign-in. */
    public final Single<Navigator.Screen> firstScreen() {
        if (!deviceInfo.isPinRequired()) {
            return Single.just(Navigator.Screen.ONBOARDING);
        }
        return flowStateStore.isPinSet().map(pinSet -> pinSet ? Navigator.Screen.PINPAD : Navigator.Screen.REGISTER);
    }

    /**
     * Runs the pre-login flow from this screen; the session it ends with gets its signed-in
     * screens (home, which stores a PIN just created), and where they lead when they end.
     */
    public final void openScreen(Navigator.Screen screen) {
        navigator.reset();
        if (flow != null) {
            flow.dispose();
        }
        flow = securityChecker.get().open(screen)
                .flatMap(signedIn -> authService.get().startScreens(signedIn.getFirst()).start(signedIn.getSecond() != null
                        ? new HomeViewModel.HomeRequest.FirstLoginRequest(signedIn.getSecond()) : HomeViewModel.HomeRequest.ResetRequest.instance))
                .subscribe(this::afterHome, AppLog::error);
    }

    /** Logging out starts over on onboarding and locking the app on the PIN pad; closing home leaves the app. */
    public final void afterHome(HomeViewModel.HomeEffect effect) {
        if (effect instanceof HomeViewModel.HomeEffect.NavigateToPinEffect) {
            openScreen(Navigator.Screen.PINPAD);
        } else if (effect instanceof HomeViewModel.HomeEffect.NavigateHomeEffect) {
            openScreen(Navigator.Screen.ONBOARDING);
        }
    }

    /**
     * An unsupported version leads to the store page, to update; any other failure (no network)
     * does not keep the user out: onboarding opens, from where sign-in checks again.
     */
    public final void onStartError(Throwable error) {
        if (error instanceof ApplicationNotSupportedException) {
            navigator.navigate(new StateRelay<>(), Navigator.Screen.GOOGLE_PLAY_APP);
        } else {
            AppLog.error(error);
            openScreen(Navigator.Screen.ONBOARDING);
        }
    }
}
