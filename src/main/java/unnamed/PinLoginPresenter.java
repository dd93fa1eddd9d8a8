/*
 * Runs the PIN login screen as an event loop. bind shows the pinpad, builds a Feature on pinState
 * and registers handlers that turn LoginWithPin, the two logout requests, fingerprint events and
 * DisplayErrorDialog into authService or dialog-helper calls, each producing further events.
 * StateReducerFactory folds every event into a PinpadSurface. The effect mapper turns four ending
 * events into goBack() plus a PinLoginEffect delivered through the returned Maybe. The create
 * methods build dialog and pinpad models whose callbacks push events back onto the reducer's
 * subject, and authService failures are mapped to events with onErrorReturn.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import timber.log.Timber;

public final class PinLoginPresenter {

    /**
     * One relay per presenter, passed both to the PINPAD navigation and to each Feature that bind
     * creates.
     */
    public final StateRelay<PinpadSurface> pinState;
    public final AuthService authService;
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    public final Navigator navigator;
    public final StringProvider stringProvider;
    /**
     * Device fingerprint support. Both createPinDialogModel and the reducer's Init branch combine
     * it with the fingerprintEnabled flag.
     */
    public final DeviceCapability fingerprintUtil;
    
    public PinLoginPresenter(AuthService authService, ErrorDialogDisplayHelper errorDialogDisplayHelper, Navigator navigator, StringProvider stringProvider, DeviceCapability fingerprintUtil) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(fingerprintUtil, "fingerprintUtil");
        this.authService = authService;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.navigator = navigator;
        this.stringProvider = stringProvider;
        this.fingerprintUtil = fingerprintUtil;
        this.pinState = new StateRelay<>(null, 1, null);
    }

    /**
     * Sets up one login session and returns its Maybe of effects. fingerprintEnabled is captured
     * by the reducer and, together with device support, decides whether fingerprint login starts
     * on Init. Navigation comes first, then Init is dispatched, then handlers, the state machine
     * and the effect mapper are installed before build().
     */
    public Maybe<? extends PinLoginEffect> bind(boolean fingerprintEnabled) {
        Navigator.navigate(navigator, pinState, Navigator.Screen.PINPAD, null, 4, null);

        Feature feature = new Feature<>(pinState);
        // Init makes the reducer replace the empty seed surface with a real pinpad and possibly
        // push FingerprintRequested.
        feature.dispatch(PinLoginEvent.Init.INSTANCE);

        final class LoginWithPinHandler extends Lambda<Observable<? extends PinLoginEvent>> implements Function1<PinLoginEvent.LoginWithPin, Observable<? extends PinLoginEvent>> {
            @Override
            public final Observable<? extends PinLoginEvent> invoke(PinLoginEvent.LoginWithPin event) {
                Intrinsics.checkNotNullParameter(event, "$receiver");
                // A returned session becomes LogInSucceeded. Any error is classified by
                // LoginErrorMapper into NetworkError, ServerError, ServerUnauthorized,
                // ApplicationNotSupported or PinError, so a failed login yields an event instead
                // of an error.
                Observable observable = PinLoginPresenter.this.authService.loginWithPin(event.getPin(), event.isEncrypted()).map(LogInMapper.INSTANCE).onErrorReturn(LoginErrorMapper.INSTANCE).toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "authService.loginWithPin…          .toObservable()");
                return observable;
            }

            public LoginWithPinHandler() {
                super(1);
            }
        }
        feature.on(Reflection.getOrCreateKotlinClass(PinLoginEvent.LoginWithPin.class), new LoginWithPinHandler());

        final class ForceLogOutHandler extends Lambda<Observable<? extends PinLoginEvent>> implements Function1<PinLoginEvent.ForceLogoutRequested, Observable<? extends PinLoginEvent>> {
            @Override
            public final Observable<? extends PinLoginEvent> invoke(PinLoginEvent.ForceLogoutRequested event) {
                Intrinsics.checkNotNullParameter(event, "$receiver");
                // ForceLogOut follows only once detachAccount completes; the effect mapper then
                // turns it into goBack() and ForceLogOutEffect.
                Observable observable = PinLoginPresenter.this.authService.detachAccount().andThen(Observable.just(PinLoginEvent.ForceLogOut.INSTANCE));
                Intrinsics.checkNotNullExpressionValue(observable, "authService.detachAccoun…orceLogOut)\n            )");
                return observable;
            }

            public ForceLogOutHandler() {
                super(1);
            }
        }
        feature.on(Reflection.getOrCreateKotlinClass(PinLoginEvent.ForceLogoutRequested.class), new ForceLogOutHandler());

        final class LoggedOutHandler extends Lambda<Observable<? extends PinLoginEvent>> implements Function1<PinLoginEvent.LogoutRequested, Observable<? extends PinLoginEvent>> {
            @Override
            public final Observable<? extends PinLoginEvent> invoke(PinLoginEvent.LogoutRequested event) {
                Intrinsics.checkNotNullParameter(event, "$receiver");
                // Same as the forced path but ends in LoggedOut. It is reached from the logout
                // button and from closing the unsupported-app dialog.
                Observable observable = PinLoginPresenter.this.authService.detachAccount().andThen(Observable.just(PinLoginEvent.LoggedOut.INSTANCE));
                Intrinsics.checkNotNullExpressionValue(observable, "authService.detachAccoun….LoggedOut)\n            )");
                return observable;
            }

            public LoggedOutHandler() {
                super(1);
            }
        }
        feature.on(Reflection.getOrCreateKotlinClass(PinLoginEvent.LogoutRequested.class), new LoggedOutHandler());

        // Unlike the per-type handlers, this transform gets the whole event stream and narrows it
        // to fingerprint requests and cancellations.
        final class FingerprintEventHandler extends Lambda<Observable<PinLoginEvent>> implements Function1<Observable<? extends PinLoginEvent>, Observable<PinLoginEvent>> {
            @Override
            public final Observable<PinLoginEvent> invoke(Observable<? extends PinLoginEvent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // switchMap disposes the previous fingerprint login when a new fingerprint event
                // arrives. FingerprintCancelled therefore stops a pending login, and a repeated
                // FingerprintRequested restarts it.
                Observable observable = it.filter(IsFingerprintEventFilter.INSTANCE).switchMap(new Function<PinLoginEvent, ObservableSource<? extends PinLoginEvent>>() {

                    @Override
                    public final ObservableSource<? extends PinLoginEvent> apply(PinLoginEvent event) {
                        Intrinsics.checkNotNullParameter(event, "event");
                        Observable observable;
                        if (event instanceof PinLoginEvent.FingerprintRequested) {
                            // The PIN from a fingerprint login becomes FingerprintPinReceived; a
                            // failure becomes FingerprintError, which the reducer shows as the
                            // fingerprint error dialog.
                            observable = PinLoginPresenter.this.authService.loginWithFingerprint().toObservable().map(PinReceivedMapper.INSTANCE).onErrorReturn(FingerprintErrorMapper.INSTANCE);
                        } else {
                            if (event instanceof PinLoginEvent.FingerprintCancelled) {
                                // Emits nothing; its only effect is ending the previous inner
                                // fingerprint login through switchMap.
                                observable = Observable.empty();
                            } else {
                                // The filter above keeps this branch from being reached. It passes
                                // the text to Timber.d and emits nothing.
                                Timber.d("Unexpected event: " + event);
                                observable = Observable.empty();
                            }
                        }
                        return observable;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "it\n                // we…      }\n                }");
                return observable;
            }

            public FingerprintEventHandler() {
                super(1);
            }
        }
        feature.transform(new FingerprintEventHandler());

        // Registered for DisplayErrorDialog, which the reducer pushes for both NetworkError and
        // ServerError.
        final class ErrorDialogHandler extends Lambda<Observable<? extends PinLoginEvent>> implements Function1<PinLoginEvent.DisplayErrorDialog, Observable<? extends PinLoginEvent>> {
            @Override
            public final Observable<? extends PinLoginEvent> invoke(PinLoginEvent.DisplayErrorDialog event) {
                Intrinsics.checkNotNullParameter(event, "$receiver");
                // Each helper result is mapped to UpdateErrorDialog carrying the dialog to show,
                // or null. The reducer puts it on a rebuilt pinpad surface.
                Observable observable = PinLoginPresenter.this.errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(event.getThrowable())).map(PinLoginDialogResultMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(observable, "errorDialogDisplayHelper…rrorDialog(it.orNull()) }");
                return observable;
            }

            public ErrorDialogHandler() {
                super(1);
            }
        }
        feature.on(Reflection.getOrCreateKotlinClass(PinLoginEvent.DisplayErrorDialog.class), new ErrorDialogHandler());
        // The reducer gets this presenter for its dialog builders, services and strings, and
        // fingerprintEnabled for the Init and pinpad fingerprint checks.
        feature.setStateMachine(new StateReducerFactory(PinLoginPresenter.this, fingerprintEnabled));

        // Only ForgotPinClicked, LogInSucceeded, LoggedOut and ForceLogOut produce an effect, and
        // each calls navigator.goBack() first. Every other event maps to null.
        final class EffectMapper extends Lambda<PinLoginEffect> implements Function1<PinLoginEvent, PinLoginEffect> {
            @Override
            public final PinLoginEffect invoke(PinLoginEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PinLoginEffect mapped;
                if (it instanceof PinLoginEvent.ForgotPinClicked) {
                    // Forgot PIN only leaves the screen and reports NoOpEffect, with no session
                    // change.
                    PinLoginPresenter.this.navigator.goBack();
                    mapped = PinLoginEffect.NoOpEffect.INSTANCE;
                } else if (it instanceof PinLoginEvent.LogInSucceeded) {
                    PinLoginPresenter.this.navigator.goBack();
                    mapped = new PinLoginEffect.LoggedIn(((PinLoginEvent.LogInSucceeded) it).getUserSession());
                } else if (it instanceof PinLoginEvent.LoggedOut) {
                    PinLoginPresenter.this.navigator.goBack();
                    mapped = PinLoginEffect.LoggedOutEffect.INSTANCE;
                } else if (it instanceof PinLoginEvent.ForceLogOut) {
                    PinLoginPresenter.this.navigator.goBack();
                    mapped = PinLoginEffect.ForceLogOutEffect.INSTANCE;
                } else {
                    mapped = null;
                }
                return mapped;
            }

            public EffectMapper() {
                super(1);
            }
        };
        feature.mapToEffect(new EffectMapper());

        return feature.build();
    }

    /**
     * Builds the fingerprint prompt. Its pinpad button and its dismiss action both push
     * FingerprintCancelled, so either way the reducer removes the dialog and bind's switchMap
     * drops the pending fingerprint login.
     */
    public final AlertDialog2 createFingerprintDialog(Subject<PinLoginEvent> events) {
        String title = stringProvider.get(R.string.pin_fingerprint_login);
        Function1 dismissAction = new FingerprintErrorDismissAction(events);
        String pinpadText = stringProvider.get(R.string.pin_login_with_pinpad);
        Function1 pinpadAction = new FingerprintDialogDismissAction(events);
        ButtonModel pinpadButton = new ButtonModel(pinpadText, null, false, false, null, pinpadAction, 30, null);
        return new AlertDialog2(title, null, false, false, null, pinpadButton, null, dismissAction, 94, null);
    }

    /**
     * Builds the dialog shown for ApplicationNotSupported. The close button pushes LogoutRequested
     * through UpdateDismissAction, and the update button only navigates, sending no event.
     */
    public final AlertDialog2 createUnsupportedAppDialogModel(Subject<PinLoginEvent> events) {
        // opens the store page of the app
        final class UpdateNowAction extends Lambda implements Function1 {
            public final void handle(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses a fresh StateRelay rather than pinState, so the pinpad state is left as it
                // is.
                Navigator.navigate(PinLoginPresenter.this.navigator, new StateRelay<>(null, 1, null), Navigator.Screen.GOOGLE_PLAY_APP, null, 4, null);
            }

            @Override
            public Object invoke(Object obj) {
                handle((ButtonModel) obj);
                return Unit.INSTANCE;
            }

            public UpdateNowAction() {
                super(1);
            }
        }
        String title = stringProvider.get(R.string.error_unsupported_app_version_title);
        String text = stringProvider.get(R.string.error_unsupported_app_version);
        return new AlertDialog2(title, text, false, false, new ButtonModel(stringProvider.get(R.string.close), null, false, false, null, new UpdateDismissAction(events), 30, null), null, new ButtonModel(stringProvider.get(R.string.update_now), null, false, false, null, new UpdateNowAction(), 30, null), null, 172, null);
    }

    /**
     * Builds the message-only dialog shown after a FingerprintError. Its OK button pushes
     * ErrorDialogDismissed, which makes the reducer clear the popup.
     */
    public final AlertDialog2 createFingerprintErrorDialog(Subject<PinLoginEvent> events) {
        return new AlertDialog2(null, stringProvider.get(R.string.error_validation_fingerprint_invalid), false, false, null, null, new ButtonModel(stringProvider.get(R.string.ok), null, false, false, null, new FingerprintErrorOkAction(events), 30, null), null, 189, null);
    }

    /**
     * Builds a new pinpad surface: title and description from string resources, a PinPadModel
     * whose change callback pushes PinChanged, and reminder, logout and forgot-PIN buttons, all
     * pushing onto the given subject. The fingerprint option is on only when the device supports
     * it and fingerprintEnabled is true; for example, enabled but unsupported gives false. The
     * reducer calls this on Init and again for each UpdateErrorDialog, replacing the earlier
     * pinpad state.
     */
    public final PinpadSurface createPinDialogModel(Subject<PinLoginEvent> events, boolean fingerprintEnabled) {
        String title = stringProvider.get(R.string.pin_enter);
        String description = stringProvider.get(R.string.pin_enter_description);
        // The action after the fingerprint flag is PinDoneAction, which pushes
        // FingerprintRequested.
        PinPadModel pinPadModel = new PinPadModel(false, false, new PinChangedAction(events), this.fingerprintUtil.isFingerprintAvailable() && fingerprintEnabled, new PinDoneAction(events), null, null, 99, null);
        return new PinpadSurface(title, description, null, null, null, pinPadModel, new ButtonModel(stringProvider.get(R.string.pin_reminder), null, false, false, null, new ReminderAction(events), 30, null), new ButtonModel(stringProvider.get(R.string.pin_logout), null, false, false, null, new LogoutAction(events), 30, null), new ButtonModel(null, null, false, false, null, new ForgotPinAction(events), 31, null), null, null, new CommonSurfaceState(false, null, null, null, 14, null), 1564, null);
    }

    /**
     * Base of every input and outcome in the login loop: UI callbacks, handler results and reducer
     * follow-ups share one stream. Payload-free events define no equals, so the reducer's areEqual
     * checks against INSTANCE match only that shared instance.
     */
    public static abstract class PinLoginEvent {
        public PinLoginEvent() {
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor; every subclass
         * calls it with null.
         */
        public PinLoginEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Dispatched by bind; the reducer builds the pinpad and may request fingerprint login.
         */
        public static final class Init extends PinLoginEvent {
            public static final Init INSTANCE = new Init();

            public Init() {
                super(null);
            }
        }

        /**
         * Request to log in with a PIN. The reducer pushes it with encrypted=false when the pad
         * reaches four digits, and with encrypted=true for a fingerprint PIN; bind passes both
         * values to authService.loginWithPin.
         */
        public static final class LoginWithPin extends PinLoginEvent {
            public final boolean encrypted;
            public final String pin;

            public LoginWithPin(String pin, boolean encrypted) {
                super(null);
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
                this.encrypted = encrypted;
            }

            public final boolean isEncrypted() {
                return this.encrypted;
            }

            public final String getPin() {
                return this.pin;
            }

            /**
             * When (i & 2) is non-zero, encrypted is forced to false whatever z is, so
             * LoginWithPin(pin, true, 2, null) still gives false. The reducer calls it that way
             * for pinpad logins.
             */
            public LoginWithPin(String str, boolean z, int i, DefaultConstructorMarker marker) {
                this(str, (i & 2) != 0 ? false : z);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof LoginWithPin) && Intrinsics.areEqual(this.pin, ((LoginWithPin) other).pin) && this.encrypted == ((LoginWithPin) other).encrypted;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String pin = this.pin;
                // Combines the PIN hash and the flag; for example, a PIN whose hash is 10 with
                // encrypted true gives 10 * 31 + 1 = 311.
                int result = (pin != null ? pin.hashCode() : 0) * 31;
                return result + (this.encrypted ? 1 : 0);
            }

            @Override
            public String toString() {
                return "LoginWithPin(pin=" + this.pin + ", encrypted=" + this.encrypted + ")";
            }
        }

        /**
         * Pushed on each PIN edit; the reducer checks the current PIN length to clear the error or
         * start a login.
         */
        public static final class PinChanged extends PinLoginEvent {
            public static final PinChanged INSTANCE = new PinChanged();

            public PinChanged() {
                super(null);
            }
        }

        /**
         * Catch-all login failure from LoginErrorMapper. The reducer weighs it against
         * authService's PIN attempt count and never reads the exception.
         */
        public static final class PinError extends PinLoginEvent {
            public final Throwable exception;

            public PinError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof PinError) && Intrinsics.areEqual(this.exception, ((PinError) other).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "PinError(exception=" + this.exception + ")";
            }
        }

        /**
         * The reducer keeps the surface for this event and the effect mapper returns null.
         */
        public static final class ReminderRequested extends PinLoginEvent {
            public static final ReminderRequested INSTANCE = new ReminderRequested();

            public ReminderRequested() {
                super(null);
            }
        }

        /**
         * Raised on Init when fingerprint is usable, and by PinDoneAction. The reducer shows the
         * fingerprint dialog and bind's transform starts loginWithFingerprint.
         */
        public static final class FingerprintRequested extends PinLoginEvent {
            public static final FingerprintRequested INSTANCE = new FingerprintRequested();

            public FingerprintRequested() {
                super(null);
            }
        }

        /**
         * Successful login from LogInMapper, mapped to goBack() and a LoggedIn effect carrying the
         * same session.
         */
        public static final class LogInSucceeded extends PinLoginEvent {
            public final UserSession userSession;

            public LogInSucceeded(UserSession userSession) {
                super(null);
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                this.userSession = userSession;
            }

            public final UserSession getUserSession() {
                return this.userSession;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof LogInSucceeded) && Intrinsics.areEqual(this.userSession, ((LogInSucceeded) other).userSession);
                }
                return true;
            }

            @Override
            public int hashCode() {
                UserSession userSession = this.userSession;
                if (userSession != null) {
                    return userSession.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "LogIn(userSession=" + this.userSession + ")";
            }
        }

        public static final class ForgotPinClicked extends PinLoginEvent {
            public static final ForgotPinClicked INSTANCE = new ForgotPinClicked();

            public ForgotPinClicked() {
                super(null);
            }
        }

        /**
         * Mapped from NetworkException; the reducer forwards its exception in a
         * DisplayErrorDialog.
         */
        public static final class NetworkError extends PinLoginEvent {
            public final Throwable exception;

            public final Throwable getException() {
                return this.exception;
            }

            public NetworkError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof NetworkError) && Intrinsics.areEqual(this.exception, ((NetworkError) other).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "NetworkError(exception=" + this.exception + ")";
            }
        }

        /**
         * Comes from a ServerException that is not a bare 401, or from an error whose message
         * holds the httpCode=400 text. It is shown through DisplayErrorDialog like NetworkError.
         */
        public static final class ServerError extends PinLoginEvent {
            public final Throwable exception;

            public final Throwable getException() {
                return this.exception;
            }

            public ServerError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof ServerError) && Intrinsics.areEqual(this.exception, ((ServerError) other).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "ServerException(exception=" + this.exception + ")";
            }
        }

        /**
         * Handled in bind by errorDialogDisplayHelper.show, whose results come back as
         * UpdateErrorDialog.
         */
        public static final class DisplayErrorDialog extends PinLoginEvent {
            public final Throwable throwable;

            public DisplayErrorDialog(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof DisplayErrorDialog) && Intrinsics.areEqual(this.throwable, ((DisplayErrorDialog) other).throwable);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable = this.throwable;
                if (throwable != null) {
                    return throwable.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }
        }

        /**
         * Comes from the logout button or the unsupported-app dialog's close button; bind detaches
         * the account and emits LoggedOut.
         */
        public static final class LogoutRequested extends PinLoginEvent {
            public static final LogoutRequested INSTANCE = new LogoutRequested();

            public LogoutRequested() {
                super(null);
            }
        }

        /**
         * Pushed by the reducer after a bare 401, or once the PIN attempt count reaches four; bind
         * detaches the account and emits ForceLogOut.
         */
        public static final class ForceLogoutRequested extends PinLoginEvent {
            public static final ForceLogoutRequested INSTANCE = new ForceLogoutRequested();

            public ForceLogoutRequested() {
                super(null);
            }
        }

        /**
         * Result of a completed normal logout, mapped to LoggedOutEffect.
         */
        public static final class LoggedOut extends PinLoginEvent {
            public static final LoggedOut INSTANCE = new LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

        /**
         * Result of a completed forced logout, mapped to ForceLogOutEffect.
         */
        public static final class ForceLogOut extends PinLoginEvent {
            public static final ForceLogOut INSTANCE = new ForceLogOut();

            public ForceLogOut() {
                super(null);
            }
        }

        /**
         * Carries the PIN from a fingerprint login. The reducer closes the fingerprint dialog,
         * shows loading and logs in with it as encrypted.
         */
        public static final class FingerprintPinReceived extends PinLoginEvent {
            public final String pin;

            public FingerprintPinReceived(String pin) {
                super(null);
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof FingerprintPinReceived) && Intrinsics.areEqual(this.pin, ((FingerprintPinReceived) other).pin);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String pin = this.pin;
                if (pin != null) {
                    return pin.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "FingerprintPinReceived(pin=" + this.pin + ")";
            }
        }

        /**
         * Closes the fingerprint dialog in the reducer and, through switchMap in bind, drops any
         * pending fingerprint login.
         */
        public static final class FingerprintCancelled extends PinLoginEvent {
            public static final FingerprintCancelled INSTANCE = new FingerprintCancelled();

            public FingerprintCancelled() {
                super(null);
            }
        }

        /**
         * From a failed fingerprint login; the reducer swaps the fingerprint dialog for the
         * fingerprint error dialog.
         */
        public static final class FingerprintError extends PinLoginEvent {
            public final Throwable exception;

            public FingerprintError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof FingerprintError) && Intrinsics.areEqual(this.exception, ((FingerprintError) other).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "FingerprintError(exception=" + this.exception + ")";
            }
        }

        /**
         * Unlike the other events, the constructor makes no Intrinsics.e call on its payload. hashCode
         * returns 0 for a null dialog.
         */
        public static final class UpdateErrorDialog extends PinLoginEvent {
            /**
             * Null when the helper has no dialog to show; the reducer then leaves the rebuilt
             * surface without a popup.
             */
            public final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 dialog) {
                super(null);
                this.dialog = dialog;
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof UpdateErrorDialog) && Intrinsics.areEqual(this.dialog, ((UpdateErrorDialog) other).dialog);
                }
                return true;
            }

            @Override
            public int hashCode() {
                AlertDialog2 dialog = this.dialog;
                if (dialog != null) {
                    return dialog.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }

        /**
         * Pushed by the fingerprint error dialog's OK button; the reducer clears the error popup.
         */
        public static final class ErrorDialogDismissed extends PinLoginEvent {
            public static final ErrorDialogDismissed INSTANCE = new ErrorDialogDismissed();

            public ErrorDialogDismissed() {
                super(null);
            }
        }

        /**
         * A bare 401 from LoginErrorMapper; the reducer converts it to ForceLogoutRequested.
         */
        public static final class ServerUnauthorized extends PinLoginEvent {
            public static final ServerUnauthorized INSTANCE = new ServerUnauthorized();

            public ServerUnauthorized() {
                super(null);
            }
        }

        /**
         * From ApplicationNotSupportedException; the reducer stops loading and shows the
         * unsupported-app dialog.
         */
        public static final class ApplicationNotSupported extends PinLoginEvent {
            public static final ApplicationNotSupported INSTANCE = new ApplicationNotSupported();

            public ApplicationNotSupported() {
                super(null);
            }
        }
    }

    /**
     * What bind's Maybe can deliver once the login screen ends; built only by the effect mapper in
     * bind.
     */
    public static abstract class PinLoginEffect {
        public PinLoginEffect() {
        }

        public PinLoginEffect(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Successful login carrying the session returned by authService.
         */
        public static final class LoggedIn extends PinLoginEffect {
            public final UserSession userSession;

            public LoggedIn(UserSession userSession) {
                super(null);
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                this.userSession = userSession;
            }

            public final UserSession getUserSession() {
                return this.userSession;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof LoggedIn) && Intrinsics.areEqual(this.userSession, ((LoggedIn) other).userSession);
                }
                return true;
            }

            @Override
            public int hashCode() {
                UserSession userSession = this.userSession;
                if (userSession != null) {
                    return userSession.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "LoggedIn(userSession=" + this.userSession + ")";
            }
        }

        /**
         * Reported after the account was detached through a normal logout.
         */
        public static final class LoggedOutEffect extends PinLoginEffect {
            public static final LoggedOutEffect INSTANCE = new LoggedOutEffect();

            public LoggedOutEffect() {
                super(null);
            }
        }

        /**
         * Reported after the account was detached through a forced logout.
         */
        public static final class ForceLogOutEffect extends PinLoginEffect {
            public static final ForceLogOutEffect INSTANCE = new ForceLogOutEffect();

            public ForceLogOutEffect() {
                super(null);
            }
        }

        /**
         * Reported for forgot PIN: the screen is left but the session is unchanged.
         */
        public static final class NoOpEffect extends PinLoginEffect {
            public static final NoOpEffect INSTANCE = new NoOpEffect();

            public NoOpEffect() {
                super(null);
            }
        }
    }
}
