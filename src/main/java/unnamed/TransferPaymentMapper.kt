package unnamed

import pl.dradavia.repoweb.web.models.transfer.TransferPaymentMethodsResponse

/** The ways a transfer can be paid, as the API offers them for it. */
class TransferPaymentMapper {
    fun toDomain(response: List<TransferPaymentMethodsResponse>): List<PaymentMethod> = response.map {
        PaymentMethod(
            it.enabled ?: false,
            it.available ?: false,
            (it.name ?: "").toDomainPaymentMethodName(),
            it.whyNot.toDomainPaymentMethod(it.whyNotText)
        )
    }
}
