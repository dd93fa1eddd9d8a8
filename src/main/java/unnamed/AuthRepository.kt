package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import unnamed.LanguageOptions.Language

/**
 * Sign-in and the device's own sign-in state (PIN, fingerprint, language, app rating). A
 * successful sign-in hands back the repository of the signed-in session with the profile it
 * fetched. AuthRepositoryImpl implements it over the API.
 */
interface AuthRepository {
    /** Fails with ApplicationNotSupportedException when the server no longer supports this app version. */
    fun checkAppSupported(): Completable
    fun getFingerprintToken(): Single<String>
    fun isPinSet(): Single<Boolean>
    fun isPinRequired(): Boolean
    fun markAppRated(): Completable
    fun wasAppRated(): Single<Boolean>
    fun fetchIpCountry(): Completable
    fun getSelectedLanguage(): Single<Language>
    fun register(registerRequest: RegisterFormRequest): Single<Pair<PinRepository, FullCustomerProfile>>
    fun resetPassword(email: String): Completable
    fun resetPinAttempts()
    fun setLanguage(language: Language): Completable
    fun loginWithEmail(userName: String, userPassword: String): Single<Pair<PinRepository, FullCustomerProfile>>
    fun loginWithSocial(socialLoginType: SocialCredentials): Single<Pair<PinRepository, FullCustomerProfile>>
    fun isFingerprintEnabled(): Single<Boolean>
    fun checkPin(pin: String, isFingerprint: Boolean): Single<Pair<PinRepository, FullCustomerProfile>>
    fun clearPersonalSettings(): Completable
    fun getPinDate(): Single<String>
    fun setPinDate(stringDate: String): Completable
    fun loginWithSocialPin(socialLoginType: SocialCredentials): Single<Pair<PinRepository, FullCustomerProfile>>
    fun getRemainingPinAttempts(): Int
}
