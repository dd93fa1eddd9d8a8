package unnamed

/**
 * The payment result screen (Screen.PAYMENT_PROCESSING): a header for the transfer's payment
 * status, the offer to mark its recipient as trusted, the button that closes the screen and, when
 * the payment failed, the one that asks for another payment method; over it, the rate-app dialog
 * (its surface id) after a completed payment.
 */
class PaymentProcessingSurface(
    var header: Header? = null,
    var trustRecipient: TrustRecipient? = null,
    var done: ButtonModel? = null,
    var changePaymentMethod: ButtonModel? = null,
    val common: CommonSurfaceState = CommonSurfaceState(),
    var rateAppDialog: String? = null,
) {
    data class Header(val icon: Int, val title: TextModel, val subtitle: TextModel)

    data class TrustRecipient(val title: String, val button: ButtonModel, val added: String, var wasAdded: Boolean = false)
}
