/*
 * Picks the enabled method of the requested type, or else the first enabled one; the result is
 * null if none is enabled or the list is null.
 */
package unnamed

class FindSelectedPaymentMethod(
    private val paymentMethods: List<PaymentMethod>?,
    private val type: PaymentMethod.PaymentMethodType?
) : Function0<PaymentMethod?> {

    override fun invoke(): PaymentMethod? = paymentMethods?.firstOrNull {
        it.name == type && it.isEnabled
    } ?: paymentMethods?.firstOrNull { it.isEnabled }
}
