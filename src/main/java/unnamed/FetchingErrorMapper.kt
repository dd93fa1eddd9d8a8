/*
 * Turns any fetch failure into a PaymentMethodsFetchingError event, so the error arrives as an
 * ordinary event instead of ending the stream.
 */
package unnamed

import io.reactivex.functions.Function

object FetchingErrorMapper :
    Function<
        Throwable,
        PaymentMethodsController.ViewEvent> {
    override fun apply(throwable: Throwable): PaymentMethodsController.ViewEvent =
        PaymentMethodsController.ViewEvent.PaymentMethodsFetchingError(throwable)
}
