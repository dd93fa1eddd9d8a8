package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import pl.dradavia.repoweb.web.models.recipient.PayoutCardValidation

/**
 * The signed-in session's data: profile and preferences, PIN and password, recipients, cards,
 * transfers and their payment, documents, notifications, news, referrals and feedback.
 * LoggedInApiRepository implements it over the session's API clients.
 */
interface PinRepository {
    // profile and account
    fun fetchFullProfile(): Single<FullCustomerProfile>
    fun updateProfile(profile: DomainProfile): Completable
    fun savePreferences(preferences: DomainPreferences): Completable
    fun changePassword(oldPassword: String, newPassword: String): Completable
    fun confirmAddress(): Completable
    fun addAuthorizationPhone(phone: PhoneNumber): Single<String>
    fun confirmAuthorizationPhone(requestId: String, code: String): Completable
    fun removeAuthorizationPhone(): Completable
    fun getContactInfo(): Single<ContactInfo>
    fun logout(): Completable

    // PIN
    fun checkPin(pin: String, isFingerprint: Boolean): Completable
    fun updatePin(enabled: Boolean, pin: String): Completable
    fun verifyPin(pin: String): Completable
    fun changePin(currentPin: String, newPin: String): Completable

    // countries
    fun getRecipientCountries(): Single<List<Country2>>
    fun getSenderCountries(): Single<List<Country2>>
    fun getCardAddressCountries(): Single<List<Country2>>

    // recipients
    fun getRecipients(): Single<RecipientList>
    fun getRecipient(id: String): Single<Recipient>
    fun addRecipient(recipient: Recipient): Single<Recipient>
    fun editRecipient(recipient: Recipient, id: String): Single<Recipient>
    fun deleteRecipient(id: String): Completable
    fun markRecipientAsFavourite(id: String): Completable
    fun unMarkRecipientAsFavourite(id: String): Completable
    fun markRecipientAsTrusted(id: String): Completable
    fun getConstraints(country: Country2, type: RecipientTypes.RecipientType?, accountCountry: Country2?, currency: String?): Single<RecipientForm>
    fun getConstraintsForRecipient(id: String, country: Country2, type: RecipientTypes.RecipientType?, accountCountry: Country2?,
                                   currency: String?): Single<RecipientForm>

    // cards and payments
    fun getCards(): Single<CardList>
    fun deleteCard(id: String): Completable
    fun renameCard(id: String, name: String): Completable
    fun cardToken(card: CardDetails, transferId: String): Single<CardToken>
    fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation>
    fun payByCard(transferId: String, card: CardDetails): Single<CardPayment>
    fun authorizePayment(provider: String, sessionId: String, transferId: String): Single<CardPayment.PaymentResult>
    fun payByLink(transferId: String): Single<String>
    fun cancelPayment(transferId: String): Completable
    fun shouldShowCardAlert(): Single<Boolean>
    fun neverShowCardAlert(): Completable

    // transfers
    fun transfersFor(recipientId: String?, page: Int, limit: Int, vararg statuses: TransferStatus): Single<Transfers>
    fun getTransfer(transferId: String): Single<Transfer.FullTransfer>
    fun getTransferIds(country: Country2): Single<List<String>>
    fun isTransferAvailable(transferId: String): Single<Boolean>
    fun transfer(request: Transfer.TransferRequest): Single<Transfer.FullTransfer>
    fun rejectTransfer(transferId: String): Completable
    fun getTransferDirections(direction: TransferDirection): Single<TransferDirections>
    fun getExchangeRate(currencyFrom: String, currencyTo: String, amount: BigDecimal): Single<TransferExchangeRate>
    fun getTransferLimits(recipient: Recipient): Single<Transfer.InitTransfer>
    fun getTransferMethods(transferId: String): Single<List<PaymentMethod>>
    fun getTransferFees(amount: Amount?, countryFrom: Country2?, countryTo: Country2?, speed: TransferType.TransferSpeed?): Single<Requirements>
    fun transferTypes(currencyFrom: String?, currencyTo: String?, countryFrom: Country2?, countryTo: Country2?,
                      method: String?, title: String?, amount: Amount?): Single<TransferTypes>
    fun deliveryPoints(country: Country2): Single<List<String>>

    // documents
    fun uploadDocument(filePath: String, documentType: IdentityType): Single<String>
    fun getRequirements(amount: Amount?, country: Country2?, documentType: IdentityType?, channel: String?): Single<Requirements>

    // notifications, news, referrals, feedback, identity check
    fun getNotifications(pageSize: Int, page: Int): Single<NotificationsResponse>
    fun getUnreadCount(): Single<Int>
    fun clearNotifications(): Completable
    fun getNews(): Single<List<TransferState>>
    fun dismissNews(news: TransferState): Completable
    fun referrals(): Single<Referrals>
    fun linkAccount(account: Account): Completable
    fun sendUserFeedback(feedback: UserFeedback): Completable
    fun initIxrerex(): Single<IxrerexInit>
    fun markIxrerexAsSuccess(reference: String, scanReference: String?): Completable
    fun markIxrerexAsFailure(reference: String): Completable
}
