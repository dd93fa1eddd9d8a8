/*
 * Declares the authenticated HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime and turns each annotated method into a request whose path, query and
 * body come from its parameters. Every method returns an RxJava Single or Completable, so nothing
 * is sent until something subscribes, and a failed request reaches the subscriber as an error.
 * Request bodies and single results travel inside ApiWrapper, and list results come back as
 * PagedResponse. Query parameters marked encoded=true are appended without escaping, so bracketed
 * keys such as filter[status] stay literal and their values must already be URL-safe.
 */
package pl.dradavia.repoweb.web

import java.math.BigDecimal

import pl.dradavia.repoweb.web.models.card.CardAuthorizePaymentRequest
import pl.dradavia.repoweb.web.models.card.CardPaymentRequest
import pl.dradavia.repoweb.web.models.card.CardRenameRequest
import pl.dradavia.repoweb.web.models.card.CardResponse
import pl.dradavia.repoweb.web.models.documents.ConfirmAddressRequest
import pl.dradavia.repoweb.web.models.documents.DocumentResponse
import pl.dradavia.repoweb.web.models.documents.DocumentsRequirementsResponse
import pl.dradavia.repoweb.web.models.documents.UploadResponse
import pl.dradavia.repoweb.web.models.generic.Country
import pl.dradavia.repoweb.web.models.generic.TransferExchangeRateRequest
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexInitRequest
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexInitResponse
import pl.dradavia.repoweb.web.models.ixrerex.IxrerexUpdateRequest
import pl.dradavia.repoweb.web.models.news.NewsResponse
import pl.dradavia.repoweb.web.models.notifications.NotificationResponse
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
import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest
import pl.dradavia.repoweb.web.models.transfer.TransferInitRequest
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest
import pl.dradavia.repoweb.web.models.transfer.TransferPaymentMethodsResponse
import pl.dradavia.repoweb.web.models.transfer.TransferResponse
import pl.dradavia.repoweb.web.models.transfer.TransferTypesResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import unnamed.PagedResponse
import unnamed.ApiWrapper
import io.reactivex.Completable
import okhttp3.MultipartBody
import io.reactivex.Single

/**
 * Application API calls.
 */
interface ApiLoggedIn {
    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path. With a base URL path of /api/v1/, for example, "recipients"
     * becomes /api/v1/recipients, but this call always goes to
     * /api/v2/profile/authorization_phone. Unlike the confirmation call below, it emits a wrapped
     * response body.
     */
    @POST("/api/v2/profile/authorization_phone")
    fun addAuthorizationPhoneNumber(
            @Body addAuthorizationPhoneNumberRequest: ApiWrapper<AddAuthorizationPhoneNumberRequest>
    ): Single<ApiWrapper<AddAuthorizationPhoneNumberResponse>>

    /**
     * This is the same absolute v2 path as addAuthorizationPhoneNumber with operationId appended.
     * It returns Completable rather than a wrapped response.
     */
    @POST("/api/v2/profile/authorization_phone/{operationId}")
    fun addAuthorizationPhoneNumberConfirmation(
            @Body addAuthorizationPhoneNumberConfirmationRequest: ApiWrapper<AddAuthorizationPhoneNumberConfirmationRequest>,
            @Path("operationId") operationId: String
    ): Completable

    /**
     * Add new recipient to existing recipientList.
     */
    @POST("recipients")
    fun addRecipient(
            @Body recipientRequest: ApiWrapper<RecipientRequest>
    ): Single<ApiWrapper<RecipientResponse>>

    /**
     * The authorization request is sent inside ApiWrapper, and the wrapped authorization result is
     * emitted once. Because the path is relative, it is appended to the base URL's path, unlike
     * the /api/v2 profile calls.
     */
    @POST("card_payment/authorize")
    fun authorizeCardPayment(@Body cardAuthorizeRequest: ApiWrapper<CardAuthorizePaymentRequest>): Single<ApiWrapper<CardPaymentAuthorizeResponse>>

    /**
     * Cancels payment
     */
    @DELETE("transfers/{transferId}/payment")
    fun cancelPayment(
            @Path("transferId") transferId: String
    ): Completable

    /**
     * Returns list of supported card address countries.
     */
    @GET("country/card")
    fun cardAddressCountries(): Single<PagedResponse<Country>>

    /**
     * Changes password.
     */
    @PUT("/api/v2/profile/password")
    fun changePassword(@Body changePasswordRequest: ApiWrapper<ChangePasswordRequest>): Completable

