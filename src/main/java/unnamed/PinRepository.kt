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

    // Cards and card payments (CardsService, PaymentsService, CountryService)
    fun getCards(): Single<CardList>
    fun deleteCard(cardId: String): Completable
    fun renameCard(cardId: String, name: String): Completable
    /** Tokenises a checked card for the transfer with the checkout its provider names (`createCardToken2`). */
    fun createCardToken(card: com.garvatro.models.Card, transferId: String): Single<String>
    fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation>
    /** Whether the card-payment notice for transfers from the UK/EEA is still to be shown on this device. */
    fun shouldShowCardAlert(): Single<Boolean>
    fun hideCardAlert(): Completable
    /** `POST transfers/{id}/card_payment`: a saved card by its id and CVV, or a new card by its token (saved when asked). */
    fun payByCard(transferId: String, card: CardDetails): Single<CardPayment>
    /** `POST card_payment/authorize` once the 3-D Secure page is done. */
    fun authorizeCardPayment(provider: String, sessionId: String, transferId: String): Single<CardPayment.PaymentResult>
    fun getCardAddressCountries(): Single<List<Country2>>
}
