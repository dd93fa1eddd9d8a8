package unnamed;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import kotlin.Pair;
import pl.dradavia.standin.ApiStandIn;

/**
 * The sign-in side of the app as the start builds it (AuthRepositoryImpl over the data component,
 * AuthService, the screens' navigation and strings) against the API stand-in on a free port.
 */
final class SignInApp {
    final ApiStandIn server;
    final AppScreens screens = new AppScreens();
    final AuthRepositoryImpl repository;
    final AuthService auth;
    final LanguageNotificator languages = new LanguageNotificator();
    final ErrorDialogDisplayHelper errorDialogs = new ErrorDialogDisplayHelper(screens.strings);
    /** What answers a guarded call's request for an authorization phone (none: the call is refused). */
    volatile AuthorizationChannelNotificator phoneRequest;
    /** The SMS codes and password-reset mails the stand-in "sends". */
    final List<String> sent = new ArrayList<>();
    private final Handler log = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (sent) {
                sent.add(String.valueOf(record.getMessage()));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    SignInApp() throws Exception {
        server = ApiStandIn.start(0);
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.google.token.url", server.baseUrl() + "oauth2/v4/token");
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(log);
        repository = AuthRepositoryImpl.Companion.create(screens.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(screens.app),
                new Pair<>("google-client", "google-secret"),
                new SecondFactorSmsCodePresenter(screens.navigator, screens.strings),
                () -> phoneRequest != null ? phoneRequest.fetch() : Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
        auth = new AuthService(repository);
    }

    /** The sign-in and registration screen, built as the app's graph builds it. */
    LoginOrRegisterFeature loginOrRegister() {
        Navigator navigator = screens.navigator;
        StringProvider strings = screens.strings;
        return new LoginOrRegisterFeature(navigator,
                () -> new ForgotPasswordViewModel(navigator, auth, screens.analytics, languages,
                        new LanguagePickerWF(strings, new LanguageService(repository, new FirebaseAnalyticsTracker(screens.app)), languages, screens.serviceLocator), errorDialogs, strings),
                () -> new WebViewFeature(navigator, strings), new LanguagePickerWF(strings, new LanguageService(repository, new FirebaseAnalyticsTracker(screens.app)), languages, screens.serviceLocator), languages,
                screens.analytics, new RegistrationFactory(strings), errorDialogs,
                new AuthFlowCoordinator(() -> new PinEntryViewModel2(navigator, strings), screens.analytics, auth), strings);
    }

    /** The add-phone process for the session, built as the app's graph builds it. */
    AddPhoneFeature addPhone(UserSession session) {
        ContactSource profileService = new ContactSource(session.getRepository());
        AppScreens s = screens;
        return new AddPhoneFeature(new Logger4(AppLog.INSTANCE),
                new AddPhoneNumberViewModel(errorDialogs, profileService, s.serviceLocator, s.strings, new PhoneNumberUtils()),
                new AddPhoneSmsCodeWorkflow(profileService, s.analytics, errorDialogs, s.serviceLocator, s.strings),
                new AddPhoneFlow(s.serviceLocator, s.strings, s.analytics), s.serviceLocator, s.navigator);
    }

    /** Types the phone on the add-phone process's phone step and verifies it with the SMS code. */
    void addPhoneOnScreen(AddPhoneFeature feature, String smsCode) throws InterruptedException {
        until(() -> feature.addPhone.getModelSubject().getValue() != null
                && !feature.addPhone.getModelSubject().getValue().getHeader().isEmpty());
        TwoFactorAuthPhoneSurface phone = feature.addPhone.getModelSubject().getValue();
        phone.getPhoneNumberField().setPhoneNumberRegion("PL");
        phone.getPhoneNumberField().getClick().setText("+48");
        phone.getPhoneNumberField().getInputField().setText("600100200");
        click(phone.getConfirm());
        until(() -> feature.smsCode.getModelRelay().getValue() != null
                && !feature.smsCode.getModelRelay().getValue().getHeader().isEmpty());
        if (smsCode == null) {
            return;
        }
        TwoFactorSmsCodeSurface sms = feature.smsCode.getModelRelay().getValue();
        sms.getSmsCodeInput().setText(smsCode.isEmpty() ? lastSent(java.util.regex.Pattern.compile("code (\\d{6}) for operation authorization_phone")) : smsCode);
        click(sms.getConfirm());
    }

    /** The last line the stand-in logged that matches, or null. */
    String lastSent(java.util.regex.Pattern pattern) {
        synchronized (sent) {
            for (int i = sent.size() - 1; i >= 0; i--) {
                Matcher matcher = pattern.matcher(sent.get(i));
                if (matcher.find()) {
                    return matcher.group(matcher.groupCount());
                }
            }
        }
        return null;
    }

    /** The state of the screen on top, as its surface would show it. */
    @SuppressWarnings("unchecked")
    <T> T shown() {
        Object relay = screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey);
        return relay instanceof BehaviorRelay ? ((BehaviorRelay<T>) relay).getValue() : ((StateRelay<T>) relay).getValue();
    }

    /** What the PIN pad on top does once the digits are typed. */
    void typePin(String pin) throws InterruptedException {
        for (int i = 0; i < 500 && this.<PinpadSurface>shown().getPinLabel().isEmpty(); i++) {
            Thread.sleep(10);
        }
        PinPadModel pad = this.<PinpadSurface>shown().getPinPadModel();
        pad.setCurrentPin(pin);
        pad.getPinInserted().invoke(pad);
    }

    /** Waits until the condition holds (the sign-in calls answer on other threads). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    static void click(ButtonModel button) {
        button.getOnClicked().invoke(button);
    }

    /** Waits for the screen on top to be this one. */
    void await(Navigator.Screen screen) throws InterruptedException {
        for (int i = 0; i < 3000 && (screens.top() != screen || shown() == null); i++) {
            Thread.sleep(10);
        }
        if (screens.top() != screen) {
            throw new AssertionError("expected " + screen + " on top, not " + screens.top());
        }
    }

    void stop() {
        Logger.getLogger(ApiStandIn.class.getName()).removeHandler(log);
        server.stop();
    }
}
