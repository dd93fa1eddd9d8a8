/*
 * Serves as a button's click callback; each click pushes a PaymentMethodClicked event for this
 * handler's payment method into the controller's internal event stream.
 */
package unnamed

class PaymentMethodClickHandler(
    private val paymentMethod: PaymentMethod,
    private val internalEvents: EventEmitter<PaymentMethodsController.ViewEvent>
) : Function1<ButtonModel, Unit> {

    override fun invoke(button: ButtonModel) {
        emitClick(button)
    }

    fun emitClick(button: ButtonModel) {
        internalEvents.onNext(
            PaymentMethodsController.ViewEvent.PaymentMethodClicked(
                paymentMethod
            )
        )
    }
}
