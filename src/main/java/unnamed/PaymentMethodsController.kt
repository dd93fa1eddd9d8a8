/*
 * Drives a payment-method selection screen for one transfer and ends with the method the user
 * picked or a fetching error. `process` registers the controller's state with the service locator.
 * It then builds a Feature that starts with `Started` and fetches the transfer's methods, folding
 * the resulting events into a `PaymentMethods` model. The first click or fetch error becomes the
 * single outcome. State is unregistered when that outcome is produced, and again when the stream
 * finishes or is disposed, so unregistering may run more than once.
 */
package unnamed

import io.reactivex.Maybe
import java.util.Locale

class PaymentMethodsController(
    private val stringProvider: StringProvider,
    private val transferService: TransferInteractor,
    private val serviceLocator: ServiceLocator
) {
    val state: StateRelay<PaymentMethods> = StateRelay()

    fun process(request: TransferRequest): Maybe<out ViewOutcome> {
        // State stays registered until a click or a fetching error, where mapOutcome unregisters
        // it, or until the stream terminates or is disposed.
        serviceLocator.register(state)

        return Feature<ViewEvent, PaymentMethods, ViewOutcome>(state).apply {
            startWith(ViewEvent.Started)

            onEvent(ViewEvent.Started::class) {
                // Success and failure are both mapped into events, so a fetch error reaches
                // `reduce` and `mapOutcome` as an event instead of ending the stream.
                transferService.getTransferMethods(request.transfer.id)
                    .map(PaymentMethodsFetchedMapper)
                    .onErrorReturn(FetchingErrorMapper)
                    .toObservable()
            }

            // Each event produces the next model from the previous one, starting from an empty
            // `PaymentMethods()`.
            reduce { events, internalEvents ->
                events.scan(
                    PaymentMethods()
                ) { _model, event ->
                    var model2 = _model.copy(_model.isError, _model.methods, _model.label, _model.requestFocus)
                    when (event) {
                        is ViewEvent.Started -> {
                            // Pushes a follow-up event back into the stream; the model itself is
                            // left unchanged for `Started`.
                            internalEvents.onNext(ViewEvent.PaymentMethodsRequested)
                        }
                        is ViewEvent.PaymentMethodsRequested -> {
                            // no-op
                        }
                        is ViewEvent.PaymentMethodClicked -> {
                            // no-op
                        }
                        is ViewEvent.PaymentMethodsFetched -> {
                            // Replaces the whole model, clearing both the error and focus flags
                            // that `Submitted` may have set.
                            model2 = PaymentMethods(
                                false, mapPaymentMethods(null, event.paymentMethods, internalEvents),
                                TextModel(stringProvider.getString(R.string.transfer_step_change_payment_method_title)), false
                            )
                        }
                        is ViewEvent.PaymentMethodsFetchingError -> {
                            // no-op
                        }
                        is ViewEvent.Submitted -> {
                            // Submitting marks the screen as in error and asks for focus; the
                            // items and title are kept.
                            model2.isError = true
                            model2.requestFocus = true
                        }
                    }
                    model2
                }
            }

            // Returning null for every other event means only a click or a fetch error produces an
            // outcome, which completes the Maybe.
            mapOutcome {
                when (it) {
                    is ViewEvent.PaymentMethodClicked -> {
                        serviceLocator.unregister(state.key)
                        ViewOutcome.PaymentMethodSelected(it.paymentMethod)
                    }
                    is ViewEvent.PaymentMethodsFetchingError -> {
                        serviceLocator.unregister(state.key)
                        ViewOutcome.FetchingError(it.throwable)
                    }
                    else -> { null }
                }
            }
        }.build()
            .doFinally { serviceLocator.unregister(state.key) }
    }

    // Builds the list items only when an enabled payment method exists.
    private fun mapPaymentMethods(
        selectedPaymentMethodType: PaymentMethod.PaymentMethodType?,
        list: List<PaymentMethod>?,
        internalEvents: EventEmitter<ViewEvent>
    ): List<PaymentMethodItem> {
        // No method is preselected here, so the list is built only when
        // `FindSelectedPaymentMethod` returns non-null for a null type; otherwise the screen shows
        // no items.
        if (FindSelectedPaymentMethod(list, selectedPaymentMethodType).invoke() == null) {
            return emptyList()
        }
        // The title comes from a string named after the method in upper case, so a method named
        // card is looked up as "transfer_payment_method_CARD".
        return list?.map { paymentMethod ->
            val title = stringProvider.getStringByName(
                "transfer_payment_method_" + paymentMethod.name.toString().uppercase(Locale.getDefault())
            )
            // A hint is shown only on disabled methods that carry a `whyNot` text; enabled methods
            // never get one.
            val hint = if (!paymentMethod.isEnabled) {
                paymentMethod.whyNot?.text?.let { TextModel(it) }
            } else {
                null
            }
            // Each item's button gets a click handler holding this method and the feature's
            // internal event emitter.
            PaymentMethodItem(
                paymentMethod.name,
                paymentMethod.isEnabled,
                hint,
                title,
                ButtonModel().apply { onClicked = PaymentMethodClickHandler(paymentMethod, internalEvents) },
                false
            )
        } ?: emptyList()
    }

    sealed class ViewEvent {
        object Started : ViewEvent()
        object PaymentMethodsRequested : ViewEvent()
        data class PaymentMethodClicked(val paymentMethod: PaymentMethod) : ViewEvent()
        data class PaymentMethodsFetched(val paymentMethods: List<PaymentMethod>) : ViewEvent()
        data class PaymentMethodsFetchingError(val throwable: Throwable) : ViewEvent()
        object Submitted : ViewEvent()
    }

    sealed class ViewOutcome {
        data class PaymentMethodSelected(val paymentMethod: PaymentMethod) : ViewOutcome()
        data class FetchingError(val throwable: Throwable) : ViewOutcome()
    }

    /**
     * `BottomSheet` is the only subtype, and it passes its transfer up as `source`.
     */
    sealed class TransferRequest(private val source: Transfer.FullTransfer) {
        abstract val transfer: Transfer.FullTransfer

        data class BottomSheet(override val transfer: Transfer.FullTransfer)
            : TransferRequest(transfer)
    }
}
