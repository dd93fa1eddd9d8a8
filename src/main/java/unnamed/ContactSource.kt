package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The signed-in customer's profile: reading and changing it, the authorization phone and the PIN. */
class ContactSource(private val repository: PinRepository) {

    fun fullProfile(): Single<FullCustomerProfile> = repository.fetchFullProfile()

    fun profile(): Single<DomainProfile> = fullProfile().map { it.profile }

    fun getProfile(): Single<DomainProfile> = profile()

    /** The account's flags, read before a transfer (is the personal data complete?). */
    fun profileState(): Single<AccountFlags> = fullProfile().map { it.flags }

    fun updateProfile(profile: DomainProfile): Completable = repository.updateProfile(profile)

    fun savePreferences(preferences: DomainPreferences): Completable = repository.savePreferences(preferences)

    /** Completes empty when the PIN is right (and unlocks the secured storage); fails when it is wrong. */
    fun <T : Any> checkPin(pin: String, isFingerprint: Boolean): Observable<T> = repository.checkPin(pin, isFingerprint).toObservable()

    fun <T : Any> checkPin(pin: String): Observable<T> = checkPin(pin, false)

    /** Changes the PIN after checking the current one; a wrong current PIN fails with PIN_MISS_MATCH. */
    fun changePin(currentPin: String, newPin: String): Completable = repository.changePin(currentPin, newPin)

    /** Sends an SMS code to the phone; answers the id its confirmation goes to. */
    fun addPhoneNumber(phone: PhoneNumber): Single<String> = repository.addAuthorizationPhone(phone)

    fun addAuthorizationPhone(phone: PhoneNumber): Single<String> = repository.addAuthorizationPhone(phone)

    fun addAuthorizationPhoneCode(phoneId: String, code: String): Completable = repository.confirmAuthorizationPhone(phoneId, code)

    fun removeAuthorizationPhone(): Completable = repository.removeAuthorizationPhone()

    companion object {
        /** checkPin with its defaults: bit 2 of the mask leaves isFingerprint false. */
        @JvmStatic
        fun <T : Any> `checkPin$default`(source: ContactSource, pin: String, isFingerprint: Boolean, mask: Int, marker: Any?): Observable<T> =
            source.checkPin(pin, if (mask and 2 != 0) false else isFingerprint)
    }
}
