package unnamed

import io.reactivex.Single

/** Paying a transfer by card and authorising the payment after 3-D Secure; each step is told to the transfer screens. */
class PaymentsService(private val repository: PinRepository, private val paymentNotificator: PaymentNotificator) {

    fun payByCard(transferId: String, card: CardDetails): Single<CardPayment> =
        repository.payByCard(transferId, card).doOnSuccess { paymentNotificator.emitPaymentEvent(transferId) }

    fun authorize(provider: String, sessionId: String, transferId: String): Single<CardPayment.PaymentResult> =
        repository.authorizePayment(provider, sessionId, transferId)
            .doOnSuccess { paymentNotificator.emitPaymentEvent(transferId) }
}
