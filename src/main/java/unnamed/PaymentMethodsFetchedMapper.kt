/*
 * Wraps a successfully fetched payment-method list in a PaymentMethodsFetched event for the
 * controller's reducer.
 */
package unnamed

import io.reactivex.functions.Function

object PaymentMethodsFetchedMapper :
    Function<
        List<PaymentMethod>,
        PaymentMethodsController.ViewEvent> {
    override fun apply(paymentMethods: List<PaymentMethod>): PaymentMethodsController.ViewEvent =
        PaymentMethodsController.ViewEvent.PaymentMethodsFetched(paymentMethods)
}
