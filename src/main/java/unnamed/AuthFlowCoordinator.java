/*
 * Turns login and sign-up requests into RxJava streams of AuthResult values. handleRequest
 * dispatches a Result request by its subtype to one of six flows: email, Facebook or Google, each
 * for login or for sign-up. Each flow calls AuthService, records analytics events around a 10 ms
 * delay, and then asks the user to create a PIN through observePin. A created PIN yields Success
 * with the session and the PIN, and a dismissed PIN flow logs out and yields Idle. Only the two
 * email flows catch errors; email sign-up falls back to login when the error shows the email is
 * taken. The three fields are final and set once, so calls share no mutable state through this
 * object.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import unnamed.AnalyticsEvents.AnalyticsEvent;
import javax.inject.Provider;

/**
 * Every public method builds a new stream from the three injected collaborators, and the analytics
 * side effects run only when that stream is subscribed.
 */
public final class AuthFlowCoordinator {

    /**
     * The provider is asked again on every observePin call, so each PIN prompt uses whatever
     * instance it returns at that moment; nothing is cached here.
     */
    public final Provider<PinEntryViewModel2> createPinFlow;
    /**
     * Receives the trackEvent calls, made through the static AddressSource.trackEvent helper with
     * this instance passed in, and also the trackConversion calls made after sign-ups.
     */
    public final AddressSource analyticsService;
    /**
     * Supplies the login and sign-up Maybes that start each flow, and the logout Completable that
     * observePin runs when the PIN flow is dismissed.
     */
    public final AuthService authService;

    public AuthFlowCoordinator(
            Provider<PinEntryViewModel2> createPinWF,
            AddressSource analyticsService,
            AuthService authService) {
        // A null argument throws here, before any field is assigned, so a constructed coordinator
        // always holds all three collaborators.
        Intrinsics.checkNotNullParameter(createPinWF, "createPinWF");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(authService, "authService");

        this.createPinFlow = createPinWF;
        this.analyticsService = analyticsService;
        this.authService = authService;
    }

    /**
     * Root of the request types that handleRequest accepts; only the LoginRequest and
     * RegisterRequest branches are handled, and any other direct subclass makes handleRequest
     * throw.
     */
    public static abstract class Result {

        public Result() {}

        /**
         * Each concrete subtype selects one login flow in handleLoginRequest: Google, Facebook or
         * Email.
         */
        public static abstract class LoginRequest extends Result {

            public LoginRequest() {}

            /**
             * Google login request; handleLoginRequest passes its token to loginWithGoogle as the
             * server auth code.
             */
            public static final class Google extends LoginRequest {

                public final String socialId;

                public final String token;

                /**
                 * Both values must be non-null, so equals and hashCode never meet a null field on
                 * an instance built here.
                 */
                public Google(String socialId, String token) {
                    Intrinsics.checkNotNullParameter(socialId, "socialId");
                    Intrinsics.checkNotNullParameter(token, "token");
                    this.socialId = socialId;
                    this.token = token;
                }

                public final String getSocialId() {
                    return socialId;
                }

                public final String getToken() {
                    return token;
                }