    /**
     * Delete notifications
     */
    @DELETE("notifications")
    fun clearNotifications(): Completable

    /**
     * Kotlin callers may omit the argument. The default is built at the call site as an ApiWrapper
     * around a freshly constructed ConfirmAddressRequest, so the body is whatever that no-argument
     * constructor produces. Callers from Java must always pass the body.
     */
    @POST("profile/confirm-address")
    fun confirmAddress(@Body confirmAddressRequest: ApiWrapper<ConfirmAddressRequest> = ApiWrapper(ConfirmAddressRequest())): Completable

    /**
     * Delete card from list of registered cards.
     */
    @DELETE("cards/{id}")
    fun deleteCard(
            @Path("id") id: String
    ): Completable

    @DELETE("recipients/{id}")
    fun deleteRecipient(
            @Path("id") id: String
    ): Completable

    /**
     * Edit recipient in recipientList.
     */
    @PUT("recipients/{id}")
    fun editRecipient(
            @Body recipientRequest: ApiWrapper<RecipientRequest>,
            @Path("id") id: String
    ): Single<ApiWrapper<RecipientResponse>>

    /**
     * Returns registered card by [id].
     */
    @GET("cards/{id}")
    fun getCard(@Path("id") id: String): Single<ApiWrapper<CardResponse>>

    /**
     * Returns list of registered cards.
     */
    @GET("cards")
    fun getCards(): Single<PagedResponse<CardResponse>>

    /**
     * Takes no parameters and emits one wrapped ContactInfoResponse for the current session.
     */
    @GET("contact_info")
    fun getContactInfo(): Single<ApiWrapper<ContactInfoResponse>>

    /**
     * No page[number] or page[size] is sent, unlike getNotifications and getTransfers, so the
     * result is whichever page the server returns without them.
     */
    @GET("profile/documents")
    fun getDocuments(): Single<PagedResponse<DocumentResponse>>

    /**
     * Every parameter is nullable, and Retrofit leaves out any query parameter whose value is
     * null. BigDecimal is written using its toString. For example, amount 100.50, currency "PLN"
     * and the other three null produce only amount[amount]=100.50&amount[currency]=PLN. Because
     * encoded=true is set, currency and country codes are sent exactly as given.
     */
    @GET("profile/requirements")
    fun getDocumentsRequirements(
            @Query("amount[amount]", encoded = true) amount: BigDecimal?,
            @Query("amount[currency]", encoded = true) currency: String?,
            @Query("country_to", encoded = true) countryTo: String?,
            @Query("country_from", encoded = true) countryFrom: String?,
            @Query("transfer_type", encoded = true) transferType: String?
    ): Single<ApiWrapper<DocumentsRequirementsResponse>>

    /*
     * Return current rates for the given values
     */
    @GET("transfers/exchange_rate")
    fun getExchangeRate(
            @Query("filter[currency_from]", encoded = true) currencyFrom: String?,
            @Query("filter[currency_to]", encoded = true) currencyTo: String?,
            @Query("filter[amount]", encoded = true) amount: BigDecimal?
    ): Single<ApiWrapper<TransferExchangeRateRequest>>

    /**
     * Emits a paged news list with no filters or paging parameters.
     */
    @GET("news")
    fun getNews(): Single<PagedResponse<NewsResponse>>

    /**
     * Query parameters are appended in parameter order, and null ones are dropped. status=null,
     * pageNumber=2 and pageSize=20 give ?page[number]=2&page[size]=20, while passing all three
     * nulls requests the list with no filter or paging at all.
     */
    @GET("notifications")
    fun getNotifications(
            @Query("filter[status]", encoded = true) status: String?,
            @Query("page[number]", encoded = true) pageNumber: Int?,
            @Query("page[size]", encoded = true) pageSize: Int?
    ): Single<PagedResponse<NotificationResponse>>

    /**
     * Returns profile of logged in user.
     */
    @GET("profile")
    fun getProfile(): Single<ApiWrapper<CustomerProfileResponse>>

    /**
     * Returns profile flags of logged in user.
     */
    @GET("profile/flags")
    fun getProfileFlags(): Single<ApiWrapper<CustomerProfileFlagsResponse>>

    /**
     * Returns the same type that updateProfilePreferences accepts as its body. A caller can
     * therefore fetch the preferences, change fields and send the whole object back.
     */
    @GET("profile/preferences")
    fun getProfilePreferences(): Single<ApiWrapper<CustomerProfilePreferencesResponse>>

