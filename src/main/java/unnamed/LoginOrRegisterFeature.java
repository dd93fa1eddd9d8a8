/*
 * Runs a combined login and registration screen as a reactive feature. createFeature resets the
 * navigator, shows the REGISTER screen, registers one handler per event type on a FeatureBuilder
 * and returns the Maybe of Navigation values that the builder builds. The current mode, LoginState
 * or RegisterState, lives in stateSubject, and every mode emission becomes an UpdateModel event.
 * StateReducer folds each event into a RegisterSurface and calls configureSurface to relabel and
 * rewire the controls for that mode. Buttons, switches and spans push further events into the
 * Subject handed to the reducer, while email, Google and Facebook requests go to
 * AuthFlowCoordinator and their results pass through HandleLoginOrRegisterResult.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import pl.dradavia.domain.model.ApplicationNotSupportedException;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class LoginOrRegisterFeature {

    /**
     * Used for three destinations: REGISTER in createFeature, LOGIN_GOOGLE from the reducer and
     * GOOGLE_PLAY_APP from the update dialog's second button.
     */
    public final Navigator navigator;
    /**
     * A Provider, not an instance. ForgotPasswordHandler calls get() on every
     * ForgotPasswordClicked, so each click connects whatever instance the provider returns at that
     * moment.
     */
    public final Provider<ForgotPasswordViewModel> forgotPasswordWF;
    /**
     * Also resolved per click, by TermsHandler and PrivacyHandler, each passing its own link and
     * title pair.
     */
    public final Provider<WebViewFeature> webViewWF;
    /**
     * Read for the current language each time configureSurface runs, and subscribed to on Init by
     * LanguagePickerHandler.
     */
    public final LanguagePickerWF languagePickerWF;
    /**
     * Its observeChanges stream drives LanguageChangeHandler, which re-renders the surface in the
     * new language for the mode currently held.
     */
    public final LanguageNotificator languageChangeNotificator;
    /**
     * Receives one track call per configureSurface run, with a different constant for each mode.
     * Repeat configurations of the same mode are tracked again.
     */
    public final AddressSource analyticsService;
    /**
     * Supplies the email and password InputField models only once, in createRegisterSurface. Later
     * mode switches reconfigure these same field objects.
     */
    public final RegistrationFactory registrationFactory;
    /**
     * Used only by ErrorDialogHandler, for DisplayErrorDialog events.
     */
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    /**
     * Receives every login and register request, both email and social, and returns the AuthResult
     * stream that HandleLoginOrRegisterResult turns into events.
     */
    public final AuthFlowCoordinator loginOrRegisterProcess;
    /**
     * Resolves every visible label and also the link targets passed to the web view.
     */
    public final StringProvider stringProvider;
    /**
     * Created per feature instance. createFeature passes this same object to the REGISTER
     * navigation and to the FeatureBuilder, so the screen and the builder are bound to one relay.
     */
    public final StateRelay<RegisterSurface> stateRelay;
    /**
     * Holds the current mode. It starts as LoginState, the reducer's Init branch resets it to
     * createFeature's initial state, and SwitchState events replace it. The social handlers
     * flatMap over it to decide between login and register requests.
     */
    public final BehaviorSubject<LoginOrRegisterFeature.ViewState> stateSubject;

    public LoginOrRegisterFeature(
            Navigator navigator,
            Provider<ForgotPasswordViewModel> forgotPasswordWF,
            Provider<WebViewFeature> webViewWF,
            LanguagePickerWF languagePickerWF,
            LanguageNotificator languageChangeNotificator,
            AddressSource analyticsService,
            RegistrationFactory registrationFactory,
            ErrorDialogDisplayHelper errorDialogDisplayHelper,
            AuthFlowCoordinator loginOrRegisterProcess,
            StringProvider stringProvider
    ) {
        // A null argument throws at once with the parameter's name, before any field is assigned.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(forgotPasswordWF, "forgotPasswordWF");
        Intrinsics.checkNotNullParameter(webViewWF, "webViewWF");
        Intrinsics.checkNotNullParameter(languagePickerWF, "languagePickerWF");
        Intrinsics.checkNotNullParameter(languageChangeNotificator, "languageChangeNotificator");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(registrationFactory, "registrationFactory");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(loginOrRegisterProcess, "loginOrRegisterProcess");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.navigator = navigator;
        this.forgotPasswordWF = forgotPasswordWF;
        this.webViewWF = webViewWF;
        this.languagePickerWF = languagePickerWF;
        this.languageChangeNotificator = languageChangeNotificator;
        this.analyticsService = analyticsService;
        this.registrationFactory = registrationFactory;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.loginOrRegisterProcess = loginOrRegisterProcess;
        this.stringProvider = stringProvider;
        // A fresh relay, not injected. It is shared only by the navigation and the builder set up
        // in createFeature.
        this.stateRelay = new StateRelay<>(null, 1, null);
        // The default value means observeState never starts empty. A subscriber arriving before
        // Init still gets LoginState.
        BehaviorSubject subject = BehaviorSubject.createDefault(ViewState.LoginState.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.createDefault(State.Login)");
        this.stateSubject = subject;
    }

    /**
     * Intrinsics every RequiredField against the surface. If any field fails, only a
     * RequestFocusOnField for the first failing field, in enum order, is emitted and nothing is
     * submitted. Otherwise a login or register event is built from the current field values. A
     * state other than the two known modes emits nothing.
     */
    public final void validateAndSubmit(Subject<LoginOrRegisterFeature.Event> emitter, RegisterSurface registerSurface, LoginOrRegisterFeature.ViewState state) {
        // The first pass checks every field in RequiredField declaration order and keeps one
        // Boolean per field. A failing field does not stop the checks of the fields after it.
        RequiredField[] fields = RequiredField.values();
        ArrayList<Boolean> fieldValidity = new ArrayList<>(fields.length);
        for (RequiredField field : fields) {
            fieldValidity.add(isFieldValid(field, registerSurface));
        }
        // Stays true only if the list holds no false. The loop stops at the first false it finds.
        boolean requiredFieldsAreValid = true;
        Iterator<Boolean> iterator = fieldValidity.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next()) {
                requiredFieldsAreValid = false;
                break;
            }
        }
        if (!requiredFieldsAreValid) {
            // move the focus to the first field that failed validation
            for (RequiredField field : RequiredField.values()) {
                // The second pass calls isFieldValid again instead of reading fieldValidity.
                // Example: EMAIL valid and PASSWORD invalid emits RequestFocusOnField(PASSWORD),
                // and the reducer then raises the password field's focus flag through focusField.
                if (!isFieldValid(field, registerSurface)) {
                    emitter.onNext(new Event.RequestFocusOnField(field));
                    return;
                }
            }
            // Reached only when the first pass found a failure but this pass finds none, that is,
            // when a field's validity changed between the two passes.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Only RegisterState reads the newsletter switch. Login requests carry email and password
        // only.
        if (state instanceof ViewState.RegisterState) {
            // The reducer's NewsletterSwitch branch keeps this checked flag in step with the
            // switch, so the value sent is the last one the user toggled.
            boolean newsletter = registerSurface.getNewsletter().isChecked();
            String email = registerSurface.getEmailField().getText();
            String password = registerSurface.getPasswordField().getText();
            emitter.onNext(new Event.RegisterWithEmail(email, password, newsletter));
        }
        else if (state instanceof ViewState.LoginState) {
            String email = registerSurface.getEmailField().getText();
            String password = registerSurface.getPasswordField().getText();
            emitter.onNext(new Event.LoginWithEmail(email, password));
        }
    }

    /**
     * Returns the validity the field model already reports; no checking is done here. A
     * RequiredField constant with no case throws NoWhenBranchMatchedException, so a new constant
     * needs a case here. focusField would silently skip it through its default branch.
     */
    public final boolean isFieldValid(RequiredField field, RegisterSurface registerSurface) {
        switch (field) {
            case EMAIL:
                boolean emailValid = registerSurface.getEmailField().isValid();
                return emailValid;
            case PASSWORD:
                boolean passwordValid = registerSurface.getPasswordField().isValid();
                return passwordValid;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only raises the requestFocus flag on the given model. Nothing in this class ever sets it
     * back to false.
     */
    public final void focusField(RequiredField field, RegisterSurface surfaceModel) {
        switch (field) {
            case EMAIL:
                surfaceModel.getEmailField().setRequestFocus(true);
                break;
            case PASSWORD:
                surfaceModel.getPasswordField().setRequestFocus(true);
                break;
            default:
                break;
        }
    }

    /**
     * Mutates surfaceModel in place for the given mode and returns that same object, which is why
     * the reducer can ignore the return value. Each call sets the listeners, labels and validators
     * afresh, so it can run again for the same mode after a language change.
     */
    public final RegisterSurface configureSurface(Subject<LoginOrRegisterFeature.Event> emitter, RegisterSurface surfaceModel, LoginOrRegisterFeature.ViewState viewState) {
        if (viewState instanceof ViewState.RegisterState) {
            // Runs on every configuration, so a language change or a repeated UpdateModel for the
            // same mode records this event again.
            analyticsService.track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.REGISTRATION);
            surfaceModel.getActionButton().setText(stringProvider.getString(R.string.register_action_register));
            ButtonModel switchModeButton = surfaceModel.getSwitchModeButton();
            switchModeButton.setText(stringProvider.getString(R.string.register_have_account_login));
            // The local listener classes capture emitter, so clicks reach the Subject passed to
            // this call. The super(1) call declares an arity of one, and the Object overload casts
            // its argument and returns Unit to satisfy Function1.
            final class SwitchToLoginListener extends Lambda implements Function1 {
                public final void invoke(ButtonModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Emits the opposite mode only. The surface changes later, once the reducer
                    // pushes the mode into stateSubject and the resulting UpdateModel comes back
                    // here.
                    emitter.onNext(new LoginOrRegisterFeature.Event.SwitchState(ViewState.LoginState.INSTANCE));
                }

                public SwitchToLoginListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((ButtonModel) o);
                    return Unit.INSTANCE;
                }
            }

            switchModeButton.setOnClicked(new SwitchToLoginListener());
            surfaceModel.setSwitchModeText(new TextModel(stringProvider.getString(R.string.register_have_account)));
            surfaceModel.getTitle().setText(stringProvider.getString(R.string.register_screen_title_registration));
            InputField emailField = surfaceModel.getEmailField();
            emailField.setLabel(stringProvider.getString(R.string.email));
            // Register mode attaches EmailValidator and login mode attaches
            // RecipientEmailValidator. Both validators receive the field, this feature and the
            // emitter.
            emailField.getValidation().setOnValueChanged(new EmailValidator(emailField, this, emitter));
            InputField passwordField = surfaceModel.getPasswordField();
            // The helper label appears only in register mode. The login branch clears it with an
            // empty string rather than leaving the register text behind.
            passwordField.setHelperLabel(stringProvider.getString(R.string.register_password_hint));
            final class PasswordVisibilityListener extends Lambda implements Function1 {
                public final void invoke(ButtonModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    emitter.onNext(Event.TogglePasswordVisibility.INSTANCE);
                }

                public PasswordVisibilityListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((ButtonModel) o);
                    return Unit.INSTANCE;
                }
            }

            // Only register mode gets a visibility button. Its click emits
            // TogglePasswordVisibility, which the reducer uses to flip the field between hidden
            // and shown.
            passwordField.setPasswordVisibilityClick(new ButtonModel(null, null, false, false, null, new PasswordVisibilityListener(), 31, null));
            // Both modes reset the field to hidden with PASSWORD input type, so a mode switch or a
            // language change hides a password the user had made visible.
            passwordField.setPasswordVisible(false);
            passwordField.setInputType(InputField.InputType.PASSWORD);
            passwordField.setLabel(stringProvider.getString(R.string.registration_password));
            // Register mode has no forgot-password button. The login branch installs one.
            surfaceModel.setRemindPasswordButton(null);
        }
        else {
            // Only the two known modes are handled. Any other ViewState subclass throws here,
            // before any change is made in this branch.
            if (!(viewState instanceof ViewState.LoginState)) {
                throw new NoWhenBranchMatchedException();
            }
            analyticsService.track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.LOGIN);
            surfaceModel.getActionButton().setText(stringProvider.getString(R.string.register_action_login));
            ButtonModel switchModeButton = surfaceModel.getSwitchModeButton();
            switchModeButton.setText(stringProvider.getString(R.string.register_have_account_register));
            final class SwitchToRegisterListener extends Lambda implements Function1 {
                public final void invoke(ButtonModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Emits RegisterState; the same round trip through stateSubject applies as for
                    // the register branch's listener.
                    emitter.onNext(new LoginOrRegisterFeature.Event.SwitchState(ViewState.RegisterState.INSTANCE));
                }

                public SwitchToRegisterListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((ButtonModel) o);
                    return Unit.INSTANCE;
                }
            }

            switchModeButton.setOnClicked(new SwitchToRegisterListener());
            surfaceModel.setSwitchModeText(new TextModel(stringProvider.getString(R.string.register_dont_have_account)));
            surfaceModel.getTitle().setText(stringProvider.getString(R.string.register_screen_title_login));
            InputField emailField = surfaceModel.getEmailField();
            emailField.setLabel(stringProvider.getString(R.string.register_login_email));
            // The validator is set on each call, so switching modes swaps which validator watches
            // the email field.
            emailField.getValidation().setOnValueChanged(new RecipientEmailValidator(emailField, this, emitter));
            InputField passwordField = surfaceModel.getPasswordField();
            passwordField.setHelperLabel("");
            // Clearing the visibility click removes the toggle in login mode, so this field offers
            // no TogglePasswordVisibility button here.
            passwordField.setPasswordVisibilityClick(null);
            passwordField.setPasswordVisible(false);
            passwordField.setInputType(InputField.InputType.PASSWORD);
            passwordField.setLabel(stringProvider.getString(R.string.registration_password));
            final class ForgotPasswordListener extends Lambda implements Function1 {
                public final void invoke(ButtonModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    emitter.onNext(Event.ForgotPasswordClicked.INSTANCE);
                }

                public ForgotPasswordListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((ButtonModel) o);
                    return Unit.INSTANCE;
                }
            }

            // The forgot-password button emits ForgotPasswordClicked, which ForgotPasswordHandler
            // handles by connecting a forgot-password view model from the provider.
            surfaceModel.setRemindPasswordButton(new ButtonModel(stringProvider.getString(R.string.login_remind_password), null, false, false, null, new ForgotPasswordListener(), 30, null));
        }
        // This shared tail runs for both modes. The language, separator, newsletter row and
        // acceptance text are rebuilt on every call.
        surfaceModel.setLanguage(languagePickerWF.getModel().getLanguage());
        surfaceModel.setSeparatorText(new TextModel(stringProvider.getString(R.string.or)));
        // A new row object replaces the previous one on each call, carrying a fresh callback that
        // emits NewsletterSwitch into this call's emitter.
        ItemWithSwitch newsletterRow = new ItemWithSwitch(new TextModel(stringProvider.getString(R.string.settings_newsletter)), null, false, null, 14, null);
        final class NewsletterSwitchListener extends Lambda implements Function1 {
            public final void invoke(boolean checked) {
                emitter.onNext(new Event.NewsletterSwitch(checked));
            }

            public NewsletterSwitchListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The checked value arrives as a boxed Boolean and is unboxed here. A null
                // argument would throw NullPointerException on unboxing.
                invoke((boolean) (Boolean) o);
                return Unit.INSTANCE;
            }
        }

        newsletterRow.getOnCheckedChange().setCallback(new NewsletterSwitchListener());
        Unit unit = Unit.INSTANCE;
        surfaceModel.setNewsletter(newsletterRow);
        // Builds a new SpannableString whose spans are bound to this call's emitter, replacing the
        // one created in createRegisterSurface.
        surfaceModel.setAcceptanceText(buildPrivacyAndTermsSpan(emitter));
        return surfaceModel;
    }

    public final SpannableString buildPrivacyAndTermsSpan(Subject<LoginOrRegisterFeature.Event> emitter) {
        String privacyPolicyText = stringProvider.getString(R.string.register_privacy_policy);
        String termsAndConditionText = stringProvider.getString(R.string.register_terms_and_conditions);
        String acceptanceInfoText = stringProvider.getString(R.string.register_acceptance_info, privacyPolicyText, termsAndConditionText);
        SpannableString string = new SpannableString(acceptanceInfoText);
        TermsSpan termsSpan = new TermsSpan(emitter);
        PrivacyPolicySpan privacySpan = new PrivacyPolicySpan(emitter);
        // The search is case-sensitive because ignoreCase is false. A label missing from the
        // formatted sentence gives -1, and setSpan rejects that negative start with
        // IndexOutOfBoundsException. A label that appears twice is spanned only at its first
        // occurrence.
        int termsStart = StringsKt.indexOf(acceptanceInfoText, termsAndConditionText, 0, false);
        int termsEnd = termsAndConditionText.length() + termsStart;
        int privacyStart = StringsKt.indexOf(acceptanceInfoText, privacyPolicyText, 0, false);
        int privacyEnd = privacyPolicyText.length() + privacyStart;
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a label is
        // not pulled into its span.
        string.setSpan(termsSpan, termsStart, termsEnd, 33);
        string.setSpan(privacySpan, privacyStart, privacyEnd, 33);
        return string;
    }

    /**
     * Builds the dialog for an unsupported app version. The close button emits Idle, and the
     * update button opens the GOOGLE_PLAY_APP destination. The first two AlertDialog2 arguments
     * both come from the same title string.
     */
    public final AlertDialog2 createErrorDialog(Subject<LoginOrRegisterFeature.Event> emitter) {
        int title = R.string.error_unsupported_app_version_title;
        String versionText = stringProvider.getString(title);
        final class UpdateNowListener extends Lambda implements Function1 {
            public final void invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Navigates with a new relay instead of stateRelay, so the GOOGLE_PLAY_APP
                // destination does not share the register screen's relay.
                Navigator.navigate$default(LoginOrRegisterFeature.this.navigator, new StateRelay<>(null, 1, null), Navigator.Screen.GOOGLE_PLAY_APP, null, 4, null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ButtonModel) o);
                return Unit.INSTANCE;
            }

            public UpdateNowListener() {
                super(1);
            }
        }

        return new AlertDialog2(stringProvider.getString(title), versionText, false, false, new ButtonModel(stringProvider.getString(R.string.close), null, false, false, null, new CloseErrorDialogAction(emitter), 30, null), null, new ButtonModel(stringProvider.getString(R.string.update_now), null, false, false, null, new UpdateNowListener(), 30, null), null, 172, null);
    }

    /**
     * hide() hands out a read-only view, so only this class can push modes. Because it is backed
     * by a BehaviorSubject, each new subscriber gets the current mode at once.
     * ObserveStateHandler, LanguageChangeHandler and ActionButtonHandler all depend on that
     * immediate value.
     */
    public final Observable<LoginOrRegisterFeature.ViewState> observeState() {
        return this.stateSubject.hide();
    }

    /**
     * Builds the surface that the reducer's Init branch installs. It includes the field models
     * from registrationFactory, the Facebook and Google methods, a newsletter row, the separator,
     * the acceptance span, and the social success and failure callbacks, all bound to emitter.
     * Mode-specific texts and listeners are left to configureSurface, which runs on a later
     * UpdateModel.
     */
    public final RegisterSurface createRegisterSurface(Subject<LoginOrRegisterFeature.Event> emitter) {
        // The action button is built here with a TogglePasswordListener bound to emitter.
        // configureSurface later sets only its text, not this listener.
        ButtonModel actionButton = new ButtonModel(null, null, false, false, null, new TogglePasswordListener(emitter), 31, null);
        RegisterMethod facebookMethod = new RegisterMethod(RegisterMethod.SocialProvider.FACEBOOK, new ButtonModel(stringProvider.getString(R.string.facebook), null, false, false, null, EmptyFormAction.INSTANCE, 30, null));
        RegisterMethod googleMethod = new RegisterMethod(RegisterMethod.SocialProvider.GOOGLE, new ButtonModel(stringProvider.getString(R.string.google), null, false, false, null, new GoogleLoginAction(emitter), 30, null));
        InputField emailField = registrationFactory.createEmailField();
        InputField passwordField = registrationFactory.createPasswordField();
        ItemWithSwitch newsletterRow = new ItemWithSwitch(new TextModel(stringProvider.getString(R.string.settings_newsletter)), null, false, null, 14, null);
        // Same callback role as the row made in configureSurface, which replaces this row with its
        // own on each run.
        newsletterRow.getOnCheckedChange().setCallback(new NewsletterChangeListener(emitter));
        Unit unit = Unit.INSTANCE;
        TextModel separator = new TextModel(stringProvider.getString(R.string.or));
        SpannableString string = buildPrivacyAndTermsSpan(emitter);
        // The success and failure actions for both providers are passed to the RegisterSurface
        // constructor alongside the two methods. The reducer's success branches later read the
        // socialId and socialToken held on the surface.
        SubmitLoginAction googleLoginSuccess = new SubmitLoginAction(emitter);
        SocialLoginFailedErrorAction googleLoginFailure = new SocialLoginFailedErrorAction(emitter);
        ForgotPasswordNewsletterAction facebookLoginSuccess = new ForgotPasswordNewsletterAction(emitter);
        SocialLoginFailedAction facebookLoginFailure = new SocialLoginFailedAction(emitter);
        return new RegisterSurface(null, null, null, emailField, passwordField, null, newsletterRow, separator, facebookMethod, googleMethod, string, null, null, actionButton, null, null, facebookLoginSuccess, facebookLoginFailure, googleLoginSuccess, googleLoginFailure, false, null, null, null, 15783974, null);
    }

    /**
     * An ApplicationNotSupportedException, or any subclass of it, becomes ApplicationNotSupported,
     * which the reducer turns into the update dialog. Every other throwable becomes
     * DisplayErrorDialog for ErrorDialogHandler.
     */
    public final void handleError(Throwable throwable, Subject<LoginOrRegisterFeature.Event> emitter) {
        if (throwable instanceof ApplicationNotSupportedException) {
            emitter.onNext(Event.ApplicationNotSupported.INSTANCE);
        }
        else {
            emitter.onNext(new Event.DisplayErrorDialog(throwable));
        }
    }

    public Maybe<? extends LoginOrRegisterFeature.Navigation> createFeature(ViewState initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Navigator navigator = this.navigator;
        // Reset first, then navigate, so REGISTER is shown on a cleared navigator and bound to
        // stateRelay before the FeatureBuilder is created with that same relay.
        navigator.reset();
        Navigator.navigate$default(navigator, this.stateRelay, Navigator.Screen.REGISTER, null, 4, null);
        FeatureBuilder builder = new FeatureBuilder<>(this.stateRelay);
        // startWith makes Init the first event. Only the reducer's Init branch builds the
        // populated surface that every later branch changes.
        builder.startWith(Event.Init.INSTANCE);
        // Three handlers are registered for Init: mode updates, language changes and the language
        // picker.
        builder.on(Reflection.getOrCreateKotlinClass(Event.Init.class), new ObserveStateHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.Init.class), new LanguageChangeHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.Init.class), new LanguagePickerHandler());
        // Error dialogs and the two web pages each get their own handler keyed by event class.
        builder.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new ErrorDialogHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.TermsAndConditionsClicked.class), new TermsHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.PrivacyPolicyClicked.class), new PrivacyHandler());
        HandleLoginOrRegisterResult handleResult = HandleLoginOrRegisterResult.INSTANCE;
        // The email and social request handlers all funnel AuthFlowCoordinator results through
        // HandleLoginOrRegisterResult.
        builder.on(Reflection.getOrCreateKotlinClass(Event.LoginWithEmail.class), new LoginWithEmailHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.RegisterWithEmail.class), new RegisterWithEmailHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.HandleGoogle.class), new HandleGoogleHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.HandleFacebook.class), new HandleFacebookHandler());
        builder.on(Reflection.getOrCreateKotlinClass(Event.ForgotPasswordClicked.class), new ForgotPasswordHandler());
        // ActionButtonPressed is not validated directly; its handler first attaches the current
        // mode.
        builder.on(Reflection.getOrCreateKotlinClass(Event.ActionButtonPressed.class), new ActionButtonHandler());
        // The reducer keeps the initial mode and pushes it into stateSubject when Init is reduced.
        builder.model(new StateReducer(initialState));
        builder.navigation(NavigationMapper.INSTANCE);
        return builder.build();
    }

    /**
     * Holds the two screen modes, each used as a singleton INSTANCE. Neither class overrides
     * equals, so Intrinsics.areEqual on modes compares identity. The code branches on them with
     * instanceof, so a separately created instance still matches.
     */
    public abstract static class ViewState {
        public static final class LoginState extends ViewState {
            public static final ViewState.LoginState INSTANCE = new ViewState.LoginState();

            public LoginState() {
                super((DefaultConstructorMarker) null);
            }
        }

        public ViewState() {
        }

        /**
         * Kotlin's synthetic constructor overload. The marker is always passed as null and
         * ignored.
         */
        public ViewState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class RegisterState extends ViewState {
            public static final ViewState.RegisterState INSTANCE = new ViewState.RegisterState();

            public RegisterState() {
                super((DefaultConstructorMarker) null);
            }
        }
    }

    /**
     * Covers every input the feature loop handles. Singleton events match some reducer branches
     * through Intrinsics.areEqual against INSTANCE. Those classes do not override equals, so a
     * separately constructed instance would miss those branches. Events with fields use value
     * equality.
     */
    public abstract static class Event {
        /**
         * The start event. It triggers the three Init handlers and the reducer branch that builds
         * the surface.
         */
        public static final class Init extends Event {
            public static final Event.Init INSTANCE = new Event.Init();

            public Init() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Carries a mode to the reducer, which calls configureSurface with it. Equality compares
         * the mode by identity, since ViewState has no equals.
         */
        public static final class UpdateModel extends Event {
            public final LoginOrRegisterFeature.ViewState state;

            public UpdateModel(LoginOrRegisterFeature.ViewState state) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(state, "state");
                this.state = state;
            }

            public final LoginOrRegisterFeature.ViewState getState() {
                return this.state;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.UpdateModel) && Intrinsics.areEqual(this.state, ((Event.UpdateModel) obj).state);
                }
                return true;
            }

            @Override
            public int hashCode() {
                LoginOrRegisterFeature.ViewState state = this.state;
                if (state != null) {
                    return state.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateModel(state=" + this.state + ")";
            }
        }

        /**
         * The reducer only turns loading off for Idle and changes nothing else.
         */
        public static final class Idle extends Event {
            public static final Event.Idle INSTANCE = new Event.Idle();

            public Idle() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Produced by handleError. The reducer stops loading and attaches the update dialog from
         * createErrorDialog.
         */
        public static final class ApplicationNotSupported extends Event {
            public static final Event.ApplicationNotSupported INSTANCE = new Event.ApplicationNotSupported();

            public ApplicationNotSupported() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Emitted by the login-mode forgot-password button and handled only by
         * ForgotPasswordHandler; the reducer leaves the model unchanged for it.
         */
        public static final class ForgotPasswordClicked extends Event {
            public static final Event.ForgotPasswordClicked INSTANCE = new Event.ForgotPasswordClicked();

            public ForgotPasswordClicked() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Handled only by TermsHandler, which opens the terms link in a web view feature.
         */
        public static final class TermsAndConditionsClicked extends Event {
            public static final Event.TermsAndConditionsClicked INSTANCE = new Event.TermsAndConditionsClicked();

            public TermsAndConditionsClicked() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class PrivacyPolicyClicked extends Event {
            public static final Event.PrivacyPolicyClicked INSTANCE = new Event.PrivacyPolicyClicked();

            public PrivacyPolicyClicked() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * A raw press. ActionButtonHandler attaches the current mode and re-emits it as
         * ActionButtonClicked, which the reducer passes to validateAndSubmit.
         */
        public static final class ActionButtonPressed extends Event {
            public static final Event.ActionButtonPressed INSTANCE = new Event.ActionButtonPressed();

            public ActionButtonPressed() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Carries the mode as it was when the press was handled, so validation builds a login or
         * register event for that mode even if a switch follows.
         */
        public static final class ActionButtonClicked extends Event {
            public final LoginOrRegisterFeature.ViewState state;

            public ActionButtonClicked(LoginOrRegisterFeature.ViewState state) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(state, "state");
                this.state = state;
            }

            public final LoginOrRegisterFeature.ViewState getState() {
                return this.state;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.ActionButtonClicked) && Intrinsics.areEqual(this.state, ((Event.ActionButtonClicked) obj).state);
                }
                return true;
            }

            @Override
            public int hashCode() {
                LoginOrRegisterFeature.ViewState state = this.state;
                if (state != null) {
                    return state.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "ActionButtonClicked(state=" + this.state + ")";
            }
        }

        /**
         * Requests a mode change. The reducer forwards the mode to stateSubject without touching
         * the surface itself.
         */
        public static final class SwitchState extends Event {
            public final LoginOrRegisterFeature.ViewState state;

            public SwitchState(LoginOrRegisterFeature.ViewState state) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(state, "state");
                this.state = state;
            }

            public final LoginOrRegisterFeature.ViewState getState() {
                return this.state;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.SwitchState) && Intrinsics.areEqual(this.state, ((Event.SwitchState) obj).state);
                }
                return true;
            }

            @Override
            public int hashCode() {
                LoginOrRegisterFeature.ViewState state = this.state;
                if (state != null) {
                    return state.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "SwitchState(state=" + this.state + ")";
            }
        }

        /**
         * Emitted by validateAndSubmit for the first invalid field. The reducer raises that
         * field's focus flag.
         */
        public static final class RequestFocusOnField extends Event {
            public final RequiredField what;

            public RequestFocusOnField(RequiredField what) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(what, "what");
                this.what = what;
            }

            public final RequiredField getWhat() {
                return this.what;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.RequestFocusOnField) && Intrinsics.areEqual(this.what, ((Event.RequestFocusOnField) obj).what);
                }
                return true;
            }

            @Override
            public int hashCode() {
                RequiredField what = this.what;
                if (what != null) {
                    return what.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RequestFocusOnField(what=" + this.what + ")";
            }
        }

        /**
         * Emitted by the register-mode visibility button. The reducer flips visibility and input
         * type together.
         */
        public static final class TogglePasswordVisibility extends Event {
            public static final Event.TogglePasswordVisibility INSTANCE = new Event.TogglePasswordVisibility();

            public TogglePasswordVisibility() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Emitted by validateAndSubmit in login mode. LoginWithEmailHandler sends it to the
         * coordinator, and the reducer turns loading on.
         */
        public static final class LoginWithEmail extends Event {
            public final String email;
            public final String password;

            public LoginWithEmail(String email, String password) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                this.email = email;
                this.password = password;
            }

            public final String getEmail() {
                return this.email;
            }

            public final String getPassword() {
                return this.password;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Event.LoginWithEmail) {
                        Event.LoginWithEmail other = (Event.LoginWithEmail) obj;
                        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.password, other.password);
                    }
                    return false;
                }
                return true;
            }

            /**
             * Computes 31 × email hash + password hash, using 0 for a null part. For example,
             * email "a" (97) and password "b" (98) give 31 × 97 + 98 = 3105.
             */
            @Override
            public int hashCode() {
                String str = this.email;
                int result = 0;
                int result2 = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.password;
                if (str2 != null) {
                    result = str2.hashCode();
                }
                return result2 + result;
            }

            @Override
            public String toString() {
                return "LoginWithEmail(email=" + this.email + ", password=" + this.password + ")";
            }
        }

        /**
         * Emitted by validateAndSubmit in register mode with the newsletter switch state.
         * RegisterWithEmailHandler forwards all three values.
         */
        public static final class RegisterWithEmail extends Event {
            public final String email;
            public final boolean newsletter;
            public final String password;

            public RegisterWithEmail(String email, String password, boolean newsletter) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                this.email = email;
                this.password = password;
                this.newsletter = newsletter;
            }

            public final String getEmail() {
                return this.email;
            }

            public final boolean getNewsletter() {
                return this.newsletter;
            }

            public final String getPassword() {
                return this.password;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Event.RegisterWithEmail) {
                        Event.RegisterWithEmail other = (Event.RegisterWithEmail) obj;
                        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.password, other.password) && this.newsletter == other.newsletter;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Computes (31 × email hash + password hash) × 31 + newsletter. For example, "a", "b"
             * and true give (3007 + 98) × 31 + 1 = 96256.
             */
            @Override
            public int hashCode() {
                String str = this.email;
                int result = 0;
                int result2 = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.password;
                if (str2 != null) {
                    result = str2.hashCode();
                }
                int result3 = (result2 + result) * 31;
                int newsletterHash = this.newsletter ? 1 : 0;
                // Yields 1 for true and 0 for false.
                return result3 + (newsletterHash != 0 ? 1 : newsletterHash);
            }

            @Override
            public String toString() {
                return "RegisterWithEmail(email=" + this.email + ", password=" + this.password + ", newsletter=" + this.newsletter + ")";
            }
        }

        /**
         * The reducer navigates to LOGIN_GOOGLE with a relay holding Unit and leaves the model
         * unchanged.
         */
        public static final class GoogleLoginClicked extends Event {
            public static final Event.GoogleLoginClicked INSTANCE = new Event.GoogleLoginClicked();

            public GoogleLoginClicked() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Emitted by the reducer after GoogleLoginSucceeded, using the social id and token stored
         * on the surface. HandleGoogleHandler picks a login or register request according to the
         * mode.
         */
        public static final class HandleGoogle extends Event {
            public final boolean newsletter;
            public final String socialId;
            public final String token;

            public HandleGoogle(String socialId, String token, boolean newsletter) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(socialId, "socialId");
                Intrinsics.checkNotNullParameter(token, "token");
                this.socialId = socialId;
                this.token = token;
                this.newsletter = newsletter;
            }

            public final boolean getNewsletter() {
                return this.newsletter;
            }

            public final String getSocialId() {
                return this.socialId;
            }

            public final String getToken() {
                return this.token;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Event.HandleGoogle) {
                        Event.HandleGoogle other = (Event.HandleGoogle) obj;
                        return Intrinsics.areEqual(this.socialId, other.socialId) && Intrinsics.areEqual(this.token, other.token) && this.newsletter == other.newsletter;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.socialId;
                int result = 0;
                int result2 = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.token;
                if (str2 != null) {
                    result = str2.hashCode();
                }
                int result3 = (result2 + result) * 31;
                int newsletterHash = this.newsletter ? 1 : 0;
                return result3 + (newsletterHash != 0 ? 1 : newsletterHash);
            }

            @Override
            public String toString() {
                return "HandleGoogle(socialId=" + this.socialId + ", token=" + this.token + ", newsletter=" + this.newsletter + ")";
            }
        }

        /**
         * The reducer requires the surface to already hold socialId and socialToken when this
         * arrives. Otherwise checkNotNull throws.
         */
        public static final class FacebookLoginSucceeded extends Event {
            public static final Event.FacebookLoginSucceeded INSTANCE = new Event.FacebookLoginSucceeded();

            public FacebookLoginSucceeded() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Facebook counterpart of HandleGoogle, emitted after FacebookLoginSucceeded and handled
         * by HandleFacebookHandler.
         */
        public static final class HandleFacebook extends Event {
            public final boolean newsletter;
            public final String socialId;
            public final String token;

            public HandleFacebook(String socialId, String token, boolean newsletter) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(socialId, "socialId");
                Intrinsics.checkNotNullParameter(token, "token");
                this.socialId = socialId;
                this.token = token;
                this.newsletter = newsletter;
            }

            public final boolean getNewsletter() {
                return this.newsletter;
            }

            public final String getSocialId() {
                return this.socialId;
            }

            public final String getToken() {
                return this.token;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Event.HandleFacebook) {
                        Event.HandleFacebook other = (Event.HandleFacebook) obj;
                        return Intrinsics.areEqual(this.socialId, other.socialId) && Intrinsics.areEqual(this.token, other.token) && this.newsletter == other.newsletter;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.socialId;
                int result = 0;
                int result2 = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.token;
                if (str2 != null) {
                    result = str2.hashCode();
                }
                int result3 = (result2 + result) * 31;
                int newsletterHash = this.newsletter ? 1 : 0;
                return result3 + (newsletterHash != 0 ? 1 : newsletterHash);
            }

            @Override
            public String toString() {
                return "HandleFacebook(socialId=" + this.socialId + ", token=" + this.token + ", newsletter=" + this.newsletter + ")";
            }
        }

        /**
         * Same precondition as FacebookLoginSucceeded: both social values must be set on the
         * surface first.
         */
        public static final class GoogleLoginSucceeded extends Event {
            public static final Event.GoogleLoginSucceeded INSTANCE = new Event.GoogleLoginSucceeded();

            public GoogleLoginSucceeded() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * The reducer stops loading, re-enables social login and routes the throwable through
         * handleError.
         */
        public static final class LoginOrRegisterError extends Event {
            public final Throwable throwable;

            public LoginOrRegisterError(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.LoginOrRegisterError) && Intrinsics.areEqual(this.throwable, ((Event.LoginOrRegisterError) obj).throwable);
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
                return "LoginOrRegisterError(throwable=" + this.throwable + ")";
            }
        }

        /**
         * Carries a session and pin. No reducer branch matches it, so the model passes through
         * unchanged.
         */
        public static final class LoggedIn extends Event {
            public final UserSession session;
            public final String pin;

            public LoggedIn(UserSession session, String pin) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.session = session;
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            public final UserSession getSession() {
                return this.session;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Event.LoggedIn) {
                        Event.LoggedIn other = (Event.LoggedIn) obj;
                        return Intrinsics.areEqual(this.session, other.session) && Intrinsics.areEqual(this.pin, other.pin);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                UserSession authSession = this.session;
                int result = 0;
                int result2 = (authSession != null ? authSession.hashCode() : 0) * 31;
                String str = this.pin;
                if (str != null) {
                    result = str.hashCode();
                }
                return result2 + result;
            }

            @Override
            public String toString() {
                return "LoggedIn(session=" + this.session + ", pin=" + this.pin + ")";
            }
        }

        /**
         * Handled by ErrorDialogHandler. The reducer has no branch for it.
         */
        public static final class DisplayErrorDialog extends Event {
            public final Throwable throwable;

            public DisplayErrorDialog(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.DisplayErrorDialog) && Intrinsics.areEqual(this.throwable, ((Event.DisplayErrorDialog) obj).throwable);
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
         * The dialog is not null-checked. The reducer stores it as the error popup as given, so a
         * null value clears the popup, and hashCode yields 0 for it.
         */
        public static final class UpdateErrorDialog extends Event {
            public final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 dialog) {
                super((DefaultConstructorMarker) null);
                this.dialog = dialog;
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.UpdateErrorDialog) && Intrinsics.areEqual(this.dialog, ((Event.UpdateErrorDialog) obj).dialog);
                }
                return true;
            }

            @Override
            public int hashCode() {
                AlertDialog2 errorDialog = this.dialog;
                if (errorDialog != null) {
                    return errorDialog.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }

        /**
         * Emitted by the newsletter row's callback. The reducer copies the checked flag onto the
         * surface's row.
         */
        public static final class NewsletterSwitch extends Event {
            public final boolean checked;

            public NewsletterSwitch(boolean checked) {
                super((DefaultConstructorMarker) null);
                this.checked = checked;
            }

            public final boolean getChecked() {
                return this.checked;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Event.NewsletterSwitch) && this.checked == ((Event.NewsletterSwitch) obj).checked;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Yields 1 when checked and 0 otherwise.
                boolean z = this.checked;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public String toString() {
                return "NewsletterSwitch(checked=" + this.checked + ")";
            }
        }

        /**
         * No reducer branch matches Close, so the model passes through unchanged when it is
         * reduced.
         */
        public static final class Close extends Event {
            public static final Event.Close INSTANCE = new Event.Close();

            public Close() {
                super((DefaultConstructorMarker) null);
            }
        }

        public Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The results the feature's Maybe can carry: closing the screen or a logged-in session with
     * its pin.
     */
    public abstract static class Navigation {
        public static final class Close extends Navigation {
            public static final Navigation.Close INSTANCE = new Navigation.Close();

            public Close() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Same fields and value equality as the LoggedIn event, but typed as a navigation result.
         */
        public static final class LoggedIn extends Navigation {
            public final UserSession session;
            public final String pin;

            public LoggedIn(UserSession session, String pin) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.session = session;
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            public final UserSession getSession() {
                return this.session;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Navigation.LoggedIn) {
                        Navigation.LoggedIn other = (Navigation.LoggedIn) obj;
                        return Intrinsics.areEqual(this.session, other.session) && Intrinsics.areEqual(this.pin, other.pin);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                UserSession authSession = this.session;
                int result = 0;
                int result2 = (authSession != null ? authSession.hashCode() : 0) * 31;
                String str = this.pin;
                if (str != null) {
                    result = str.hashCode();
                }
                return result2 + result;
            }

            @Override
            public String toString() {
                return "LoggedIn(session=" + this.session + ", pin=" + this.pin + ")";
            }
        }

        public Navigation() {
        }

        public Navigation(DefaultConstructorMarker marker) {
            this();
        }
    }

    final class ObserveStateHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.Init, Observable<? extends LoginOrRegisterFeature.Event>> {
        ObserveStateHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.Init $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Every mode emission becomes an UpdateModel, including the current mode delivered on
            // subscription. Both SwitchState and the Init branch's push therefore end in
            // configureSurface.
            Observable result = observeState().map(UpdateModelMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "observeState()\n         \u2026{ Event.UpdateModel(it) }");
            return result;
        }
    }

    final class LanguageChangeHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.Init, Observable<? extends LoginOrRegisterFeature.Event>> {
        LanguageChangeHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.Init $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Each language change reads the current mode and re-emits it as UpdateModel, so
            // configureSurface reloads every string in the new language.
            Observable result = languageChangeNotificator.observeChanges().flatMap(new Function<Unit, ObservableSource<? extends LoginOrRegisterFeature.ViewState>>() {
                @Override
                public final ObservableSource<? extends LoginOrRegisterFeature.ViewState> apply(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // take(1) ends each inner subscription after one mode. Without it, every
                    // language change would leave a live subscription behind and each later mode
                    // switch would emit one extra UpdateModel per past change.
                    return observeState().take(1L);
                }
            }).map(UpdateModelMapper2.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "languageChangeNotificato\u2026{ Event.UpdateModel(it) }");
            return result;
        }
    }

    /**
     * Subscribes to the language picker on Init. Its events produce no feature events, because
     * LanguagePickerMapper maps each one to Observable.empty().
     */
    final class LanguagePickerHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.Init, Observable<? extends LoginOrRegisterFeature.Event>> {
        LanguagePickerHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.Init $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            Observable result = languagePickerWF.events(Unit.INSTANCE).flatMapObservable(LoginOrRegisterLanguagePickerMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "languagePickerWF.events(\u2026vent>()\n                }");
            return result;
        }
    }

    final class ErrorDialogHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.DisplayErrorDialog, Observable<? extends LoginOrRegisterFeature.Event>> {
        ErrorDialogHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.DisplayErrorDialog $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Wraps the throwable in a ShowErrorDialog action. LoginOrRegisterErrorDialogMapper
            // turns each value the helper emits into a feature event.
            Observable result = errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog($receiver.getThrowable())).map(LoginOrRegisterErrorDialogMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "errorDialogDisplayHelper\u2026rrorDialog(it.orNull()) }");
            return result;
        }
    }

    final class TermsHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.TermsAndConditionsClicked, Observable<? extends LoginOrRegisterFeature.Event>> {
        TermsHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.TermsAndConditionsClicked $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // The pair is link first, title second. Each click gets a web view feature from the
            // provider and flattens its single result through EmptyWebViewMapper.
            Observable result = ((WebViewFeature) webViewWF.get()).events(new Pair<>(stringProvider.getString(R.string.terms_and_conditions_link), stringProvider.getString(R.string.register_terms_and_conditions))).flatMapObservable(EmptyWebViewMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "webViewWF.get().events(\n\u2026vent>()\n                }");
            return result;
        }
    }

    final class PrivacyHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.PrivacyPolicyClicked, Observable<? extends LoginOrRegisterFeature.Event>> {
        PrivacyHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.PrivacyPolicyClicked $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Same flow as TermsHandler, with the privacy link and label.
            Observable result = ((WebViewFeature) webViewWF.get()).events(new Pair<>(stringProvider.getString(R.string.privacy_policy_link), stringProvider.getString(R.string.register_privacy_policy))).flatMapObservable(EmptyWebViewMapper2.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "webViewWF.get().events(\n\u2026vent>()\n                }");
            return result;
        }
    }

    final class LoginWithEmailHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.LoginWithEmail, Observable<? extends LoginOrRegisterFeature.Event>> {
        LoginWithEmailHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.LoginWithEmail $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Sends an email login request with the event's values and converts the AuthResult
            // stream into feature events.
            return HandleLoginOrRegisterResult.INSTANCE.invoke(loginOrRegisterProcess.handleRequest(new AuthFlowCoordinator.Result.LoginRequest.Email($receiver.getEmail(), $receiver.getPassword())));
        }
    }

    final class RegisterWithEmailHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.RegisterWithEmail, Observable<? extends LoginOrRegisterFeature.Event>> {
        RegisterWithEmailHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.RegisterWithEmail $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Register requests also carry the newsletter choice taken from the switch at
            // submission.
            return HandleLoginOrRegisterResult.INSTANCE.invoke(loginOrRegisterProcess.handleRequest(new AuthFlowCoordinator.Result.RegisterRequest.Email($receiver.getEmail(), $receiver.getPassword(), $receiver.getNewsletter())));
        }
    }

    final class HandleGoogleHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.HandleGoogle, Observable<? extends LoginOrRegisterFeature.Event>> {
        HandleGoogleHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.HandleGoogle $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            HandleLoginOrRegisterResult handleResult = HandleLoginOrRegisterResult.INSTANCE;
            // The request kind follows the mode read from stateSubject. LoginState sends a Google
            // login request, and RegisterState sends a Google register request that includes the
            // newsletter flag.
            Observable flatMap = stateSubject.flatMap(new Function<LoginOrRegisterFeature.ViewState, ObservableSource<? extends AuthFlowCoordinator.AuthResult>>() {
                @Override
                public final ObservableSource<? extends AuthFlowCoordinator.AuthResult> apply(LoginOrRegisterFeature.ViewState it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it instanceof LoginOrRegisterFeature.ViewState.LoginState) {
                        return loginOrRegisterProcess.handleRequest(new AuthFlowCoordinator.Result.LoginRequest.Google($receiver.getSocialId(), $receiver.getToken()));
                    }
                    if (it instanceof LoginOrRegisterFeature.ViewState.RegisterState) {
                        return loginOrRegisterProcess.handleRequest(new AuthFlowCoordinator.Result.RegisterRequest.Google($receiver.getSocialId(), $receiver.getToken(), $receiver.getNewsletter()));
                    }
                    // Any mode other than the two known ones throws inside the stream.
                    throw new NoWhenBranchMatchedException();
                }
            });
            Intrinsics.checkNotNullExpressionValue(flatMap, "stateSubject.flatMap {\n \u2026          }\n            }");
            return handleResult.invoke(flatMap);
        }
    }

    final class HandleFacebookHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.HandleFacebook, Observable<? extends LoginOrRegisterFeature.Event>> {
        HandleFacebookHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.HandleFacebook $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            HandleLoginOrRegisterResult handleResult = HandleLoginOrRegisterResult.INSTANCE;
            // Mirrors HandleGoogleHandler with Facebook request types.
            Observable flatMap = stateSubject.flatMap(new Function<LoginOrRegisterFeature.ViewState, ObservableSource<? extends AuthFlowCoordinator.AuthResult>>() {
                @Override
                public final ObservableSource<? extends AuthFlowCoordinator.AuthResult> apply(LoginOrRegisterFeature.ViewState it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it instanceof LoginOrRegisterFeature.ViewState.LoginState) {
                        return loginOrRegisterProcess.handleRequest(new AuthFlowCoordinator.Result.LoginRequest.Facebook($receiver.getSocialId(), $receiver.getToken()));
                    }
                    if (it instanceof LoginOrRegisterFeature.ViewState.RegisterState) {
                        return loginOrRegisterProcess.handleRequest(new AuthFlowCoordinator.Result.RegisterRequest.Facebook($receiver.getSocialId(), $receiver.getToken(), $receiver.getNewsletter()));
                    }
                    throw new NoWhenBranchMatchedException();
                }
            });
            Intrinsics.checkNotNullExpressionValue(flatMap, "stateSubject.flatMap {\n \u2026          }\n            }");
            return handleResult.invoke(flatMap);
        }
    }

    final class ForgotPasswordHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.ForgotPasswordClicked, Observable<? extends LoginOrRegisterFeature.Event>> {
        ForgotPasswordHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.ForgotPasswordClicked $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Connects a view model from the provider for each click and flattens its single
            // result through EmptyResultMapper.
            Observable result = ((ForgotPasswordViewModel) forgotPasswordWF.get()).connect(Unit.INSTANCE).flatMapObservable(EmptyResultMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "forgotPasswordWF.get().e\u2026vent>()\n                }");
            return result;
        }
    }

    public final class ActionButtonHandler extends Lambda<Observable<? extends LoginOrRegisterFeature.Event>> implements Function1<LoginOrRegisterFeature.Event.ActionButtonPressed, Observable<? extends LoginOrRegisterFeature.Event>> {
        ActionButtonHandler() {
            super(1);
        }

        @Override
        public final Observable<? extends LoginOrRegisterFeature.Event> invoke(LoginOrRegisterFeature.Event.ActionButtonPressed $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Reads exactly one current mode and wraps it in ActionButtonClicked, so validation
            // uses the mode at the time of the press.
            Observable result = observeState().take(1L).map(ActionButtonClickedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "observeState().take(1)\n \u2026ActionButtonClicked(it) }");
            return result;
        }
    }

    /**
     * The model function of the feature. It folds the event stream into RegisterSurface values and
     * may push follow-up events into internalEvents, the subject it receives.
     */
    final class StateReducer extends Lambda<Observable<RegisterSurface>> implements Function2<Observable<LoginOrRegisterFeature.Event>, Subject<LoginOrRegisterFeature.Event>, Observable<RegisterSurface>> {
        private final LoginOrRegisterFeature.ViewState initialState;

        StateReducer(LoginOrRegisterFeature.ViewState initialState) {
            super(2);
            this.initialState = initialState;
        }

        @Override
        public final Observable<RegisterSurface> invoke(Observable<LoginOrRegisterFeature.Event> states, Subject<LoginOrRegisterFeature.Event> internalEvents) {
            Intrinsics.checkNotNullParameter(states, "states");
            Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
            // scan emits this empty seed before any event, so the first model downstream is a bare
            // surface, and each later model is derived from the one before it.
            Observable models = states.scan(new RegisterSurface(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 16777215, null), new BiFunction<RegisterSurface, LoginOrRegisterFeature.Event, RegisterSurface>() {
                @Override
                public final RegisterSurface apply(RegisterSurface _model, LoginOrRegisterFeature.Event event) {
                    Intrinsics.checkNotNullParameter(_model, "_model");
                    Intrinsics.checkNotNullParameter(event, "event");
                    // The working model sits in a Ref so that CloseDialogAction, created in the
                    // ApplicationNotSupported branch, can reach the same holder after this call
                    // returns.
                    Ref.ObjectRef nr = new Ref.ObjectRef();
                    // Each step starts from copyWithDefaults of the previous model, and the
                    // branches below change that copy, not _model.
                    nr.element = RegisterSurface.copyWithDefaults(_model, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 16777215, null);
                    if (event instanceof LoginOrRegisterFeature.Event.Init) {
                        // Discards the copied model and installs the fully built surface.
                        nr.element = createRegisterSurface(internalEvents);
                        // Pushing the initial mode makes ObserveStateHandler emit an UpdateModel
                        // for it, which configures this surface for that mode.
                        stateSubject.onNext(initialState);
                    }
                    else if (Intrinsics.areEqual(event, LoginOrRegisterFeature.Event.ApplicationNotSupported.INSTANCE)) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(false);
                        // Loading is turned off before the update dialog is attached, so the
                        // dialog is not shown over a spinner.
                        RegisterSurface registerSurface = (RegisterSurface) nr.element;
                        AlertDialog2 errorDialog = createErrorDialog(internalEvents);
                        // the dialog clears itself from the model when dismissed
                        errorDialog.setOnDismiss(new CloseDialogAction(nr));
                        Unit unit = Unit.INSTANCE;
                        registerSurface.setUpdateDialog(errorDialog);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.UpdateModel) {
                        // Mutates the copy in place; the returned reference is the same object.
                        configureSurface(internalEvents, (RegisterSurface) nr.element, ((LoginOrRegisterFeature.Event.UpdateModel) event).getState());
                    }
                    else if (Intrinsics.areEqual(event, LoginOrRegisterFeature.Event.GoogleLoginClicked.INSTANCE)) {
                        // A pure side effect. The model is returned unchanged apart from the copy.
                        Navigator.navigate$default(navigator, new StateRelay<>(Unit.INSTANCE), Navigator.Screen.LOGIN_GOOGLE, null, 4, null);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.SwitchState) {
                        // The surface is not touched here. The UpdateModel that follows the push
                        // does the relabelling.
                        stateSubject.onNext(((LoginOrRegisterFeature.Event.SwitchState) event).getState());
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.NewsletterSwitch) {
                        ((RegisterSurface) nr.element).getNewsletter().setChecked(((LoginOrRegisterFeature.Event.NewsletterSwitch) event).getChecked());
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.RequestFocusOnField) {
                        // Only sets the focus flag on the field named by validateAndSubmit.
                        focusField(((LoginOrRegisterFeature.Event.RequestFocusOnField) event).getWhat(), (RegisterSurface) nr.element);
                    }
                    else if (Intrinsics.areEqual(event, LoginOrRegisterFeature.Event.TogglePasswordVisibility.INSTANCE)) {
                        InputField passwordField = ((RegisterSurface) nr.element).getPasswordField();
                        // Flips the current flag. Example: a hidden field becomes visible with
                        // DEFAULT input type, and a second toggle brings back PASSWORD.
                        passwordField.setPasswordVisible(!((RegisterSurface) nr.element).getPasswordField().isPasswordVisible());
                        // a visible password is shown as plain text
                        passwordField.setInputType(passwordField.isPasswordVisible() ? InputField.InputType.DEFAULT : InputField.InputType.PASSWORD);
                    }
                    else if (Intrinsics.areEqual(event, LoginOrRegisterFeature.Event.GoogleLoginSucceeded.INSTANCE)) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(true);
                        // Loading turns on first. The social id and token must already be on the
                        // surface, since checkNotNull throws otherwise, and the newsletter choice
                        // is read at this moment.
                        String socialId = ((RegisterSurface) nr.element).getSocialId();
                        Intrinsics.checkNotNull(socialId);
                        String token = ((RegisterSurface) nr.element).getSocialToken();
                        Intrinsics.checkNotNull(token);
                        boolean newsletter = ((RegisterSurface) nr.element).getNewsletter().isChecked();
                        internalEvents.onNext(new LoginOrRegisterFeature.Event.HandleGoogle(socialId, token, newsletter));
                    }
                    else if (Intrinsics.areEqual(event, LoginOrRegisterFeature.Event.FacebookLoginSucceeded.INSTANCE)) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(true);
                        ((RegisterSurface) nr.element).setSocialLoginEnabled(false);
                        // Unlike the Google branch, this branch also disables social login on the
                        // line above. It stays disabled until a LoginOrRegisterError turns it back
                        // on.
                        String socialId = ((RegisterSurface) nr.element).getSocialId();
                        Intrinsics.checkNotNull(socialId);
                        String token = ((RegisterSurface) nr.element).getSocialToken();
                        Intrinsics.checkNotNull(token);
                        boolean newsletter = ((RegisterSurface) nr.element).getNewsletter().isChecked();
                        internalEvents.onNext(new LoginOrRegisterFeature.Event.HandleFacebook(socialId, token, newsletter));
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.RegisterWithEmail) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(true);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.LoginOrRegisterError) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(false);
                        ((RegisterSurface) nr.element).setSocialLoginEnabled(true);
                        // Loading stops and social login is re-enabled before the error is routed.
                        // handleError then emits either ApplicationNotSupported or
                        // DisplayErrorDialog.
                        handleError(((LoginOrRegisterFeature.Event.LoginOrRegisterError) event).getThrowable(), internalEvents);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.LoginWithEmail) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(true);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.Idle) {
                        ((RegisterSurface) nr.element).getScreenState().setLoading(false);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.UpdateErrorDialog) {
                        ((RegisterSurface) nr.element).getScreenState().setErrorPopup(((LoginOrRegisterFeature.Event.UpdateErrorDialog) event).getDialog());
                        ((RegisterSurface) nr.element).getScreenState().setLoading(false);
                    }
                    else if (event instanceof LoginOrRegisterFeature.Event.ActionButtonClicked) {
                        // Validation runs against the copied model. It may emit
                        // RequestFocusOnField, LoginWithEmail or RegisterWithEmail, and the last
                        // two turn loading on when reduced.
                        validateAndSubmit(internalEvents, (RegisterSurface) nr.element, ((LoginOrRegisterFeature.Event.ActionButtonClicked) event).getState());
                    }
                    // Events without a branch, such as Close, LoggedIn, HandleGoogle or
                    // DisplayErrorDialog, return the copy unchanged.
                    return (RegisterSurface) nr.element;
                }
            });
            Intrinsics.checkNotNullExpressionValue(models, "states\n                .\u2026  model\n                }");
            return models;
        }
    }
}
