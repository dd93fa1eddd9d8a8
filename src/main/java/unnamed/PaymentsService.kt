package unnamed

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Paying a transfer by card (a saved one or a new, tokenised one) and authorising the payment
 * when the card's bank has confirmed it; a payment started or withdrawn is told to the payment's
 * watchers (its result, by the payment result screen). Also
 * reads the addresses that the payment pages send the customer back to.
 */
class PaymentsService(private val repository: PinRepository, private val paymentNotificator: PaymentNotificator) {

    fun payByCard(transferId: String, card: CardDetails): Single<CardPayment> =
        repository.payByCard(transferId, card).doOnSuccess { paymentNotificator.emitPaymentEvent(transferId) }

    fun authorize(provider: String, sessionId: String, transferId: String): Single<CardPayment.PaymentResult> =
        repository.authorizePayment(provider, sessionId, transferId)

    /** The bank's page that pays the transfer by link (GET transfers/{id}/pay_by_link). */
    fun payByLink(transferId: String): Single<String> = repository.payByLink(transferId)

    /** Withdraws the transfer's started payment (DELETE transfers/{id}/payment), so it can be paid again. */
    fun cancelPayment(transferId: String): Completable =
        repository.cancelPayment(transferId).doOnComplete { paymentNotificator.emitPaymentEvent(transferId) }

    /** The address with its escapes decoded, or null when it is no address. */
    fun resolveUrl(url: String?): String? = url?.let { Uri.decode(it) }

    /** The query parameters of the address, by name. */
    fun getParams(url: String): Map<String, String> {
        val uri = Uri.parse(url)
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
    }
}
