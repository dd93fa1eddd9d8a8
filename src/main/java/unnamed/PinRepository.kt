package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The signed-in session's data: profile and preferences, PIN and password, and the lists the
 * session reads. LoggedInApiRepository implements it over the signed-in API client.
 */
interface PinRepository {
    fun getRecipientCountries(): Single<List<Country2>>
    fun fetchFullProfile(): Single<FullCustomerProfile>
    fun savePreferences(preferences: DomainPreferences): Completable
    fun checkPin(pin: String, isFingerprint: Boolean): Completable
    fun changePassword(oldPassword: String, newPassword: String): Completable
    fun updatePin(enabled: Boolean, pin: String): Completable
    fun verifyPin(pin: String): Completable
    fun logout(): Completable
}
