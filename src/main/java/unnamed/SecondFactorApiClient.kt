/*
 * Wraps a logged-in REST interface in one client object. The constructor builds that interface
 * through the factory with header, timeout, token, second-factor and authorization-channel
 * interceptors, and most public methods forward their arguments to one call on it and return the
 * resulting Single or Completable unchanged. The interceptor callbacks reach back into shared
 * state: session storage supplies the access token and is rewritten by refreshToken, and the two
 * notifier sources are read with blocking calls. The lateinit config and checkout properties must
 * be assigned before refreshToken or createCardToken2 runs. A few methods add mapping: paged
 * transfer and notification lists decode their meta block into a string map, and the checkout-key
 * calls resolve the provider to a CheckoutType.
 */
package unnamed

import android.annotation.SuppressLint
import com.garvatro.httpconnector.Response
import com.garvatro.models.Card
import com.garvatro.models.CardTokenResponse
import com.squareup.moshi.Types
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.util.Arrays
import java.util.Locale
import pl.dradavia.repoweb.web.ApiLoggedIn
import pl.dradavia.repoweb.web.ApiPublic
import pl.dradavia.repoweb.web.models.card.CardAuthorizePaymentRequest
import pl.dradavia.repoweb.web.models.card.CardPaymentRequest
import pl.dradavia.repoweb.web.models.card.CardRenameRequest
import pl.dradavia.repoweb.web.models.card.CardResponse
import pl.dradavia.repoweb.web.models.documents.DocumentsFactory
import pl.dradavia.repoweb.web.models.documents.DocumentsRequirementsResponse
import pl.dradavia.repoweb.web.models.documents.StreamableUri
import pl.dradavia.repoweb.web.models.documents.UploadResponse
import pl.dradavia.repoweb.web.models.generic.AmountResponse
import pl.dradavia.repoweb.web.models.generic.Country
import pl.dradavia.repoweb.web.models.generic.TransferExchangeRateRequest
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexInitRequest
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexInitResponse
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexUpdateRequest
import pl.dradavia.repoweb.web.models.login.RefreshTokenRequest
import pl.dradavia.repoweb.web.models.login.TokenResponse
import pl.dradavia.repoweb.web.models.news.NewsResponse
import pl.dradavia.repoweb.web.models.notifications.NotificationResponse
import pl.dradavia.repoweb.web.models.notifications.NotificationsApiRequest
import pl.dradavia.repoweb.web.models.notifications.PagedNotificationResponse
import pl.dradavia.repoweb.web.models.payment.CardPaymentAuthorizeResponse
import pl.dradavia.repoweb.web.models.payment.CardPaymentResponse
import pl.dradavia.repoweb.web.models.payment.PayByLinkPaymentResponse
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberConfirmationRequest
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberRequest
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberResponse
import pl.dradavia.repoweb.web.models.profile.ChangePasswordRequest
import pl.dradavia.repoweb.web.models.profile.CustomerProfileFlagsResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfilePreferencesResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse
import pl.dradavia.repoweb.web.models.profile.ReferralsResponse
import pl.dradavia.repoweb.web.models.profile.RewardRequest
import pl.dradavia.repoweb.web.models.recipient.PayoutCardValidation
import pl.dradavia.repoweb.web.models.recipient.RecipientFormConstraints
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest
import pl.dradavia.repoweb.web.models.recipient.RecipientResponse
import pl.dradavia.repoweb.web.models.transfer.CheckoutKeyResponse
import pl.dradavia.repoweb.web.models.transfer.ContactInfoResponse
import pl.dradavia.repoweb.web.models.transfer.InteliExpresDeliveryPointsResponse
import pl.dradavia.repoweb.web.models.transfer.PagedTransferResponse
import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest
import pl.dradavia.repoweb.web.models.transfer.TransferInitRequest
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest
import pl.dradavia.repoweb.web.models.transfer.TransferPaymentMethodsResponse
import pl.dradavia.repoweb.web.models.transfer.TransferResponse
import pl.dradavia.repoweb.web.models.transfer.TransferTypesApiRequest
import pl.dradavia.repoweb.web.models.transfer.TransferTypesResponse
import pl.dradavia.repoweb.web.models.transfer.TransfersApiRequest
import unnamed.CheckoutClient.CheckoutType

