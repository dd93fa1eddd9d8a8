package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/** The signed-in customer's profile: reading and changing it, the authorization phone and the PIN. */
class ContactSource(private val repository: PinRepository) {

    fun fullProfile(): Single<FullCustomerProfile> = repository.fetchFullProfile()

    fun profile(): Single<DomainProfile> = fullProfile().map { it.profile }

    fun getProfile(): Single<DomainProfile> = profile()

    fun updateProfile(profile: DomainProfile): Completable = repository.updateProfile(profile)

    fun checkPin(pin: String, isFingerprint: Boolean = false): Completable = repository.checkPin(pin, isFingerprint)

    /** Sends an SMS code to the phone; answers the id its confirmation goes to. */
    fun addPhoneNumber(phone: PhoneNumber): Single<String> = repository.addAuthorizationPhone(phone)

    fun addAuthorizationPhone(phone: PhoneNumber): Single<String> = repository.addAuthorizationPhone(phone)

    fun addAuthorizationPhoneCode(phoneId: String, code: String): Completable = repository.confirmAuthorizationPhone(phoneId, code)
}
