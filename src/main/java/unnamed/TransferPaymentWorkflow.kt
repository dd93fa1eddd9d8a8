/*
 * events builds a Feature on the surface relay whose reducer and handlers pass events around a
 * loop. Start becomes Pay, and Pay shows the method's screen and runs its child flow. A made
 * payment shows the result screen, and a method change opens the sheet, where choosing a method
 * sends a new Pay. The reducer mutates one surface, the handlers turn the child flows' outcomes
 * into events, and output maps Done or Cancelled to a Result and unregisters the surface.
 */
package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The transfer wizard's payment step: pays the made transfer with the chosen method in the step's
 * frame (card form, the bank transfer order or the bank's pay-by-link page), then shows the payment
 * result. The method can be changed on the way (the toolbar's change action opens the methods
 * sheet). Proceed when the payment is done; Cancelled when it is given up.
 */
class TransferPaymentWorkflow(
    private val serviceLocator: ServiceLocator,
    private val paymentMethodsWF: PaymentMethodsController,
    private val paymentsService: PaymentsService,
    private val transferOrderWF: TransferOrderViewModel,
    private val transferCardWF: TransferCardFeature,
    private val paymentWebWF: PaymentWebFlow,
    private val paymentProcessingWF: PaymentProcessingPresenter,
    private val changePaymentMethodNotificator: TransferEventRelay,
    private val toolbarHandler: ToolbarStateSubjects,
    private val stringProvider: StringProvider,
) {

    /**
     * Relay of the surface state. It is registered with serviceLocator when events starts and
     * removed once a Result is produced.
     */
    val surface: StateRelay<TransferPaymentProcessSurface> = StateRelay()

    fun events(request: TransferRequest): Maybe<Result> {
        serviceLocator.register(surface)
        // The on, reduce and output calls all configure this Feature before build turns it into
        // the returned Maybe.
        val feature = Feature<Event, TransferPaymentProcessSurface, Result>(surface)
        // Start makes the reducer send the first Pay with the argument request and lets the Start
        // handler subscribe to the toolbar streams.
        feature.startWith(Event.Start)
        feature.on(Event.Start::class) {
            // The toolbar's close (with the payment unchanged) gives the payment up; its change
            // action opens the methods sheet.
            Observable.merge(toolbarHandler.navigationIconClickStream.map<Event> { Event.Cancelled },
                changePaymentMethodNotificator.changes().map<Event> { Event.ChangeMethod(request.transfer) })
        }
        feature.on(Event.Pay::class) {
            // The toolbar shows the method with its change action.
            changePaymentMethodNotificator.emitItemSelected(this.request.transfer.paymentMethod, true)
            // Inside a handler, this is the event, so this.request is the Pay event's request;
            // after a method change it differs from the events argument. pay emits a Screen event
            // first, then the child flow's end: card and pay-by-link give PaymentMade or
            // Cancelled, while the bank transfer order goes straight to Done, skipping the result
            // screen.
            pay(this.request)
        }
        feature.on(Event.ChangeMethod::class) {
            // transfer is the ChangeMethod event's. A selected method becomes MethodChosen, and a
            // fetch error becomes SheetClosed, which only hides the sheet.
            paymentMethodsWF.process(PaymentMethodsController.TransferRequest.BottomSheet(transfer)).toObservable()
                .map<Event> {
                    when (it) {
                        is PaymentMethodsController.ViewOutcome.PaymentMethodSelected -> Event.MethodChosen(transfer, it.paymentMethod)
                        is PaymentMethodsController.ViewOutcome.FetchingError -> Event.SheetClosed
                    }
                }
        }
        feature.on(Event.PaymentMade::class) {
            // The result screen decides: Done ends the step as Proceed, while ChangePaymentMethod
            // reopens the sheet for the same transfer.
            paymentProcessingWF.processRequest(PaymentProcessingPresenter.PaymentRequest.TransferRequest(transfer, null, null))
                .toObservable()
                .map<Event> {
                    when (it) {
                        PaymentProcessingPresenter.PaymentResult.Done -> Event.Done
                        PaymentProcessingPresenter.PaymentResult.ChangePaymentMethod -> Event.ChangeMethod(transfer)
                    }
                }
        }
        // scan starts from one new surface, and each step mutates and returns that same object, so
        // every emitted state is one shared instance. Start and MethodChosen also feed Pay back
        // through internalEvents.
        feature.reduce { events, internalEvents ->
            events.scan(TransferPaymentProcessSurface()) { model, event ->
                when (event) {
                    is Event.Start -> internalEvents.onNext(Event.Pay(request))
                    is Event.Screen -> {
                        model.screen = event.screen
                        // In the shown code, loading is turned off here once pay has picked the
                        // frame's child screen.
                        model.common.setLoading(false)
                    }
                    is Event.PaymentMade ->
                        model.screen = TransferPaymentProcessSurface.Screen.PaymentProcessing(paymentProcessingWF.state.id)
                    is Event.ChangeMethod -> model.dialogBottomSheet = BottomSheetDialogModel(
                        TextModel(stringProvider.getString(R.string.transfer_step_change_payment_method_title)),
                        paymentMethodsWF.state.id, true) { internalEvents.onNext(Event.SheetClosed) }
                    is Event.SheetClosed -> model.dialogBottomSheet = null
                    is Event.MethodChosen -> {
                        // The sheet is hidden before the new Pay. If requestFor gives null, no Pay
                        // is sent and the current screen stays.
                        model.dialogBottomSheet = null
                        toolbarHandler.setShouldClose(true)
                        // The chosen method pays the same transfer from the start of this step.
                        requestFor(event.transfer, event.paymentMethod.name)?.let { internalEvents.onNext(Event.Pay(it)) }
                    }
                    else -> Unit
                }
                model
            }
        }
        // Only Done and Cancelled produce a Result. Every other event maps to null and leaves the
        // surface registered.
        feature.output {
            when (it) {
                Event.Done -> Result.Proceed
                Event.Cancelled -> Result.Cancelled
                else -> null
            }?.also { serviceLocator.remove(surface.id) }
        }
        return feature.build()
    }

    /** Pays by the request's method in the frame; each ends with the payment made or given up. */
    private fun pay(request: TransferRequest): Observable<Event> = when (request) {
        is TransferRequest.CardRequest -> Observable.just<Event>(Event.Screen(TransferPaymentProcessSurface.Screen.CardPaymentProcess(transferCardWF.state.idString)))
            .concatWith(transferCardWF.buildFeature(request.transfer).toObservable().map {
                // Any effect other than these two ends the whole step as Cancelled, which output
                // turns into Result.Cancelled.
                when (it) {
                    // A declined card shows its result too, which offers another method.
                    is TransferCardFeature.Effect.PaymentSucceeded, is TransferCardFeature.Effect.PaymentFailed -> Event.PaymentMade(request.transfer)
                    else -> Event.Cancelled
                }
            })
        is TransferRequest.BankTransferRequest -> Observable.just<Event>(Event.Screen(TransferPaymentProcessSurface.Screen.TransferOrder(transferOrderWF.actions.idString)))
            .concatWith(transferOrderWF.createStates(TransferOrderViewModel.Request.TransferProcessFlow(request.transfer)).toObservable().map { Event.Done })
        is TransferRequest.PayByLinkRequest -> paymentsService.payByLink(request.transfer.id).toObservable().flatMap { link ->
            val flow = paymentWebWF.buildFlow(PaymentWebFlow.PaymentRequest.PayByLink(request.transfer, link, null,
                PaymentWebFlow.PaymentRequest.LaunchMode.TRANSFER_PROCESS, 4, null))
            // The web screen is shown only after payByLink returns a link. An error in that call
            // or in the web flow becomes Cancelled through the onErrorReturnItem below.
            Observable.just<Event>(Event.Screen(TransferPaymentProcessSurface.Screen.WebView(paymentWebWF.state.id)))
                .concatWith(flow.toObservable().map {
                    if (it is PaymentWebFlow.PaymentOutcome.Completed) Event.PaymentMade(request.transfer) else Event.Cancelled
                })
        }.onErrorReturnItem(Event.Cancelled)
    }

    /**
     * Any type other than CARD, TRANSFER or PAY_BY_LINK, null included, gives null.
     */
    private fun requestFor(transfer: Transfer.FullTransfer, type: PaymentMethod.PaymentMethodType?): TransferRequest? = when (type) {
        // The copy mask is Int.MAX_VALUE with bit 13 cleared: 2147483647 - 8192 = 2147475455.
        // Every field keeps this transfer's value except the payment method, which is set to type.
        PaymentMethod.PaymentMethodType.CARD -> TransferRequest.CardRequest(transfer.copy(paymentMethod = type))
        PaymentMethod.PaymentMethodType.TRANSFER -> TransferRequest.BankTransferRequest(transfer.copy(paymentMethod = type))
        PaymentMethod.PaymentMethodType.PAY_BY_LINK -> TransferRequest.PayByLinkRequest(transfer.copy(paymentMethod = type))
        else -> null
    }

    /**
     * The subclass picks the branch of pay, and with it the child screen and flow.
     */
    sealed class TransferRequest(open val transfer: Transfer.FullTransfer) {
        data class CardRequest(override val transfer: Transfer.FullTransfer) : TransferRequest(transfer)
        data class BankTransferRequest(override val transfer: Transfer.FullTransfer) : TransferRequest(transfer)
        data class PayByLinkRequest(override val transfer: Transfer.FullTransfer) : TransferRequest(transfer)
    }

    sealed class Result {
        object Proceed : Result()
        object Cancelled : Result()
    }

    /**
     * Private, so these events never leave the workflow; callers see only Result.
     */
    private sealed class Event {
        object Start : Event()
        data class Pay(val request: TransferRequest) : Event()
        data class Screen(val screen: TransferPaymentProcessSurface.Screen) : Event()
        data class PaymentMade(val transfer: Transfer.FullTransfer) : Event()
        data class ChangeMethod(val transfer: Transfer.FullTransfer) : Event()
        data class MethodChosen(val transfer: Transfer.FullTransfer, val paymentMethod: PaymentMethod) : Event()
        object SheetClosed : Event()
        object Done : Event()
        object Cancelled : Event()
    }
}

/** The transfer to pay by another method (the wizard copies it with the chosen one). */
fun Transfer.FullTransfer.copy(paymentMethod: PaymentMethod.PaymentMethodType?): Transfer.FullTransfer =
    // Every set bit keeps this transfer's value; bit 13 is the payment method.
    Transfer.FullTransfer.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, null, 0.0, null,
        paymentMethod, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false,
        Int.MAX_VALUE and (1 shl 13).inv(), null)
