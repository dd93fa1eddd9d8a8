package unnamed

import com.garvatro.models.Card
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import pl.dradavia.domain.security.AuthenticationException
import pl.dradavia.repoweb.web.ProPadApi
import pl.dradavia.repoweb.web.models.card.CardRenameRequest
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory
import pl.dradavia.repoweb.web.models.generic.Country
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexUpdateRequest
import pl.dradavia.repoweb.web.models.notifications.NotificationsApiRequest
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberConfirmationRequest
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberRequest
import pl.dradavia.repoweb.web.models.profile.ChangePasswordRequest
import pl.dradavia.repoweb.web.models.recipient.PayoutCardValidation
import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest

/**
 * The signed-in session's repository: each call goes to the session's API client (which carries
 * its token and asks for SMS codes where the API wants them) and comes back mapped to the app's
 * own types. The PIN guards the secured storage on this device.
 */
class LoggedInApiRepository(
    private val api: SecondFactorApiClient,
    private val proPadApi: ProPadApi,
    private val secureStorage: SecureStorage,
    private val store: ViewContract,
    private val settingsStorage: SettingsStorage,
    private val newsStorage: NewsStorage,
    private val fingerprintAuth: FingerprintAuth,
    private val streamableUriFactory: StreamableUriFactory,
    private val documentsMapper: DocumentsMapper,
    private val customerProfileMapper: CustomerProfileMapper,
    private val recipientMapper: RecipientMapper,
    private val transferDirectionsMapper: TransferDirectionsMapper,
    private val transferRequestMapper: TransferRequestMapper,
    private val transferExchangeRateMapper: TransferExchangeRateMapper,
    private val transferTypesMapper: TransferTypesMapper,
    private val transferMapper: TransferMapper2,
    private val transferPaymentMapper: TransferPaymentMapper,
    private val cardsMapper: CardsMapper,
    private val paymentsMapper: PaymentsMapper,
    private val contactInfoMapper: ContactInfoApiMapper,
    private val notificationsMapper: NotificationsMapper,
    private val referralsMapper: ReferralsMapper,
    private val userFeedbackMapper: UserFeedbackMapper,
    private val newsMapper: NewsMapper,
    private val countryMapper: CountryMapper,
    private val recipientFormFactory: RecipientFormFactory,
    private val documentsRequirementMapper: DocumentsRequirementMapper
) : PinRepository {

    // ---- profile and account ----

    override fun fetchFullProfile(): Single<FullCustomerProfile> =
        Single.zip(api.getProfile(), api.getProfileFlags(), api.getProfilePreferences()) { profile, flags, preferences ->
            FullCustomerProfile(
                customerProfileMapper.toDomainProfile(profile),
                customerProfileMapper.toDomainAccountFlags(flags),
                customerProfileMapper.toDomainPreferences(preferences)
            )
        }

    override fun updateProfile(profile: DomainProfile): Completable = api.updateProfile(customerProfileMapper.toApiProfile(profile))

    override fun savePreferences(preferences: DomainPreferences): Completable =
        api.updateProfilePreferences(customerProfileMapper.toApiPreferences(preferences))

    override fun changePassword(oldPassword: String, newPassword: String): Completable =
        api.changePassword(ApiWrapper(ChangePasswordRequest().also {
            it.oldPassword = oldPassword
            it.newPassword = newPassword
        }))

    override fun confirmAddress(): Completable = api.confirmAddress()

    /** Asks for an SMS code to the phone; answers the id that its confirmation goes to. */
    override fun addAuthorizationPhone(phone: PhoneNumber): Single<String> =
        api.addAuthorizationPhoneNumber(ApiWrapper(AddAuthorizationPhoneNumberRequest().also {
            it.dialCode = phone.dialCode
            it.number = phone.number
        })).map { it.get().id }

    override fun confirmAuthorizationPhone(requestId: String, code: String): Completable =
        api.addAuthorizationPhoneNumberConfirmation(ApiWrapper(AddAuthorizationPhoneNumberConfirmationRequest().also { it.code = code }), requestId)

    override fun removeAuthorizationPhone(): Completable = api.removeAuthorizationPhoneNumber()

    override fun getContactInfo(): Single<ContactInfo> = api.getContactInfo().map { contactInfoMapper.toDomain(it.get()) }

    /** Ends the session on the server and forgets it on this device (the PIN, its storage and the personal settings). */
    override fun logout(): Completable = api.logout().onErrorComplete().andThen(Completable.fromAction {
        secureStorage.clear()
        settingsStorage.clearPersonalSettings()
    })

    // ---- PIN ----

    /** A right PIN unlocks the secured storage and clears the failed attempts; a wrong one counts. */
    override fun checkPin(pin: String, isFingerprint: Boolean): Completable = Completable.fromAction {
        if (!secureStorage.checkPin(pin)) {
            settingsStorage.setFailedPinAttempts(settingsStorage.failedPinAttempts() + 1)
            throw AuthenticationException(AuthenticationException.Reason.PIN_MISS_MATCH)
        }
        secureStorage.unlock(pin)
        settingsStorage.setFailedPinAttempts(0)
    }

    /**
     * Sets the PIN that guards the secured storage (its values are kept), and keeps it for
     * fingerprint sign-in when that is switched on.
     */
    override fun updatePin(enabled: Boolean, pin: String): Completable = Completable.fromAction {
        val kept = PreferenceSource()
        secureStorage.copyFrom(kept)
        secureStorage.clear()
        secureStorage.unlock(pin)
        kept.copyFrom(secureStorage)
        settingsStorage.setFingerprintEnabled(enabled)
        if (enabled) fingerprintAuth.saveFingerprintToken(pin)
        settingsStorage.setPinRequired(true)
    }

    override fun verifyPin(pin: String): Completable = Completable.fromAction {
        if (!secureStorage.checkPin(pin)) throw AuthenticationException(AuthenticationException.Reason.PIN_MISS_MATCH)
    }

    /** The new PIN keeps the fingerprint sign-in as it was switched. */
    override fun changePin(currentPin: String, newPin: String): Completable =
        verifyPin(currentPin).andThen(Completable.defer { updatePin(settingsStorage.isFingerprintEnabled(), newPin) })

    // ---- countries ----

    private fun Single<out List<Country>>.countries() = map { countryMapper.mapCountries(it) }

    override fun getRecipientCountries(): Single<List<Country2>> = api.getRecipientCountries().countries()

    override fun getSenderCountries(): Single<List<Country2>> = api.getSenderCountries().countries()

    override fun getCardAddressCountries(): Single<List<Country2>> = api.getCardAddressCountries().countries()

    // ---- recipients ----

    override fun getRecipients(): Single<RecipientList> = api.getRecipients().map { recipientMapper.toRecipients(it) }

    override fun getRecipient(id: String): Single<Recipient> = api.getRecipient(id).map { recipientMapper.fromApiObject(it) }

    override fun addRecipient(recipient: Recipient): Single<Recipient> =
        api.addRecipient(recipientMapper.toRequest(recipient)).map { recipientMapper.fromApiObject(it) }

    override fun editRecipient(recipient: Recipient, id: String): Single<Recipient> =
        api.editRecipient(recipientMapper.toRequest(recipient), id).map { recipientMapper.fromApiObject(it) }

    override fun deleteRecipient(id: String): Completable = api.deleteRecipient(id)

    override fun markRecipientAsFavourite(id: String): Completable = api.markRecipientAsFavourite(id)

    override fun unMarkRecipientAsFavourite(id: String): Completable = api.unmarkRecipientAsFavourite(id)

    override fun markRecipientAsTrusted(id: String): Completable = api.markRecipientAsTrusted(id)

    /** The recipient form for the country (and account country, currency and type), filled from the recipient if given. */
    private fun recipientForm(country: Country2, type: RecipientTypes.RecipientType?, accountCountry: Country2?, currency: String?,
                              recipient: Single<List<Recipient>>): Single<RecipientForm> =
        Single.zip(
            api.getRecipientConstraints(country.toApiCountry(), accountCountry?.toApiCountry(), currency, type?.name?.lowercase()),
            getRecipientCountries(),
            recipient
        ) { constraints, countries, found ->
            recipientFormFactory.buildFormModel(constraints, countries, country, type, currency, accountCountry, found.firstOrNull())
        }

    override fun getConstraints(country: Country2, type: RecipientTypes.RecipientType?, accountCountry: Country2?, currency: String?): Single<RecipientForm> =
        recipientForm(country, type, accountCountry, currency, Single.just(emptyList()))

    override fun getConstraintsForRecipient(id: String, country: Country2, type: RecipientTypes.RecipientType?, accountCountry: Country2?,
                                            currency: String?): Single<RecipientForm> =
        recipientForm(country, type, accountCountry, currency, getRecipient(id).map { listOf(it) })

    // ---- cards and payments ----

    override fun getCards(): Single<CardList> = api.getCards().map { cardsMapper.toDomain(it) }

    override fun deleteCard(id: String): Completable = api.deleteCard(id)

    override fun renameCard(id: String, name: String): Completable =
        api.renameCard(id, ApiWrapper(CardRenameRequest().also { it.customCardName = name }))

    /** Tokenises a new card (number, holder, expiry "MM/YY", CVV) with the transfer's card provider. */
    override fun cardToken(card: CardDetails, transferId: String): Single<CardToken> = Single.defer {
        val expiry = (card.expiryDate ?: "").split('/')
        api.createCardToken2(
            Card(card.number, card.cardHolder, expiry.getOrElse(0) { "" }.trim(), expiry.getOrElse(1) { "" }.trim(), card.cvv),
            transferId
        ).map { CardToken(it) }
    }

    override fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation> = api.validateFenigeCard(cardNumber).map { it.get() }

    override fun payByCard(transferId: String, card: CardDetails): Single<CardPayment> =
        api.transferCardPayment(transferId, paymentsMapper.toRequest(card)).map { paymentsMapper.toDomain(it.get()) }

    override fun authorizePayment(provider: String, sessionId: String, transferId: String): Single<CardPayment.PaymentResult> =
        api.authorizeCardPayment(paymentsMapper.toAuthorizeRequest(provider, sessionId)).map { paymentsMapper.toResult(it.get()) }

    /** The bank's page where the transfer is paid. */
    override fun payByLink(transferId: String): Single<String> = api.payByLink(transferId).map { it.get().link }

    override fun cancelPayment(transferId: String): Completable = api.cancelPayment(transferId)

    /** Whether to warn, before a card payment from the UK, about what the card issuer may charge. */
    override fun shouldShowCardAlert(): Single<Boolean> = Single.fromCallable { !settingsStorage.isCardAlertHidden() }

    override fun neverShowCardAlert(): Completable = Completable.fromAction { settingsStorage.setCardAlertHidden(true) }

    // ---- transfers ----

    override fun transfersFor(recipientId: String?, page: Int, limit: Int, vararg statuses: TransferStatus): Single<Transfers> =
        api.getTransfers(transferMapper.createTransfersRequest(recipientId ?: "", page, limit, SortType.NEWEST_FIRST, *statuses))
            .map { with(transferMapper) { it.transfers.toDomainList() } }

    override fun getTransfer(transferId: String): Single<Transfer.FullTransfer> =
        api.getTransfer(transferId).map { with(transferMapper) { it.fromApiObject() } }

    /** The currencies that transfers to the country can be received in. */
    override fun getTransferIds(country: Country2): Single<List<String>> =
        getTransferDirections(TransferDirection(null, country, null, null))
            .map { directions -> directions.directions.mapNotNull { it.currencyTo }.distinct() }

    override fun isTransferAvailable(transferId: String): Single<Boolean> = api.isCheckoutSupported(transferId)

    override fun transfer(request: Transfer.TransferRequest): Single<Transfer.FullTransfer> =
        api.createTransfer(transferMapper.createOrderRequest(request, request.recipient))
            .map { with(transferMapper) { it.fromApiObject() } }

    override fun rejectTransfer(transferId: String): Completable = api.rejectTransfer(transferId)

    override fun getTransferDirections(direction: TransferDirection): Single<TransferDirections> =
        api.getTransferDirections(transferDirectionsMapper.toRequest(direction)).map { transferDirectionsMapper.toDomain(it) }

    override fun getExchangeRate(currencyFrom: String, currencyTo: String, amount: BigDecimal): Single<TransferExchangeRate> =
        api.getExchangeRate(Triple(currencyFrom.toApiCurrency(), currencyTo.toApiCurrency(), amount))
            .map { transferExchangeRateMapper.toDomain(it.get()) }

    override fun getTransferLimits(recipient: Recipient): Single<Transfer.InitTransfer> =
        api.initTransfer(transferRequestMapper.toApiRequest(recipient)).map { transferRequestMapper.toDomainDetails(it) }

    override fun getTransferMethods(transferId: String): Single<List<PaymentMethod>> =
        api.getTransferPaymentMethods(transferId).map { transferPaymentMapper.toDomain(it) }

    /** What the customer must still provide before sending this amount. */
    override fun getTransferFees(amount: Amount?, countryFrom: Country2?, countryTo: Country2?, speed: TransferType.TransferSpeed?): Single<Requirements> =
        api.getDocumentsRequirements(amount.toApiAmount(), countryTo?.toApiCountry(), null, speed?.name?.lowercase())
            .map { documentsRequirementMapper.toDomain(it.get()) }

    override fun transferTypes(currencyFrom: String?, currencyTo: String?, countryFrom: Country2?, countryTo: Country2?,
                               method: String?, title: String?, amount: Amount?): Single<TransferTypes> =
        api.getTransferTypes(transferTypesMapper.buildRequest(currencyFrom, currencyTo, countryFrom, countryTo, method, title, amount))
            .map { transferTypesMapper.mapTransferTypes(it) }

    override fun deliveryPoints(country: Country2): Single<List<String>> =
        api.getInteliExpressDeliveryPoints(country.code).map { points -> points.mapNotNull { it.name } }

    // ---- documents ----

    override fun uploadDocument(filePath: String, documentType: IdentityType): Single<String> = Single.defer {
        api.uploadDocument(streamableUriFactory.create(filePath), documentsMapper.toApiType(documentType)).map { it.get().id }
    }

    override fun getRequirements(amount: Amount?, country: Country2?, documentType: IdentityType?, channel: String?): Single<Requirements> =
        api.getDocumentsRequirements(amount.toApiAmount(), country?.toApiCountry(), documentsMapper.toApiChannel(documentType), channel)
            .map { documentsRequirementMapper.toDomain(it.get()) }

    // ---- notifications, news, referrals, feedback, identity check ----

    override fun getNotifications(pageSize: Int, page: Int): Single<NotificationsResponse> =
        api.getNotifications(NotificationsApiRequest(page, pageSize, null)).map { notificationsMapper.toDomain(it) }

    override fun getUnreadCount(): Single<Int> =
        api.getNotifications(NotificationsApiRequest(1, 1, "unread")).map { notificationsMapper.toDomain(it).pagination.totalItems }

    override fun clearNotifications(): Completable = api.clearNotifications()

    /** The news in the customer's language, less those dismissed on this device. */
    override fun getNews(): Single<List<TransferState>> =
        api.getNews().map { news -> newsMapper.toDomain(news).filterNot { newsStorage.isDismissed(it) } }

    override fun dismissNews(news: TransferState): Completable = Completable.fromAction { newsStorage.dismiss(news) }

    override fun referrals(): Single<Referrals> = api.getReferrals().map { referralsMapper.toDomain(it) }

    /** Asks for the rewards to be paid out to the account. */
    override fun linkAccount(account: Account): Completable = api.requestReward(referralsMapper.toRewardRequest(account))

    override fun sendUserFeedback(feedback: UserFeedback): Completable = proPadApi.sendUserFeedback(userFeedbackMapper.toRequest(feedback))

    override fun initIxrerex(): Single<IxrerexInit> = api.initIxrerex().map { IxrerexInit(it.get().id, it.get().callBackUrl) }

    override fun markIxrerexAsSuccess(reference: String, scanReference: String?): Completable =
        api.markIxrerexAsSuccess(reference, ApiWrapper(IxrerexUpdateRequest().also {
            it.ixrerexId = scanReference
            it.status = "success"
        }))

    override fun markIxrerexAsFailure(reference: String): Completable = api.markIxrerexAsFailure(reference)
}