/**
 * The constructor parameters declared without val, apiFactory and applicationHeaderDecorator, are
 * used only while building api and are not kept as fields.
 */
class SecondFactorApiClient(
    apiFactory: ApiFactory,
    private val sessionStorage: SessionStorage,
    private val secondFactorSmsCodeNotificator: OperationSource,
    private val authorizationChannelRequiredPhoneAddedNotificator: ActionSource,
    private val apiPublic: ApiPublic,
    applicationHeaderDecorator: ApplicationHeaderDecorator
) {

    /**
     * Read only inside refreshToken for the client credentials. Because it is lateinit, a refresh
     * before assignment throws UninitializedPropertyAccessException, including a refresh started
     * by the token interceptor's reset.
     */
    lateinit var config: CheckoutConfig
    /**
     * Supplies the checkout kit in createCardToken2, so like config it has to be assigned before
     * that method runs.
     */
    lateinit var checkout: CheckoutClient

    /**
     * Built once at construction. The anonymous objects below are callbacks handed to the
     * interceptors, so they run on whichever thread executes an HTTP call, and each of them can
     * block that thread.
     */
    private val api: ApiLoggedIn = apiFactory.createApiLoggedIn(
        applicationHeaderDecorator.getHeaders(),
        TimeoutInterceptor(),
        TokenInterceptor(
            object : ResultHolder<String> {
                override fun getResult(): String? {
                    // Read fresh on every call, so tokens saved by refreshToken are used by the
                    // next request without rebuilding the client.
                    return sessionStorage.accessToken
                }

                // Refreshes the session tokens synchronously when a stored refresh token exists
                override fun reset() {
                    // With no stored refresh token, reset returns without sending any request.
                    sessionStorage.refreshToken?.let {
                        // blockingGet waits for refreshToken, whose doOnSuccess has already stored
                        // the new token pair by the time this returns. A failed refresh is
                        // rethrown here on the interceptor's thread.
                        refreshToken(it).blockingGet()
                    }
                }
            }
        ),
        SecondFactorInterceptor(
            object : ValueLoader<Optional<String>> {
                override fun load(operationName: String, force: Boolean): Optional<String> {
                    // Blocks the calling thread until the source emits its first value for this
                    // operation name, then returns that Optional as is. force is passed through
                    // unchanged.
                    return secondFactorSmsCodeNotificator.observe(operationName, force)
                        .blockingFirst()
                }
            }
        ),
        AuthorizationChannelInterceptor(
            object : PhoneAddedResultLoader {
                override fun load(): Optional<Unit> {
                    // Uses the same blocking pattern: waits for the first value from fetch and
                    // returns it.
                    return authorizationChannelRequiredPhoneAddedNotificator.fetch().blockingFirst()
                }
            }
        )
    )

    fun createTransfer(transferOrderRequest: ApiWrapper<TransferOrderRequest>): Single<ApiWrapper<TransferResponse>> {
        return api.makeTransfer(transferOrderRequest)
    }

    fun transferCardPayment(
        transferId: String,
        cardPaymentRequest: ApiWrapper<CardPaymentRequest>
    ): Single<ApiWrapper<CardPaymentResponse>> {
        return api.transferCardPayment(
            transferId,
            cardPaymentRequest
        )
    }

    fun payByLink(transferId: String): Single<ApiWrapper<PayByLinkPaymentResponse>> {
        return api.payByLink(transferId)
    }

    fun initIxrerex(): Single<ApiWrapper<IxrerexInitResponse>> {
        // Sends a newly constructed IxrerexInitRequest with its default field values, so callers
        // pass nothing.
        return api.ixrerexInit(ApiWrapper(IxrerexInitRequest()))
    }

    fun markIxrerexAsSuccess(ixrerexCustomerInternalReference: String, updateRequest: ApiWrapper<IxrerexUpdateRequest>): Completable {
        return api.markIxrerexAsSuccess(ixrerexCustomerInternalReference, updateRequest)
    }

    fun markIxrerexAsFailure(ixrerexCustomerInternalReference: String): Completable {
        return api.markIxrerexAsFailure(ixrerexCustomerInternalReference)
    }

    fun logout(): Completable {
        return api.logout()
    }

    fun logoutAll(): Completable {
        return api.logoutAll()
    }

    fun clearNotifications(): Completable {
        return api.clearNotifications()
    }

    fun getProfile(): Single<ApiWrapper<CustomerProfileResponse>> {
        return api.getProfile()
    }

    fun removeAuthorizationPhoneNumber(): Completable {
        return api.removeAuthorizationPhoneNumber()
    }

    fun updateProfile(profileRequest: ApiWrapper<CustomerProfileResponse>): Completable {
        return api.updateProfile(profileRequest)
    }

    fun updateProfilePreferences(preferenceRequest: ApiWrapper<CustomerProfilePreferencesResponse>): Completable {
        return api.updateProfilePreferences(preferenceRequest)
    }

    fun authorizeCardPayment(authorizeRequest: ApiWrapper<CardAuthorizePaymentRequest>): Single<ApiWrapper<CardPaymentAuthorizeResponse>> {
        return api.authorizeCardPayment(authorizeRequest)
    }

    fun changePassword(changePasswordRequest: ApiWrapper<ChangePasswordRequest>): Completable {
        return api.changePassword(changePasswordRequest)
    }

    fun deleteCard(cardId: String): Completable {
        return api.deleteCard(cardId)
    }

    fun renameCard(cardId: String, renameRequest: ApiWrapper<CardRenameRequest>): Completable {
        return api.renameCard(cardId, renameRequest)
    }

    /**
     * Goes through apiPublic rather than api, so this request is not sent through the interceptor
     * chain built for api above. The Single emits the refresh token string produced by
     * RefreshTokenMapper.
     */
    fun refreshToken(token: String): Single<String> {
        return apiPublic
            .refresh(ApiWrapper(RefreshTokenRequest().also { refreshTokenRequest ->
                refreshTokenRequest.refreshToken = token
                // The client credentials come from config, which must already be assigned.
                refreshTokenRequest.clientId = config.clientId
                refreshTokenRequest.clientSecret = config.clientSecret
            }))
            .doOnSuccess { wrapper ->
                val body = wrapper.get()
                val access = body.access_token
                val refresh = body.refresh_token
                // Both tokens are saved as a side effect before the map step. Once the Single
                // succeeds, the token interceptor's next getResult sees the new access token.
                sessionStorage.saveTokens(access, refresh)
            }.map(RefreshTokenMapper)
    }

    /**
     * mapToDocument runs when this method is called, not on subscription. An IOException from it
     * therefore reaches the caller directly instead of arriving as a Single error.
     */
    @Throws(IOException::class)
    fun uploadDocument(streamableUri: StreamableUri, documentType: String): Single<ApiWrapper<UploadResponse>> {
        return api.postDocuments(
            DocumentsFactory.mapToDocument(streamableUri, documentType)
        )
    }

    fun getDocumentsRequirements(
        response: AmountResponse?,
        country: String?,
        documentType: String?,
        channel: String?
    ): Single<ApiWrapper<DocumentsRequirementsResponse>> {
        // A null response sends both amount and currency as null. Country, document type and
        // channel are passed through even when null.
        return api.getDocumentsRequirements(
            response?.amount,
            response?.currency,
            country,
            documentType,
            channel
        )
    }

    fun addAuthorizationPhoneNumber(addAuthorizationPhoneNumberRequest: ApiWrapper<AddAuthorizationPhoneNumberRequest>): Single<ApiWrapper<AddAuthorizationPhoneNumberResponse>> {
        return api.addAuthorizationPhoneNumber(
            addAuthorizationPhoneNumberRequest
        )
    }

    fun addAuthorizationPhoneNumberConfirmation(
        addAuthorizationPhoneNumberConfirmationRequest: ApiWrapper<AddAuthorizationPhoneNumberConfirmationRequest>,
        requestId: String
    ): Completable =
        api.addAuthorizationPhoneNumberConfirmation(addAuthorizationPhoneNumberConfirmationRequest, requestId)

    fun getProfileFlags(): Single<ApiWrapper<CustomerProfileFlagsResponse>> {
        return api.getProfileFlags()
    }

    fun getProfilePreferences(): Single<ApiWrapper<CustomerProfilePreferencesResponse>> {
        return api.getProfilePreferences()
    }

    /**
     * cardNumber may be null and is forwarded unchanged.
     */
    fun validateFenigeCard(cardNumber: String?): Single<ApiWrapper<PayoutCardValidation>> {
        return api.validateFenigeCard(cardNumber)
    }

    fun getTransferDirections(request: TransferDirectionsRequest): Single<PagedResponse<TransferDirectionsRequest>> {
        // The fields are passed positionally in destination-first order (countryTo, countryFrom,
        // currencyTo, currencyFrom). getRecipientConstraints instead takes the from values first.
        return api.getTransferDirection(
            request.countryTo,
            request.countryFrom,
            request.currencyTo,
            request.currencyFrom
        )
    }

    fun getExchangeRate(request: Triple<String, String, BigDecimal>): Single<ApiWrapper<TransferExchangeRateRequest>> {
        // The triple is unpacked by position: first, second, then the BigDecimal amount as the
        // third argument.
        return api.getExchangeRate(request.first, request.second, request.third)
    }

    fun getTransferTypes(request: TransferTypesApiRequest): Single<PagedResponse<TransferTypesResponse>> {
        return api.getTransferTypes(
            request.params,
            request.amountValue,
            request.amountCurrency
        )
    }

    fun getTransferPaymentMethods(transferId: String): Single<PagedResponse<TransferPaymentMethodsResponse>> {
        return api.getTransferPaymentMethods(transferId)
    }

    fun confirmAddress(): Completable = api.confirmAddress()

    fun getSenderCountries(): Single<PagedResponse<Country>> = api.senderAddressCountries()

    fun getCardAddressCountries(): Single<PagedResponse<Country>> {
        return api.cardAddressCountries()
    }

    fun getTransferList(request: TransfersApiRequest): Single<PagedResponse<TransferResponse>> {
        // Sends the same request as getTransfers below but returns the raw page, without decoding
        // its meta block.
        return api.getTransfers(
            queryFilter = request.queryFilter,
            pageNumber = request.pageNumber,
            pageSize = request.pageSize,
            transferStatus = request.transferStatus,
            sortType = request.sortType
        )
    }

    fun getTransfer(transferId: String): Single<ApiWrapper<TransferResponse>> {
        return api.getTransfer(transferId)
    }

    fun cancelPayment(transferId: String): Completable {
        return api.cancelPayment(transferId)
    }


    fun getContactInfo(): Single<ApiWrapper<ContactInfoResponse>> {
        return api.getContactInfo()
    }

    fun getReferrals(): Single<PagedResponse<ReferralsResponse>> {
        return api.referrals()
    }

    fun requestReward(rewardRequest: ApiWrapper<RewardRequest>): Completable {
        return api.requestForReward(rewardRequest)
    }

    fun getNews(): Single<PagedResponse<NewsResponse>> {
        return api.getNews()
    }

    fun addRecipient(recipientRequest: ApiWrapper<RecipientRequest>): Single<ApiWrapper<RecipientResponse>> {
        return api.addRecipient(recipientRequest)
    }

    fun getRecipientCountries(): Single<PagedResponse<Country>> {
        return api.recipientCountries()
    }

    fun getRecipientConstraints(countryFrom: String?, countryTo: String?, currencyFrom: String?, currencyTo: String?): Single<ApiWrapper<RecipientFormConstraints>> {
        return api.getRecipientConstraints(countryFrom, countryTo, currencyFrom, currencyTo)
    }

    fun getRecipients(): Single<PagedResponse<RecipientResponse>> {
        return api.getRecipients()
    }

    fun editRecipient(recipientRequest: ApiWrapper<RecipientRequest>, id: String): Single<ApiWrapper<RecipientResponse>> {
        return api.editRecipient(recipientRequest, id)
    }

    fun getRecipient(recpientId: String): Single<ApiWrapper<RecipientResponse>> {
        return api.getRecipient(recpientId)
    }

    fun markRecipientAsTrusted(recipientIdUUID: String): Completable {
        return api.markRecipientAsTrusted(recipientIdUUID)
    }

    fun markRecipientAsFavourite(recipientIdUUID: String): Completable {
        return api.markRecipientAsFavourite(recipientIdUUID)
    }

    fun unmarkRecipientAsFavourite(recipientId: String): Completable {
        return api.unMarkRecipientAsFavourite(recipientId)
    }

    fun deleteRecipient(id: String): Completable {
        return api.deleteRecipient(id)
    }

    fun initTransfer(transferInitRequest: ApiWrapper<TransferInitRequest>): Single<ApiWrapper<TransferInitRequest>> {
        return api.initTransfer(transferInitRequest)
    }

    fun rejectTransfer(transferId: String): Completable {
        return api.rejectTransfer(transferId)
    }

    fun getTransfers(request: TransfersApiRequest): Single<PagedTransferResponse> {
        // Moshi type for Map<String, String>. MutableMap::class.java resolves to java.util.Map, so
        // Moshi picks its map adapter for the meta block.
        val mapType: ParameterizedType =
            Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)

        return api
            .getTransfers(
                request.queryFilter,
                request.pageNumber,
                request.pageSize,
                request.transferStatus,
                request.sortType
            )
            .map(PagedTransferMapper(mapType))
    }

    /**
     * Keeps the original page and pairs it with its meta decoded as a string map. Any exception
     * thrown while decoding turns the Single into an error.
     */
    class PagedTransferMapper(private val type: ParameterizedType) :
        Function<PagedResponse<TransferResponse>, PagedTransferResponse?> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(it: PagedResponse<TransferResponse>): PagedTransferResponse {
            return PagedTransferResponse(
                it,
                it.meta.deserialize(ApiFactory2.moshi().adapter<Map<String, String>>(type)) as Map<String, String>
            )
        }
    }


    fun getCards(): Single<PagedResponse<CardResponse>> {
        return api.getCards()
    }

    @SuppressLint("DefaultLocale")
    fun createCardToken2(card: Card, transferId: String): Single<String> {
        // Asks for the checkout key of this transfer under the fixed kind "transfer", resolves its
        // provider to a CheckoutType, then tokenizes the card with the kit for that type.
        return api.getTransferCheckoutKey("transfer", transferId)
            .map(CheckoutKeyToTypeMapper())
            .map { checkoutType: CheckoutType? ->
                checkout.getCheckoutKit(checkoutType!!).createCardToken(card)
            }
            .subscribeOn(Schedulers.io())
            .map(CardTokenMapper())
    }

    private class CardTokenMapper :
        Function<Response<CardTokenResponse>, String?> {
        override fun apply(it: Response<CardTokenResponse>): String? {
            // A missing model throws here. A null cardToken is rejected by RxJava's map, which
            // does not accept null results, so either case ends the Single with an error.
            return it.model!!.cardToken
        }
    }

    private class CheckoutKeyToTypeMapper :
        Function<ApiWrapper<CheckoutKeyResponse>, CheckoutType?> {
        override fun apply(it: ApiWrapper<CheckoutKeyResponse>): CheckoutType? {
            val provider = it.get().provider
            // Compares names by lowercasing both sides in the default locale, so provider
            // "Checkout_Sas" matches CHECKOUT_SAS. A null provider throws at provider!!, and no
            // match returns null.
            return Arrays.stream(CheckoutType.values()).filter { e: CheckoutType ->
                e.name.lowercase(Locale.getDefault()) == provider!!.lowercase(Locale.getDefault())
            }.findFirst().orElse(null)
        }
    }

    /**
     * Emits true only for CHECKOUT. An unknown or missing provider emits false.
     */
    fun isCheckoutSupported(transferId: String): Single<Boolean> {
        // Calls both mappers directly inside one lambda, so a null type becomes false before the
        // lambda returns, since an RxJava map may not emit null.
        return api.getTransferCheckoutKey("transfer", transferId)
            .map { wrapper ->
                CheckoutKeyToTypeByProviderMapper.apply(wrapper)
                    ?.let { checkoutType -> CheckoutTypeIsCardMapper.apply(checkoutType) } ?: false
            }
    }

    fun getInteliExpressDeliveryPoints(country: String): Single<PagedResponse<InteliExpresDeliveryPointsResponse>> {
        return api.inteliExpressDeliveryPoints(country)
    }

    /**
     * Mirrors getTransfers: requests the page, then decodes its meta into a string map through
     * PagedNotificationMapper.
     */
    fun getNotifications(request: NotificationsApiRequest): Single<PagedNotificationResponse> {
        val mapType: ParameterizedType =
            Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)

        return api
            .getNotifications(
                request.status,
                request.pageNumber,
                request.pageSize
            )
            .map(PagedNotificationMapper(mapType))
    }

    /**
     * Same shape as PagedTransferMapper: keeps the original notification page and adds its meta as
     * a string map, and a decoding exception becomes a Single error.
     */
    class PagedNotificationMapper(private val type: ParameterizedType) :
        Function<PagedResponse<NotificationResponse>, PagedNotificationResponse?> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(it: PagedResponse<NotificationResponse>): PagedNotificationResponse {
            return PagedNotificationResponse(
                it,
                it.meta.deserialize(ApiFactory2.moshi().adapter<Map<String, String>>(type)) as Map<String, String>
            )
        }

    }

    private object CheckoutKeyToTypeByProviderMapper :
        Function<ApiWrapper<CheckoutKeyResponse>, CheckoutType?> {
        override fun apply(it: ApiWrapper<CheckoutKeyResponse>): CheckoutType? {
            val res = it.get()

            // equals with ignoreCase set to true returns false for a null provider. Unlike
            // CheckoutKeyToTypeMapper, a missing provider here yields null instead of throwing.
            return CheckoutType.values()
                .firstOrNull { checkoutType -> checkoutType.name.equals(res.provider, true) }
        }
    }


    private object CheckoutTypeIsCardMapper : Function<CheckoutType?, Boolean> {
        override fun apply(checkoutType: CheckoutType): Boolean {
            // The when has no else branch and covers both enum values. Adding a CheckoutType value
            // stops compilation here until that value is mapped.
            return when (checkoutType) {
                CheckoutType.CHECKOUT -> true
                CheckoutType.CHECKOUT_SAS -> false
            }
        }
    }

    private object RefreshTokenMapper : Function<ApiWrapper<TokenResponse>, String> {
        override fun apply(token: ApiWrapper<TokenResponse>): String {
            // Emits the refresh token, not the access token. The access token is reachable only
            // through sessionStorage after doOnSuccess has saved it.
            return token.get().refresh_token
        }
    }
}