                /**
                 * Equal when it is the same instance, or another Google with equal socialId and
                 * token. A Facebook request holding the same strings is never equal, because the
                 * instanceof test fails first.
                 */
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Google) {
                            Google that = (Google) other;
                            if (Intrinsics.areEqual(socialId, that.socialId) && Intrinsics.areEqual(token, that.token)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Computes hash(socialId) * 31 + hash(token). For socialId "a" (hash 97) and token
                 * "b" (hash 98) this gives 97 * 31 + 98 = 3105. It uses the same two fields as
                 * equals, so equal requests hash alike.
                 */
                public int hashCode() {
                    String value = socialId;
                    int hash = value != null ? value.hashCode() : 0;
                    value = token;
                    return (hash * 31) + (value != null ? value.hashCode() : 0);
                }

                public String toString() {
                    return "Google(socialId=" + socialId + ", token=" + token + ")";
                }
            }

            /**
             * Facebook login request; handleLoginRequest routes it to loginWithFacebook with
             * socialId and token unchanged.
             */
            public static final class Facebook extends LoginRequest {

                public final String socialId;

                public final String token;

                /**
                 * Rejects a null socialId or token, matching the Google request.
                 */
                public Facebook(String socialId, String token) {
                    Intrinsics.checkNotNullParameter(socialId, "socialId");
                    Intrinsics.checkNotNullParameter(token, "token");
                    this.socialId = socialId;
                    this.token = token;
                }

                public final String getSocialId() {
                    return socialId;
                }

                public final String getToken() {
                    return token;
                }

                /**
                 * Equality needs the same concrete class plus equal socialId and token.
                 */
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Facebook) {
                            Facebook that = (Facebook) other;
                            if (Intrinsics.areEqual(socialId, that.socialId) && Intrinsics.areEqual(token, that.token)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Uses the same formula as Google.hashCode, so a Google and a Facebook request
                 * with equal strings share a hash but are never equal.
                 */
                public int hashCode() {
                    String value = socialId;
                    int hash = value != null ? value.hashCode() : 0;
                    value = token;
                    return (hash * 31) + (value != null ? value.hashCode() : 0);
                }

                public String toString() {
                    return "Facebook(socialId=" + socialId + ", token=" + token + ")";
                }
            }

            /**
             * Email and password pair that handleLoginRequest passes unchanged to login.
             */
            public static final class Email extends LoginRequest {

                public final String email;

                public final String password;

                /**
                 * Null for either value throws before any field is set.
                 */
                public Email(String email, String password) {
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    this.email = email;
                    this.password = password;
                }

                public final String getEmail() {
                    return email;
                }

                public final String getPassword() {
                    return password;
                }

                /**
                 * Two Email requests are equal only when both the email and the password match, so
                 * a request with the same email but a different password counts as a different
                 * request.
                 */
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Email) {
                            Email that = (Email) other;
                            if (Intrinsics.areEqual(email, that.email) && Intrinsics.areEqual(password, that.password)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Same formula as the social requests: hash(email) * 31 + hash(password).
                 */
                public int hashCode() {
                    String value = email;
                    int hash = value != null ? value.hashCode() : 0;
                    value = password;
                    return (hash * 31) + (value != null ? value.hashCode() : 0);
                }

                public String toString() {
                    return "Email(email=" + email + ", password=" + password + ")";
                }
            }
        }

        /**
         * Sign-up requests. The newsletter flag is stored here and also in each subclass's own
         * field; both come from the same constructor argument, so they hold the same value.
         */
        public static abstract class RegisterRequest extends Result {

            /**
             * Base copy of the flag, set through super(newsletter) by every subclass constructor.
             */
            public final boolean newsletter;

            public RegisterRequest(boolean newsletter) {
                this.newsletter = newsletter;
            }

            /**
             * Every subclass overrides this to return its own field. handleRegisterRequest reads
             * the flag through this method, so the subclass value is the one used.
             */
            public boolean isNewsletter() {
                return newsletter;
            }

            /**
             * Google sign-up request; handleRegisterRequest passes socialId and token to
             * registerWithGoogle.
             */
            public static final class Google extends RegisterRequest {

                public final String socialId;

                public final String token;

                public final boolean newsletter;

                /**
                 * super(newsletter) runs before the null checks, so the base field is already set
                 * if the constructor then throws on a null socialId or token.
                 */
                public Google(String socialId, String token, boolean newsletter) {
                    super(newsletter);
                    Intrinsics.checkNotNullParameter(socialId, "socialId");
                    Intrinsics.checkNotNullParameter(token, "token");
                    this.socialId = socialId;
                    this.token = token;
                    this.newsletter = newsletter;
                }

                @Override
                public boolean isNewsletter() {
                    return newsletter;
                }

                public final String getSocialId() {
                    return socialId;
                }

                public final String getToken() {
                    return token;
                }

                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Google) {
                            Google that = (Google) other;
                            // The newsletter flag takes part in equality, so two requests with the
                            // same credentials but different newsletter choices differ.
                            if (Intrinsics.areEqual(socialId, that.socialId) && Intrinsics.areEqual(token, that.token) && this.isNewsletter() == that.isNewsletter()) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Computes (hash(socialId) * 31 + hash(token)) * 31 + (newsletter ? 1 : 0). With
                 * socialId "a", token "b" and newsletter true this is (97 * 31 + 98) * 31 + 1 =
                 * 3105 * 31 + 1 = 96256.
                 */
                public int hashCode() {
                    String value = socialId;
                    int hash = value != null ? value.hashCode() : 0;
                    value = token;
                    hash = ((hash * 31) + (value != null ? value.hashCode() : 0)) * 31;
                    // The flag adds 1 or 0, so the two newsletter choices for the same credentials
                    // hash exactly 1 apart.
                    int newsletterHash = this.isNewsletter() ? 1 : 0;
                    return hash + newsletterHash;
                }

                public String toString() {
                    return "Google(socialId=" + socialId + ", token=" + token + ", newsletter=" + this.isNewsletter() + ")";
                }
            }

            /**
             * Facebook sign-up request; handleRegisterRequest passes socialId and token to
             * registerWithFacebook.
             */
            public static final class Facebook extends RegisterRequest {

                public final String socialId;

                public final String token;

                public final boolean newsletter;

                public Facebook(String socialId, String token, boolean newsletter) {
                    super(newsletter);
                    Intrinsics.checkNotNullParameter(socialId, "socialId");
                    Intrinsics.checkNotNullParameter(token, "token");
                    this.socialId = socialId;
                    this.token = token;
                    this.newsletter = newsletter;
                }

                @Override
                public boolean isNewsletter() {
                    return newsletter;
                }

                public final String getSocialId() {
                    return socialId;
                }

                public final String getToken() {
                    return token;
                }

                /**
                 * Matches on concrete class, both strings and the newsletter flag, as in the
                 * Google sign-up request.
                 */
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Facebook) {
                            Facebook that = (Facebook) other;
                            if (Intrinsics.areEqual(socialId, that.socialId) && Intrinsics.areEqual(token, that.token) && this.isNewsletter() == that.isNewsletter()) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Same three-part hash as the Google sign-up request; for equal values the two
                 * classes collide, but equals still tells them apart.
                 */
                public int hashCode() {
                    String value = socialId;
                    int hash = value != null ? value.hashCode() : 0;
                    value = token;
                    hash = ((hash * 31) + (value != null ? value.hashCode() : 0)) * 31;
                    int newsletterHash = this.isNewsletter() ? 1 : 0;
                    return hash + newsletterHash;
                }

                public String toString() {
                    return "Facebook(socialId=" + socialId + ", token=" + token + ", newsletter=" + this.isNewsletter() + ")";
                }
            }

            /**
             * Email sign-up request. This is the only request type whose newsletter flag
             * handleRegisterRequest passes on to the service call.
             */
            public static final class Email extends RegisterRequest {

                public final String email;

                public final String password;

                public final boolean newsletter;

                /**
                 * The base flag is set first; then email and password are null-checked and stored.
                 */
                public Email(String email, String password, boolean newsletter) {
                    super(newsletter);
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    this.email = email;
                    this.password = password;
                    this.newsletter = newsletter;
                }

                @Override
                public boolean isNewsletter() {
                    return newsletter;
                }

                public final String getEmail() {
                    return email;
                }

                public final String getPassword() {
                    return password;
                }

                /**
                 * Equal only when email, password and newsletter choice all match.
                 */
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Email) {
                            Email that = (Email) other;
                            if (Intrinsics.areEqual(email, that.email) && Intrinsics.areEqual(password, that.password) && this.isNewsletter() == that.isNewsletter()) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * (hash(email) * 31 + hash(password)) * 31 plus 1 when the newsletter box is
                 * chosen, 0 otherwise.
                 */
                public int hashCode() {
                    String value = email;
                    int hash = value != null ? value.hashCode() : 0;
                    value = password;
                    hash = ((hash * 31) + (value != null ? value.hashCode() : 0)) * 31;
                    int newsletterHash = this.isNewsletter() ? 1 : 0;
                    return hash + newsletterHash;
                }

                public String toString() {
                    return "Email(email=" + email + ", password=" + password + ", newsletter=" + this.isNewsletter() + ")";
                }
            }
        }
    }

    /**
     * Outcome emitted by the flows: Fail wraps an error, Success carries a session with its PIN,
     * and Idle means no PIN was created.
     */
    public static abstract class AuthResult {

        public AuthResult() {}

        /**
         * Wraps the error that ended a flow; register builds it directly, and login gets its error
         * value from ErrorToFailMapper.
         */
        public static final class Fail extends AuthResult {

            public final Throwable throwable;

            public final Throwable getThrowable() {
                return this.throwable;
            }

            public Fail(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            /**
             * Compares throwables with equals. Throwable does not override Object.equals, so
             * unless a subclass does, two Fails are equal only when they wrap the same exception
             * instance.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fail) {
                        Fail that = (Fail) other;
                        if (Intrinsics.areEqual(throwable, that.throwable)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Hash of the wrapped throwable; the constructor rejects null, so the 0 branch is not
             * reached for instances built here.
             */
            public int hashCode() {
                Throwable value = throwable;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "Fail(throwable=" + throwable + ")";
            }
        }

        /**
         * Built only after the auth call has returned a session and the PIN flow has reported a
         * created PIN.
         */
        public static final class Success extends AuthResult {

            public final UserSession userSession;

            public final String pin;

            public final String getPin() {
                return this.pin;
            }

            public final UserSession getUserSession() {
                return this.userSession;
            }

            /**
             * Both the session and the PIN must be non-null.
             */
            public Success(UserSession userSession, String pin) {
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.userSession = userSession;
                this.pin = pin;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success that = (Success) other;
                        if (Intrinsics.areEqual(userSession, that.userSession) && Intrinsics.areEqual(pin, that.pin)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * hash(userSession) * 31 + hash(pin), over the same two fields that equals compares.
             */
            public int hashCode() {
                UserSession session = userSession;
                int hash = session != null ? session.hashCode() : 0;
                return hash * 31 + (pin != null ? pin.hashCode() : 0);
            }

            public String toString() {
                return "Success(userSession=" + userSession + ", pin=" + pin + ")";
            }
        }

        /**
         * Emitted when the PIN flow completes without a PIN. The flows here always use INSTANCE,
         * and Idle overrides neither equals nor hashCode, so comparisons are by identity.
         */
        public static final class Idle extends AuthResult {

            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }
    }

    /**
     * Email login. The session from authService.login records LOGIN_APP_MAIL, waits 10 ms, records
     * LOGIN_APP_ALL, then opens the PIN prompt. The stream emits one value and completes: Success
     * with the PIN, Idle if the prompt is dismissed, or, on any error including a failed logout,
     * the value ErrorToFailMapper returns.
     */
    public final Observable<AuthResult> login(String email, String password) {
        Observable<AuthResult> result = authService.login(email, password)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.LOGIN_APP_MAIL, null, 2, null);
                    }
                })
                .delay(TimeUnit.MILLISECONDS.toMillis(10L), TimeUnit.MILLISECONDS)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    // Reached only if the subscription is still active after the delay, so
                    // disposing in those 10 ms drops LOGIN_APP_ALL and the PIN prompt.
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.LOGIN_APP_ALL, null, 2, null);
                    }
                })
                .flatMapObservable(new Function<UserSession, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(final UserSession userSession) {
                        Intrinsics.checkNotNullParameter(userSession, "userSession");
                        // observePin yields at most one PIN, so this inner stream produces at most
                        // one Success before switchIfEmpty decides on Idle.
                        return observePin().flatMapObservable(new Function<String, ObservableSource<? extends AuthResult>>() {
                            @Override
                            public final ObservableSource<? extends AuthResult> apply(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return Observable.just(new AuthResult.Success(userSession, it));
                            }
                        }).switchIfEmpty(Observable.just(AuthResult.Idle.INSTANCE));
                    }
                }).onErrorReturn(ErrorToFailMapper.INSTANCE);
        // Runtime null assertion on the assembled chain; it checks only the returned Observable,
        // not the items it emits.
        Intrinsics.checkNotNullExpressionValue(result, "authService.login(email,\u2026eturn { Result.Fail(it) }");
        return result;
    }

    /**
     * Email sign-up. On success it records SIGN_UP_APP_MAIL, waits 10 ms, records SIGN_UP_APP_ALL,
     * runs the PIN prompt, then tracks a COMPLETE_REGISTRATION conversion. Any error raised above
     * the error handler, including a failed logout in observePin, goes to the fallback at the end
     * of the chain.
     */
    public final Observable<AuthResult> register(String email, String password, boolean isNewsletter) {
        // The singleton predicate is kept in a local so the error handler can use it.
        EmailTakenPredicate emailTaken = EmailTakenPredicate.INSTANCE;
        // Built once per register call, so resubscribing to the returned Observable sends the same
        // form again.
        RegisterFormRequest registerForm = new RegisterFormRequest(null, email, password, isNewsletter);
        Observable<AuthResult> result = authService.register(registerForm)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    // Recorded before the delay, so it precedes SIGN_UP_APP_ALL by at least 10 ms.
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.SIGN_UP_APP_MAIL, null, 2, null);
                    }
                })
                .delay(TimeUnit.MILLISECONDS.toMillis(10L), TimeUnit.MILLISECONDS)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    // Skipped if the subscriber disposes during the delay, as in login.
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.SIGN_UP_APP_ALL, null, 2, null);
                    }
                })
                .flatMapObservable(new Function<UserSession, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(final UserSession userSession) {
                        Intrinsics.checkNotNullParameter(userSession, "userSession");
                        return observePin().flatMapObservable(new Function<String, ObservableSource<? extends AuthResult>>() {
                            @Override
                            public final ObservableSource<? extends AuthResult> apply(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return Observable.just(new AuthResult.Success(userSession, it));
                            }
                        }).switchIfEmpty(Observable.just(AuthResult.Idle.INSTANCE));
                    }
                })
                .doOnNext(new ThrowingConsumer<AuthResult>() {
                    // Fires for each emitted result, so the conversion is tracked for Idle as well
                    // as Success. It sits before onErrorResumeNext, so Fail results and results
                    // from the fallback login never trigger it.
                    @Override
                    public final void accept(AuthResult it) {
                        // The single map entry carries "email" as the sign-up method, which tells
                        // these events apart from the facebook and google sign-up conversions.
                        analyticsService.trackConversion(
                                AnalyticsEvent.Tracking.Conversion.Event.COMPLETE_REGISTRATION,
                                MapsKt.mapOf(new Pair<>("", "email"))
                        );
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends AuthResult>>() {
                    // The stream continues with the first result of login, without holding the
                    // thread that delivers the error. That first result always exists: login maps
                    // its own errors to Fail and adds Idle when no PIN arrives, so it never
                    // completes empty. Only the first result is used, and later ones from that
                    // login are dropped. The LOGIN_APP_MAIL and LOGIN_APP_ALL events fire on this
                    // path as well.
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        // An already registered email falls back to logging in with the same credentials.
                        return emailTaken.isEmailTaken(error)
                                ? login(email, password).take(1)
                                : Observable.<AuthResult>just(new AuthResult.Fail(error));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "authService.register(reg\u2026          }\n            }");
        return result;
    }

    /**
     * Facebook login: the same steps as login, with LOGIN_APP_FB as the first event. There is no
     * error handler, so a failure from loginWithSocial, from the PIN flow or from logout reaches
     * the subscriber as an error signal rather than as a Fail value.
     */
    public final Observable<AuthResult> loginWithFacebook(String socialId, String token) {
        Observable<AuthResult> result = authService.loginWithSocial(new SocialCredentials.FacebookCredentials(socialId, token))
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        // Recorded before the delay, ahead of the shared LOGIN_APP_ALL event.
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.LOGIN_APP_FB, null, 2, null);
                    }
                })
                .delay(TimeUnit.MILLISECONDS.toMillis(10L), TimeUnit.MILLISECONDS)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    // Runs only if the subscription survives the 10 ms delay.
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.LOGIN_APP_ALL, null, 2, null);
                    }
                })
                .flatMapObservable(new Function<UserSession, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(final UserSession userSession) {
                        Intrinsics.checkNotNullParameter(userSession, "userSession");
                        return observePin().flatMapObservable(new Function<String, ObservableSource<? extends AuthResult>>() {
                            @Override
                            public final ObservableSource<? extends AuthResult> apply(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return Observable.just(new AuthResult.Success(userSession, it));
                            }
                        }).switchIfEmpty(Observable.just(AuthResult.Idle.INSTANCE));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "authService.loginWithSoc…chAccount))\n            }");
        return result;
    }

    /**
     * Facebook sign-up: SIGN_UP_APP_FB, a 10 ms delay, SIGN_UP_APP_ALL, the PIN prompt, then a
     * conversion tagged "facebook". There is no error handler and no fallback to login, so errors
     * reach the subscriber as error signals.
     */
    public final Observable<AuthResult> registerWithFacebook(String socialId, String token) {
        Observable<AuthResult> result = authService.registerWithSocial(new SocialCredentials.FacebookCredentials(socialId, token))
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        // Recorded before the delay, so the Facebook event comes first.
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.SIGN_UP_APP_FB, null, 2, null);
                    }
                })
                .delay(TimeUnit.MILLISECONDS.toMillis(10L), TimeUnit.MILLISECONDS)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.SIGN_UP_APP_ALL, null, 2, null);
                    }
                })
                .flatMapObservable(new Function<UserSession, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(final UserSession userSession) {
                        Intrinsics.checkNotNullParameter(userSession, "userSession");
                        return observePin().flatMapObservable(new Function<String, ObservableSource<? extends AuthResult>>() {
                            @Override
                            public final ObservableSource<? extends AuthResult> apply(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return Observable.just(new AuthResult.Success(userSession, it));
                            }
                        }).switchIfEmpty(Observable.just(AuthResult.Idle.INSTANCE));
                    }
                })
                .doOnNext(new ThrowingConsumer<AuthResult>() {
                    // Tracks the conversion for each emitted result, which is Success or Idle
                    // here, since errors bypass doOnNext.
                    @Override
                    public final void accept(AuthResult it) {
                        analyticsService.trackConversion(
                                AnalyticsEvent.Tracking.Conversion.Event.COMPLETE_REGISTRATION,
                                MapsKt.mapOf(new Pair<>("", "facebook"))
                        );
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "authService.registerWith…          )\n            }");
        return result;
    }

    /**
     * Google login. serverAuthCode goes in as the second GoogleCredentials value, and
     * handleLoginRequest supplies the request's token for it. Errors are not caught, as in
     * loginWithFacebook.
     */
    public final Observable<AuthResult> loginWithGoogle(String socialId, String serverAuthCode) {
        Observable<AuthResult> result = authService.loginWithSocial(new SocialCredentials.GoogleCredentials(socialId, serverAuthCode))
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        // Google-specific event, recorded before the delay.
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.LOGIN_APP_G, null, 2, null);
                    }
                })
                .delay(TimeUnit.MILLISECONDS.toMillis(10L), TimeUnit.MILLISECONDS)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    // Shared LOGIN_APP_ALL event, recorded only after the 10 ms delay completes.
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.LOGIN_APP_ALL, null, 2, null);
                    }
                })
                .flatMapObservable(new Function<UserSession, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(final UserSession userSession) {
                        Intrinsics.checkNotNullParameter(userSession, "userSession");
                        return observePin().flatMapObservable(new Function<String, ObservableSource<? extends AuthResult>>() {
                            @Override
                            public final ObservableSource<? extends AuthResult> apply(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return Observable.just(new AuthResult.Success(userSession, it));
                            }
                        }).switchIfEmpty(Observable.just(AuthResult.Idle.INSTANCE));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "authService.loginWithSoc…chAccount))\n            }");
        return result;
    }

    /**
     * Google sign-up, mirroring registerWithFacebook with SIGN_UP_APP_G and a conversion tagged
     * "google"; errors are not caught.
     */
    public final Observable<AuthResult> registerWithGoogle(String socialId, String serverAuthCode) {
        Observable<AuthResult> result = authService.registerWithSocial(new SocialCredentials.GoogleCredentials(socialId, serverAuthCode))
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        // Recorded before the delay, ahead of SIGN_UP_APP_ALL.
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.SIGN_UP_APP_G, null, 2, null);
                    }
                })
                .delay(TimeUnit.MILLISECONDS.toMillis(10L), TimeUnit.MILLISECONDS)
                .doOnSuccess(new ThrowingConsumer<UserSession>() {
                    @Override
                    public final void accept(UserSession t) {
                        AddressSource.trackEvent(analyticsService, AnalyticsEvent.Tracking.Auth.Event.SIGN_UP_APP_ALL, null, 2, null);
                    }
                })
                .flatMapObservable(new Function<UserSession, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public final ObservableSource<? extends AuthResult> apply(final UserSession userSession) {
                        Intrinsics.checkNotNullParameter(userSession, "userSession");
                        return observePin().flatMapObservable(new Function<String, ObservableSource<? extends AuthResult>>() {
                            @Override
                            public final ObservableSource<? extends AuthResult> apply(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return Observable.just(new AuthResult.Success(userSession, it));
                            }
                        }).switchIfEmpty(Observable.just(AuthResult.Idle.INSTANCE));
                    }
                })
                .doOnNext(new ThrowingConsumer<AuthResult>() {
                    // Fires for Success and for Idle alike.
                    @Override
                    public final void accept(AuthResult it) {
                        analyticsService.trackConversion(
                                AnalyticsEvent.Tracking.Conversion.Event.COMPLETE_REGISTRATION,
                                MapsKt.mapOf(new Pair<>("", "google"))
                        );
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "authService.registerWith…          )\n            }");
        return result;
    }

    // Emits the PIN the user created; when the PIN flow is dismissed, logs out and completes empty.
    public final Maybe<String> observePin() {
        // Gets a view model from the provider on each call and maps the single effect from
        // observeState into zero or one PIN.
        Maybe<String> pinEvents = createPinFlow.get()
                .observeState(Unit.INSTANCE)
                .flatMap(new Function<PinEntryViewModel2.PinEffect, MaybeSource<? extends String>>() {
                    @Override
                    public final MaybeSource<? extends String> apply(PinEntryViewModel2.PinEffect it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Maybe<String> pinSource;
                        // A created PIN becomes the only value, which the caller pairs with its
                        // session.
                        if (it instanceof PinEntryViewModel2.PinEffect.PinCreated) {
                            pinSource = Maybe.just(((PinEntryViewModel2.PinEffect.PinCreated) it).getPin());
                        } else {
                            // Any PinEffect other than PinCreated or PinDismissed throws here.
                            // RxJava turns an exception thrown in the mapper into an error signal,
                            // which login hands to onErrorReturn and register hands to its
                            // fallback.
                            if (!(it instanceof PinEntryViewModel2.PinEffect.PinDismissed)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // Logout must finish before the Maybe completes empty. If logout
                            // fails, the Maybe ends with that error instead, so callers see an
                            // error rather than Idle.
                            pinSource = authService.logout()
                                    .andThen(Maybe.empty());
                        }

                        return pinSource;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(pinEvents, "createPinWF.get().events…          }\n            }");
        return pinEvents;
    }

    /**
     * Chooses the login flow by concrete request type; for Google the request's token is passed as
     * the server auth code.
     */
    public final Observable<AuthResult> handleLoginRequest(Result.LoginRequest loginRequest) {
        Observable<AuthResult> result;
        if (loginRequest instanceof Result.LoginRequest.Google) {
            Result.LoginRequest.Google google = (Result.LoginRequest.Google) loginRequest;
            result = loginWithGoogle(google.getSocialId(), google.getToken());
        } else if (loginRequest instanceof Result.LoginRequest.Facebook) {
            Result.LoginRequest.Facebook facebook = (Result.LoginRequest.Facebook) loginRequest;
            result = loginWithFacebook(facebook.getSocialId(), facebook.getToken());
        } else {
            // Reached for a LoginRequest subclass other than the three handled. The exception is
            // thrown by this call itself, not emitted through a stream.
            if (!(loginRequest instanceof Result.LoginRequest.Email)) {
                throw new NoWhenBranchMatchedException();
            }

            Result.LoginRequest.Email email = (Result.LoginRequest.Email) loginRequest;
            result = login(email.getEmail(), email.getPassword());
        }

        return result;
    }

    /**
     * Chooses the sign-up flow by concrete request type; only the email branch passes the
     * newsletter flag on.
     */
    public final Observable<AuthResult> handleRegisterRequest(Result.RegisterRequest registerRequest) {
        Observable<AuthResult> result;
        if (registerRequest instanceof Result.RegisterRequest.Google) {
            Result.RegisterRequest.Google google = (Result.RegisterRequest.Google) registerRequest;
            result = registerWithGoogle(google.getSocialId(), google.getToken());
        } else if (registerRequest instanceof Result.RegisterRequest.Facebook) {
            Result.RegisterRequest.Facebook facebook = (Result.RegisterRequest.Facebook) registerRequest;
            result = registerWithFacebook(facebook.getSocialId(), facebook.getToken());
        } else {
            // An unknown RegisterRequest subclass throws directly, before any stream is built.
            if (!(registerRequest instanceof Result.RegisterRequest.Email)) {
                throw new NoWhenBranchMatchedException();
            }

            Result.RegisterRequest.Email email = (Result.RegisterRequest.Email) registerRequest;
            // isNewsletter is virtual, so this reads the Email subclass's own copy of the flag.
            result = register(email.getEmail(), email.getPassword(), registerRequest.isNewsletter());
        }

        return result;
    }

    /**
     * Entry point for a request. A null request throws at once; LoginRequest and RegisterRequest
     * go to their handlers, and any other Result subclass leaves result null.
     */
    public final Observable<AuthResult> handleRequest(Result request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Observable<AuthResult> result = request instanceof Result.LoginRequest
                ? handleLoginRequest((Result.LoginRequest) request)
                : (request instanceof Result.RegisterRequest
                ? handleRegisterRequest((Result.RegisterRequest) request)
                : null);
        // A null result means the request matched neither branch, so this throws synchronously
        // instead of returning a stream.
        if (result == null) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
