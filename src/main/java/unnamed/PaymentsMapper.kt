package unnamed

import pl.dradavia.repoweb.web.models.card.AddressResponse
import pl.dradavia.repoweb.web.models.card.CardAuthorizePaymentRequest
import pl.dradavia.repoweb.web.models.card.CardPaymentRequest
import pl.dradavia.repoweb.web.models.payment.CardPaymentAuthorizeResponse
import pl.dradavia.repoweb.web.models.payment.CardPaymentResponse

/**
 * A card payment of a transfer: a saved card pays by its id and CVV; a new one by the token it was
 * given, saved for later when the customer asks (under its alias, with its billing address).
 */
class PaymentsMapper {

    fun toRequest(card: CardDetails) = ApiWrapper(CardPaymentRequest().apply {
        if (card.cardToken != null) {
            cardToken = card.cardToken
            isReusable = card.saveCard
            customCardName = card.alias
            cardHolderName = card.cardHolder
            address = card.address?.let {
                AddressResponse(it.city, it.country?.toApiCountry(), it.number, it.street, it.postalCode)
            }
        } else {
            cardId = card.id
        }
        cardCvc = card.cvv
    })

    fun toDomain(response: CardPaymentResponse) = CardPayment(
        response.paymentToken,
        response.cardToken,
        response.orderDescription,
        response.amount.toDomainAmount(),
        response.currencyCode,
        CardPayment.PaymentStatus.values().firstOrNull { it.name.equals(response.paymentStatus, true) } ?: CardPayment.PaymentStatus.UNKNOWN,
        response.paymentStatusReason,
        CardPayment.Environment.values().firstOrNull { it.name.equals(response.environment, true) } ?: CardPayment.Environment.UNKNOWN,
        response.is3dsOrder,
        response.customerOrderCode,
        response.errorMessage,
        response.redirectUrl,
        response.oneTimeThreeDsToken
    )

    fun toAuthorizeRequest(provider: String, sessionId: String) = ApiWrapper(CardAuthorizePaymentRequest().apply {
        this.provider = provider
        this.sessionId = sessionId
    })

    /** Only a failed authorisation is Failed, with the API's message; "success" and "already_authorised" are Ok. */
    fun toResult(response: CardPaymentAuthorizeResponse): CardPayment.PaymentResult {
        val status = (response.checkoutPaymentStatus ?: "").toDomainPaymentStatus()
        return if (status != TaskStatus.FAILED) CardPayment.PaymentResult.Ok(status)
        else CardPayment.PaymentResult.Failed(status, response.errorMessage ?: "")
    }
}