    /**
     * Returns registered recipient by [id].
     */
    @GET("recipients/{id}")
    fun getRecipient(@Path("id") id: String): Single<ApiWrapper<RecipientResponse>>

    /**
     * Loads recipient form constraints for given parameters.
     */
    @GET("recipient/constraints/{country}")
    fun getRecipientConstraints(
            @Path("country") country: String?,
            @Query("filter[account_country]", encoded = true) accountCountry: String?,
            @Query("filter[account_currency]", encoded = true) accountCurrency: String?,
            @Query("filter[recipient_type]", encoded = true) recipientType: String?
    ): Single<ApiWrapper<RecipientFormConstraints>>

    /**
     * Returns list of registered recipientList added by app user.
     */
    @GET("recipients")
    fun getRecipients(): Single<PagedResponse<RecipientResponse>>

    /**
     * Returns transfer by transfer id.
     */
    @GET("transfers/{id}")
    fun getTransfer(@Path("id") transferId: String): Single<ApiWrapper<TransferResponse>>

    /**
     * Both parameters are non-null, so subject and subject_id are always sent. The Kotlin
     * parameter named id binds to subject_id, not to a path segment. Both values go out unescaped
     * because of encoded=true.
     */
    @GET("card-payment/provider")
    fun getTransferCheckoutKey(
            @Query("subject", encoded = true) subject: String,
            @Query("subject_id", encoded = true) id: String
    ): Single<ApiWrapper<CheckoutKeyResponse>>

    /**
     * Any combination of the four optional filters can be sent, and null ones are omitted. They
     * are appended in the order country_to, country_from, currency_to, currency_from. The result
     * list is typed as TransferDirectionsRequest.
     */
    @GET("transfers/directions")
    fun getTransferDirection(
            @Query("filter[country_to]", encoded = true) countryTo: String?,
            @Query("filter[country_from]", encoded = true) countryFrom: String?,
            @Query("filter[currency_to]", encoded = true) currencyTo: String?,
            @Query("filter[currency_from]", encoded = true) currencyFrom: String?
    ): Single<PagedResponse<TransferDirectionsRequest>>

    /**
     * Takes the same transfer id used in the paths of payByLink, transferCardPayment,
     * cancelPayment and getTransfer. The methods listed here are therefore for one existing
     * transfer, not a global catalogue.
     */
    @GET("transfers/{id}/payment-methods")
    fun getTransferPaymentMethods(
            @Path("id") id: String
    ): Single<PagedResponse<TransferPaymentMethodsResponse>>

    /**
     * Returns allowed transfer types for particular amount and set of parameters.
     */
    @GET("transfers/types")
    fun getTransferTypes(
            @QueryMap(encoded = true) params: Map<String, String>,
            @Query("filter[amount][amount]", encoded = true) amountAmount: BigDecimal?,
            @Query("filter[amount][currency]", encoded = true) amountCurrency: String?
    ): Single<PagedResponse<TransferTypesResponse>>

    /**
     * Returns list of user's transfers.
     */
    @GET("transfers")
    fun getTransfers(
            @Query("filter[query]") queryFilter: String? = null,
            @Query("page[number]", encoded = true) pageNumber: Int?,
            @Query("page[size]", encoded = true) pageSize: Int?,
            @Query("filter[status]", encoded = true) transferStatus: String?,
            @Query("sort", encoded = true) sortType: String?,
            @Query("filter[discriminator]", encoded = true) discriminator: String? = "legacy_transfer"
    ): Single<PagedResponse<TransferResponse>>

    /**
     * Initializes transfer.
     */
    @POST("transfers/init")
    fun initTransfer(
            @Body iniTransferInitRequest: ApiWrapper<TransferInitRequest>
    ): Single<ApiWrapper<TransferInitRequest>>

    /**
     * Get InteliExpres delivery points.
     */
    @GET("inteliexpress/delivery_points")
    fun inteliExpressDeliveryPoints(
            @Query("country") country: String
    ): Single<PagedResponse<InteliExpresDeliveryPointsResponse>>

    /**
     * Get ixrerex credential.
     */
    @POST("ixrerex/init")
    fun ixrerexInit(
            @Body ixrerexInitRequest: ApiWrapper<IxrerexInitRequest>
    ): Single<ApiWrapper<IxrerexInitResponse>>

    /**
     * Log out.
     */
    @DELETE("token")
    fun logout(): Completable

    /**
     * Ends every session of the customer, on all devices.
     */
    @DELETE("token/all")
    fun logoutAll(): Completable

