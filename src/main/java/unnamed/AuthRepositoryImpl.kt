/*
 * Implements the authentication repository. Each login path (email, social, registration, PIN)
 * first confirms that the backend still supports the app, then calls the lazily built web API and
 * turns the returned component's apis into a signed-in PinRepository through loggedInApiFactory.
 * Email, social and PIN logins then load recipient countries, and every path finishes by loading
 * the profile, which pairs the repository with the full customer profile after writing the locally
 * selected language into its preferences. Local PIN, rating, language and date state goes through
 * settingsStorage and secureStorage, mostly inside Rx types so it runs on subscription. Each
 * public login chain ends in an error mapper that passes failures through processError.
 */
package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import pl.dradavia.domain.model.ApplicationNotSupportedException
import pl.dradavia.repoweb.web.models.SupportedResponse
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory
import unnamed.LanguageOptions.Language

/**
 * ipCountryHeader is shared: the same instance goes into webApi and is updated by fetchIpCountry.
 */
class AuthRepositoryImpl(
    private val streamableUri: StreamableUriFactory,
    private val secondFactorSmsCodeNotificator: SecondFactorSmsCodeNotificator,
    private val authorizationChannelRequiredPhoneAddedNotificator: AuthorizationChannelNotificator,
    private val sessionStorage: SessionStorage,
    private val config: AppConfig,
    private val loggedInApiFactory: ComponentBuilderFactory,
    private val fingerprintAuth: FingerprintAuth,
    private val authMapper: LoginRequestFactory,
    private val secureStorage: SecureStorage,
    private val settingsStorage: SettingsStorage,
    private val phoneNumberCheckInitializer: PhoneNumberCheckInitializer,
    private val ipCountryHeader: IpCountryHeader
) : AuthRepository {

    companion object {
        /**
         * Hands the given dependencies to a DaggerAppComponent2 builder and returns that
         * component's apiRepository(), so callers never build this class by hand.
         */
        fun create(
            context: Context,
            streamableUri: StreamableUriFactory,
            applicationInfo: ApplicationInfo,
            languageProvider: StringCallback,
            googleClient: Pair<String, String>,
            secondFactorSmsCodeNotificator: SecondFactorSmsCodeNotificator,
            authorizationChannelRequiredPhoneAddedNotificator: AuthorizationChannelNotificator,
            phoneNumberCheckInitializer: PhoneNumberCheckInitializer,
            phoneNumberRegionResolver: PhoneNumberRegionResolver,
            countryDisplayNameResolver: CountryDisplayNameResolver,
            recipientTypeDisplayNameResolver: StringTransformer,
            transferPurposeDisplayNameResolver: StringResolver
        ): AuthRepositoryImpl = DaggerAppComponent2
            .builder()
            .context(context)
            .streamableUriFactory(streamableUri)
            .applicationInfo(applicationInfo)
            .pairs(googleClient)
            .stringCallback(languageProvider)
            .secondFactorSmsCodeNotificator(secondFactorSmsCodeNotificator)
            .authorizationChannelNotificator(authorizationChannelRequiredPhoneAddedNotificator)
            .phoneNumberCheckInitializer(phoneNumberCheckInitializer)
            .phoneNumberRegionResolver(phoneNumberRegionResolver)
            .countryDisplayNameResolver(countryDisplayNameResolver)
            .stringTransformer(recipientTypeDisplayNameResolver)
            .stringResolver(transferPurposeDisplayNameResolver)
            .build()
            .apiRepository()
    }

    /**
     * Built on first use and shared by every later call, so all requests here use one session
     * built from sessionStorage, config and the notificators.
     */
    private val webApi by lazy {
        AuthSessionFactory.create(
            sessionStorage,
            config,
            streamableUri,
            secondFactorSmsCodeNotificator,
            authorizationChannelRequiredPhoneAddedNotificator,
            ipCountryHeader
        )
    }

    /**
     * The when picks the call by credential type. The Facebook branch sends the social id and
     * Facebook token in one request. The Google branch first trades the server auth code for an
     * access token. Both end by building the signed-in API as a PinRepository, and neither runs
     * unless checkAppSupported completes.
     */
    private fun loginWithSocialCall(socialLoginType: SocialCredentials): Single<PinRepository> = checkAppSupported().andThen(
        when (socialLoginType) {
            is SocialCredentials.FacebookCredentials -> webApi
                .loginWithSocial(authMapper.createSocialLoginRequest(socialLoginType.socialId, socialLoginType.fbToken))
                .map(ProfileToUser)
                .map { loggedInApiFactory.createApi(it) as PinRepository }

            is SocialCredentials.GoogleCredentials -> webApi
                .getGoogleAccessToken(socialLoginType.serverAuthCode)
                .flatMap {
                    // The access token from the previous step, not the server auth code, goes into
                    // the login request.
                    webApi.loginWithGoogleAccessToken(authMapper.createSocialLoginRequest(socialLoginType.socialId, it))
                }
                .map(ProfileToUserAlt)
                .map { loggedInApiFactory.createApi(it) as PinRepository }
        }
    )

    // Country lookup failures do not block the login; the repository is passed on anyway.
    private fun loadRecipientCountries(repo: PinRepository) = repo
        .getRecipientCountries()
        .map { it.map(Country2::countryName) }
        .doOnSuccess(phoneNumberCheckInitializer::initialize)
        .map { repo as PinRepository }
        .onErrorReturn { repo as PinRepository }

    /**
     * The selected language is read on subscription, not when loadProfile is called. It is paired
     * with the fetched profile, and PendingLoginMapper turns that pair into the repository and
     * profile result.
     */
    private fun loadProfile(repo: PinRepository): Single<Pair<PinRepository, FullCustomerProfile>> =
        zipWithPair(
            repo.fetchFullProfile(),
            Single.fromCallable { settingsStorage.selectedLanguage() }
        ).flatMap(PendingLoginMapper(repo))

    // Stores the locally selected language in the profile preferences; a failed save is ignored.
    private class PendingLoginMapper(val repo: PinRepository) : Function<Pair<FullCustomerProfile, Language>, SingleSource<Pair<PinRepository, FullCustomerProfile>>> {
        override fun apply(t: Pair<FullCustomerProfile, Language>): SingleSource<Pair<PinRepository, FullCustomerProfile>> {
            val profile = t.first
            val language = t.second
            // The profile's preferences are copied with the local language replacing theirs, so
            // the device choice overrides the server value.
            val preferences = profile.preferences.copy(language)
            return repo
                .savePreferences(preferences)
                .onErrorResumeNext(ErrorToCompletable)
                .andThen(Single.just(repo to profile))
        }
    }

    /**
     * Emits ApplicationNotSupportedException when the backend reports the app as unsupported,
     * which stops every chain that starts with this call.
     */
    override fun checkAppSupported(): Completable {
        return webApi
            .isAppSupported()
            .map(SupportedCheckMapper)
            .flatMapCompletable(RequireSupportedMapper)
    }

    /**
     * Unlike the social path, this returns the signed-in API without a cast and adds no country or
     * profile loading; callers chain those steps.
     */
    private fun loginWithEmailCall(userName: String, userPassword: String): Single<PinRepository> {
        return checkAppSupported()
            .andThen(
                webApi
                    .loginWithEmail(authMapper.createLoginRequest(userName, userPassword))
                    .map(ProfileToUserMapper)
                    .map(loggedInApiFactory::createApi)
            )
    }

    override fun getFingerprintToken(): Single<String> {
        return fingerprintAuth.fingerprintToken()
    }

    /**
     * Read on subscription, so the value reflects secureStorage at the moment the Single is
     * consumed.
     */
    override fun isPinSet(): Single<Boolean> {
        return Single.fromCallable { secureStorage.isPinSet() }
    }

    /**
     * Returns synchronously, unlike most neighbouring getters, which return Rx types.
     */
    override fun isPinRequired(): Boolean {
        return settingsStorage.isPinRequired()
    }

    override fun markAppRated(): Completable {
        return Completable.fromAction { settingsStorage.setAppRated(true) }
    }

    override fun wasAppRated(): Single<Boolean> {
        return Single.fromCallable { settingsStorage.wasAppRated() }
    }

    /**
     * On success the country is stored in the header shared with webApi; any failure completes
     * silently, so callers cannot tell whether the header was set.
     */
    override fun fetchIpCountry(): Completable {
        return webApi
            .getIpCountry()
            .doOnSuccess { ipCountryHeader.setCountry(it) }
            .toCompletable()
            .onErrorComplete()
    }

    override fun getSelectedLanguage(): Single<Language> {
        return Single
            .fromCallable { settingsStorage.selectedLanguage() }
    }

    /**
     * After registering, it logs in with the same email and password and goes straight to loading
     * the profile. Unlike loginWithEmail, it adds no recipient-country step, so
     * phoneNumberCheckInitializer is not fed here.
     */
    override fun register(registerRequest: RegisterFormRequest): Single<Pair<PinRepository, FullCustomerProfile>> {
        return checkAppSupported().andThen(webApi
            .register(authMapper.createProfileRequest(registerRequest))
            .flatMap { loginWithEmailCall(registerRequest.getEmail(), registerRequest.getPassword()) }
            .flatMap { loadProfile(it) })
            .onErrorResumeNext(RegisterErrorMapper)
    }

    /**
     * Sends no app-support check first; only the error is converted.
     */
    override fun resetPassword(email: String): Completable {
        return webApi
            .resetPassword(authMapper.createResetPasswordRequest(email))
            .onErrorResumeNext(ResetPasswordErrorMapper)
    }

    /**
     * Clears both the PIN-required flag and the failed-attempt count, so the next PIN check starts
     * from zero.
     */
    override fun resetPinAttempts() {
        settingsStorage.setPinRequired(false)
        settingsStorage.setFailedPinAttempts(0)
    }

    override fun setLanguage(language: Language): Completable {
        // defer postpones the write until subscription; building the Completable alone changes
        // nothing.
        return Completable.defer {
            settingsStorage.setSelectedLanguage(language)
            Completable.complete()
        }
    }

    /**
     * Runs login, then countries, then profile. An error from any step, including the app-support
     * check, goes through EmailLoginErrorMapper.
     */
    override fun loginWithEmail(userName: String, userPassword: String): Single<Pair<PinRepository, FullCustomerProfile>> {
        return loginWithEmailCall(userName, userPassword)
            .flatMap { loadRecipientCountries(it) }
            .flatMap { loadProfile(it) }
            .onErrorResumeNext(EmailLoginErrorMapper)
    }

    /**
     * Same chain as loginWithSocialPin; only the error mapper object differs.
     */
    override fun loginWithSocial(socialLoginType: SocialCredentials): Single<Pair<PinRepository, FullCustomerProfile>> {
        return loginWithSocialCall(socialLoginType)
            .flatMap { loadRecipientCountries(it) }
            .flatMap { loadProfile(it) }
            .onErrorResumeNext(SocialErrorMapper)
    }

    override fun isFingerprintEnabled(): Single<Boolean> {
        return Single.fromCallable { settingsStorage.isFingerprintEnabled() }
    }

    /**
     * retry(2) resubscribes the whole chain, including the app-support check and openWithPin, up
     * to two more times. It does so only for errors that are not AuthenticationException, so a
     * wrong PIN from openWithPin fails at once. Remaining errors go through ErrorToLoginResult.
     */
    override fun checkPin(pin: String, isFingerprint: Boolean): Single<Pair<PinRepository, FullCustomerProfile>> {
        // No credentials are sent here. The existing session is fetched and the PIN is checked
        // against the repository built from it. Once a PIN is set the session is kept in the
        // PIN-secured storage, so after a restart the PIN opens it first.
        return checkAppSupported()
            .andThen(Completable.fromAction { openWithPin(pin) })
            .andThen(webApi.fetchSession())
            .map(ProfileToUserMapperPin)
            .flatMap { user ->
                val loggedInRepository = loggedInApiFactory.createApi(user)
                // The server-side PIN check must complete before the repository is passed on. Its
                // errors are converted by PinErrorMapper inside this flatMap, before retry sees
                // them.
                loggedInRepository
                    .checkPin(pin, isFingerprint)
                    .andThen(Single.just(loggedInRepository as PinRepository))
                    .onErrorResumeNext(PinErrorMapper)
            }
            .flatMap { loadRecipientCountries(it) }
            .flatMap { loadProfile(it) }
            .retry(2) { it !is pl.dradavia.domain.security.AuthenticationException }
            .onErrorResumeNext(ErrorToLoginResult)
    }

    /** A wrong PIN counts as a missed attempt, as the signed-in repository's check counts it. */
    private fun openWithPin(pin: String) {
        if (!secureStorage.checkPin(pin)) {
            // The count is read and written back plus one, so 2 stored becomes 3. The exception
            // follows, so storage stays locked.
            settingsStorage.setFailedPinAttempts(settingsStorage.failedPinAttempts() + 1)
            throw pl.dradavia.domain.security.AuthenticationException(pl.dradavia.domain.security.AuthenticationException.Reason.PIN_MISS_MATCH)
        }
        // Unlock runs only after the PIN matched, so fetchSession can then read the PIN-secured
        // session.
        secureStorage.unlock(pin)
    }

    override fun clearPersonalSettings(): Completable {
        return Completable
            .fromCallable {
                // Secure storage is cleared before the personal settings. If the first call
                // throws, the second is skipped and the error reaches the subscriber.
                secureStorage.clear()
                settingsStorage.clearPersonalSettings()
            }
    }

    override fun getPinDate(): Single<String> {
        // defer reads the date on subscription rather than when getPinDate is called.
        return Single
            .defer { Single.just(settingsStorage.getStringDate()) }
    }

    override fun setPinDate(stringDate: String): Completable {
        return Completable.fromAction {
            settingsStorage.setStringDate(stringDate)
        }
    }

    /**
     * Same login, country and profile chain as loginWithSocial, ending in SocialLoginErrorMapper.
     */
    override fun loginWithSocialPin(socialLoginType: SocialCredentials): Single<Pair<PinRepository, FullCustomerProfile>> {
        return loginWithSocialCall(socialLoginType)
            .flatMap { loadRecipientCountries(it) }
            .flatMap { loadProfile(it) }
            .onErrorResumeNext(SocialLoginErrorMapper)
    }

    /**
     * Returns the stored failed-attempt count as it is: the value openWithPin raises and
     * resetPinAttempts sets to zero.
     */
    override fun getRemainingPinAttempts(): Int {
        return settingsStorage.failedPinAttempts()
    }

    /**
     * Throwing here inside flatMapCompletable reaches subscribers as an onError, not as a crash.
     */
    object RequireSupportedMapper : Function<Boolean, CompletableSource> {
        override fun apply(t: Boolean): CompletableSource {
            if (t)
                return Completable.complete()
            else
                throw ApplicationNotSupportedException()
        }
    }

    /**
     * Reduces the wrapped response to its isSupported flag for RequireSupportedMapper.
     */
    object SupportedCheckMapper : Function<ApiWrapper<SupportedResponse>, Boolean> {
        override fun apply(t: ApiWrapper<SupportedResponse>): Boolean {
            return t.get().isSupported
        }
    }

    /**
     * Turns any error into plain completion, so a failed preferences save still lets the login
     * chain emit.
     */
    object ErrorToCompletable : Function<Throwable, CompletableSource> {
        override fun apply(t: Throwable): CompletableSource {
            return Completable.complete()
        }
    }

    /**
     * ProfileToUser, ProfileToUserAlt, ProfileToUserMapperPin and ProfileToUserMapper have the
     * same body: each takes the apis from the component.
     */
    object ProfileToUser : Function<UploadComponent, Apis> {
        override fun apply(t: UploadComponent): Apis {
            return t.apis
        }
    }

    object ProfileToUserAlt : Function<UploadComponent, Apis> {
        override fun apply(t: UploadComponent): Apis {
            return t.apis
        }
    }

    object ProfileToUserMapperPin : Function<UploadComponent, Apis> {
        override fun apply(t: UploadComponent): Apis {
            return t.apis
        }
    }

    object ProfileToUserMapper : Function<UploadComponent, Apis> {
        override fun apply(t: UploadComponent): Apis {
            return t.apis
        }
    }

    /**
     * This and the other error mappers below wrap err.processError() in a failed Single or
     * Completable, so every failure passes through the same conversion.
     */
    object ErrorToLoginResult : Function<Throwable, SingleSource<Pair<PinRepository, FullCustomerProfile>>> {
        override fun apply(err: Throwable): SingleSource<Pair<PinRepository, FullCustomerProfile>> {
            return Single.error(err.processError())
        }
    }

    object ResetPasswordErrorMapper : Function<Throwable, CompletableSource> {
        override fun apply(err: Throwable): CompletableSource {
            return Completable.error(err.processError())
        }
    }

    object SocialErrorMapper : Function<Throwable, SingleSource<Pair<PinRepository, FullCustomerProfile>>> {
        override fun apply(err: Throwable): SingleSource<Pair<PinRepository, FullCustomerProfile>> {
            return Single.error(err.processError())
        }
    }

    object SocialLoginErrorMapper : Function<Throwable, SingleSource<Pair<PinRepository, FullCustomerProfile>>> {
        override fun apply(err: Throwable): SingleSource<Pair<PinRepository, FullCustomerProfile>> {
            return Single.error(err.processError())
        }
    }

    /**
     * Typed for a Single of PinRepository because it sits inside checkPin's flatMap, before the
     * profile is added.
     */
    object PinErrorMapper : Function<Throwable, SingleSource<PinRepository>> {
        override fun apply(err: Throwable): SingleSource<PinRepository> {
            return Single.error(err.processError())
        }
    }

    object RegisterErrorMapper : Function<Throwable, SingleSource<Pair<PinRepository, FullCustomerProfile>>> {
        override fun apply(err: Throwable): SingleSource<Pair<PinRepository, FullCustomerProfile>> {
            return Single.error(err.processError())
        }
    }

    object EmailLoginErrorMapper : Function<Throwable, SingleSource<Pair<PinRepository, FullCustomerProfile>>> {
        override fun apply(err: Throwable): SingleSource<Pair<PinRepository, FullCustomerProfile>> {
            return Single.error(err.processError())
        }
    }
}