    /**
     * Accept or reject transfer.
     */
    @POST("transfers")
    fun makeTransfer(
            @Body transferOrder: ApiWrapper<TransferOrderRequest>
    ): Single<ApiWrapper<TransferResponse>>

    /**
     * Mark Ixrerex request as a failure.
     */
    @DELETE("ixrerex/{id}")
    fun markIxrerexAsFailure(
            @Path("id") id: String
    ): Completable

    /**
     * Mark Ixrerex request as a success.
     */
    @PUT("ixrerex/{id}")
    fun markIxrerexAsSuccess(
            @Path("id") id: String,
            @Body updateRequest: ApiWrapper<IxrerexUpdateRequest>
    ): Completable

    /**
     * Marks recipient as favourite
     */
    @POST("recipient/{id}/like")
    fun markRecipientAsFavourite(@Path("id") recipientIdUUID: String): Completable

    /**
     * Marks recipient as trusted
     */
    @POST("recipient/{id}/trust")
    fun markRecipientAsTrusted(@Path("id") recipientIdUUID: String): Completable

    /**
     * Initializes pay-by-link payment of transfer.
     */
    @GET("transfers/{id}/pay_by_link")
    fun payByLink(
            @Path("id") transferId: String
    ): Single<ApiWrapper<PayByLinkPaymentResponse>>

    /**
     *  Get payment status of payment order.
     */
    @GET("pay_by_link/{orderId}")
    fun payByLinkStatus(
            @Path("orderId") paymentId: String
    ): Single<ApiWrapper<PayByLinkPaymentResponse>>

    /**
     * Uploads documents.
     */
    @Multipart
    @Headers("WRITE_TIMEOUT:60000")
    @POST("profile/documents")
    fun postDocuments(@Part requestBody: List<MultipartBody.Part>)
            : Single<ApiWrapper<UploadResponse>>

    /**
     * Returns list of supported recipient countries.
     */
    @GET("country/recipient")
    fun recipientCountries(): Single<PagedResponse<Country>>

    /**
     * Obtains referrals
     */
    @GET("referrals")
    fun referrals(): Single<PagedResponse<ReferralsResponse>>

    /**
     * Rejects transfer.
     */
    @DELETE("transfers/{id}")
    fun rejectTransfer(@Path("id") id: String): Completable

    /**
     * Uses the same absolute /api/v2 path that addAuthorizationPhoneNumber posts to, but as a
     * DELETE with no body and no operation id. It completes without a response body.
     */
    @DELETE("/api/v2/profile/authorization_phone")
    fun removeAuthorizationPhoneNumber(): Completable

    /**
     * Renames card.
     */
    @PATCH("cards/{id}")
    fun renameCard(
            @Path("id") id: String,
            @Body cardRenameRequest: ApiWrapper<CardRenameRequest>
    ): Completable

    /**
     * Requests for a reward.
     */
    @POST("referrals/reward-request")
    fun requestForReward(@Body rewardRequest: ApiWrapper<RewardRequest>): Completable

    /**
     * Returns list of supported address countries.
     */
    @GET("country/address")
    fun senderAddressCountries(): Single<PagedResponse<Country>>

    /**
     * Initialize transfer card payment, thus return appropriate status and payment information.
     */
    @POST("transfers/{id}/card_payment")
    fun transferCardPayment(
            @Path("id") transferId: String,
            @Body cardPaymentRequest: ApiWrapper<CardPaymentRequest>
    ): Single<ApiWrapper<CardPaymentResponse>>

    /**
     * Removes recipient from favourites
     */
    @POST("recipient/{id}/unlike")
    fun unMarkRecipientAsFavourite(@Path("id") recipientIdUUID: String): Completable

    /**
     * Updates profile of logged in user.
     */
    @PUT("profile")
    fun updateProfile(@Body profileRequest: ApiWrapper<CustomerProfileResponse>): Completable

    /**
     * Sends the whole preferences object in the body and emits no response body. Any state the
     * caller needs afterwards must be re-read with getProfilePreferences.
     */
    @PUT("profile/preferences")
    fun updateProfilePreferences(@Body preferencesRequest: ApiWrapper<CustomerProfilePreferencesResponse>): Completable

    /**
     * Validate payout card number by provider.
     */
    @GET("payout_cards/validate")
    fun validateFenigeCard(@Query("card_number", encoded = true) number: String?): Single<ApiWrapper<PayoutCardValidation>>
}
