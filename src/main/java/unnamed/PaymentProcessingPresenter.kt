package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Provider
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The payment result (Screen.PAYMENT_PROCESSING). A card payment that came back from its 3-D
 * Secure page is authorized first; then the transfer is loaded and its payment status shown. The
 * recipient can be marked as trusted (POST recipient/{id}/trust). The screen ends with Done, or,
 * when the payment failed, with a request for another payment method.
 */
class PaymentProcessingPresenter(
    private val stringProvider: StringProvider,
    private val navigator: Navigator,
    private val serviceLocator: ServiceLocator,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val paymentMethodsController: Provider<PaymentMethodsController>,
    private val transferService: TransferInteractor,
    private val contactService: ContactService,
    private val profileService: ContactSource,
    private val analyticsService: AddressSource,
    private val paymentsService: PaymentsService,
    private val recipientsService: RecipientsInteractor,
    private val transferNotificator: TransferEvents,
    private val paymentNotificator: PaymentNotificator,
    private val rateAppViewModel: Provider<RateAppViewModel>,
    private val rateAppService: RateAppService,
) {
    val state: StateRelay<PaymentProcessingSurface> = StateRelay()

    fun processRequest(request: PaymentRequest): Maybe<PaymentResult> {
        // A step of the transfer wizard (the payment step and the order show it in their frame).
        serviceLocator.open(state, Navigator.Screen.PAYMENT_PROCESSING)
        return Feature<Event, PaymentProcessingSurface, PaymentResult>(state).apply {
            startWith(Event.Started)
            on(Event.Started::class) {
                request.authorize()
                    .flatMap { transferService.getTransfer(request.transfer.id) }
                    // The payment has ended (paid, failed or pending): the screens showing the transfer reload it.
                    .doOnSuccess { paymentNotificator.emitPaymentEvent(request.transfer.id) }
                    .map<Event> { Event.Loaded(it) }
                    .onErrorReturn { Event.Failed(it) }
                    .toObservable()
            }
            on(Event.Loaded::class) {
                // A completed payment asks for a rating over the result, until the app is rated.
                if (transfer.paymentStatus != TaskStatus.COMPLETED) Observable.empty() else rateAppService.shouldAskForRating()
                    .flatMapObservable { ask ->
                        if (!ask) Observable.empty<Event>() else rateAppViewModel.get().let { rateApp ->
                            rateApp.transform(Unit).toObservable().map<Event> { Event.RateAppClosed }
                                .startWith(Event.RateAppShown(rateApp.stateRelay.key()))
                        }
                    }.onErrorResumeNext(Observable.empty())
            }
            on(Event.TrustClicked::class) {
                recipientsService.markAsTrusted(request.transfer.recipientId)
                    .andThen(Observable.just<Event>(Event.Trusted))
                    .onErrorReturn { Event.Failed(it) }
            }
            on(Event.Failed::class) {
                errorDialogDisplayHelper.show(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable))
                    .map<Event> { Event.ErrorDialog(it.orNull()) }
            }
            reduce { events, internalEvents ->
                events.scan(PaymentProcessingSurface(common = CommonSurfaceState(true, null, null, null))) { model, event ->
                    when (event) {
                        is Event.Loaded -> buildResult(event.transfer, internalEvents)
                        is Event.Trusted -> model.apply { trustRecipient?.wasAdded = true }
                        is Event.RateAppShown -> model.apply { rateAppDialog = event.surfaceId }
                        Event.RateAppClosed -> model.apply { rateAppDialog = null }
                        is Event.ErrorDialog -> model.apply {
                            common.loading = false
                            common.errorPopup = event.dialog
                        }
                        else -> model
                    }
                }
            }
            navigation {
                when (it) {
                    Event.DoneClicked -> PaymentResult.Done
                    Event.ChangePaymentMethodClicked -> PaymentResult.ChangePaymentMethod
                    else -> null
                }?.also { serviceLocator.release(state.key) }
            }
        }.build()
    }

    private fun buildResult(transfer: Transfer.FullTransfer, events: EventEmitter<Event>): PaymentProcessingSurface {
        val (icon, title, subtitle) = when (transfer.paymentStatus) {
            TaskStatus.COMPLETED -> Triple(R.drawable.icon_payment_success,
                R.string.payment_processing_completed_title, R.string.payment_processing_completed_subtitle)
            TaskStatus.FAILED -> Triple(R.drawable.icon_error,
                R.string.payment_processing_failed_title, R.string.payment_processing_failed_subtitle)
            else -> Triple(R.drawable.icon_clock,
                R.string.payment_processing_pending_title, R.string.payment_processing_pending_subtitle)
        }
        val failed = transfer.paymentStatus == TaskStatus.FAILED
        return PaymentProcessingSurface(
            header = PaymentProcessingSurface.Header(icon, TextModel(stringProvider.getString(title)),
                TextModel(stringProvider.getString(subtitle, transfer.number))),
            // A failed payment has nobody to trust yet; a trusted recipient needs no offer.
            trustRecipient = if (failed || transfer.isRecipientTrusted) null else PaymentProcessingSurface.TrustRecipient(
                stringProvider.getString(R.string.payment_processing_trust_title, transfer.recipientName),
                button(R.string.payment_processing_trust_button) { events.onNext(Event.TrustClicked) },
                stringProvider.getString(R.string.payment_processing_trust_added)
            ),
            done = button(R.string.payment_processing_done) { events.onNext(Event.DoneClicked) },
            changePaymentMethod = if (failed) {
                button(R.string.payment_processing_change_payment_method) { events.onNext(Event.ChangePaymentMethodClicked) }
            } else {
                null
            },
        )
    }

    private fun button(text: Int, action: () -> Unit) =
        ButtonModel().apply {
            this.text = stringProvider.getString(text)
            onClicked = { action() }
        }

    sealed class Event {
        object Started : Event()
        data class Loaded(val transfer: Transfer.FullTransfer) : Event()
        data class Failed(val throwable: Throwable) : Event()
        data class ErrorDialog(val dialog: AlertDialog2?) : Event()
        object TrustClicked : Event()
        object Trusted : Event()
        data class RateAppShown(val surfaceId: String) : Event()
        object RateAppClosed : Event()
        object DoneClicked : Event()
        object ChangePaymentMethodClicked : Event()
    }

    sealed class PaymentResult {
        object Done : PaymentResult()
        object ChangePaymentMethod : PaymentResult()
    }

    sealed class PaymentRequest(open val transfer: Transfer.FullTransfer) {
        /** Authorizes the card payment the request carries, if any. */
        abstract fun authorize(paymentsService: PaymentsService): Single<Any>

        /**
         * A transfer whose payment has been made: by bank transfer, or by card, with the provider
         * and the session of its 3-D Secure check to authorize.
         */
        data class TransferRequest(
            override val transfer: Transfer.FullTransfer,
            val provider: String?,
            val sessionId: String?,
        ) : PaymentRequest(transfer) {
            /** As the Java callers build it: each set bit of mask (2, 4) leaves that argument out. */
            constructor(transfer: Transfer.FullTransfer, provider: String?, sessionId: String?, mask: Int, marker: DefaultConstructorMarker?) :
                this(transfer, if (mask and 2 != 0) null else provider, if (mask and 4 != 0) null else sessionId)

            override fun authorize(paymentsService: PaymentsService): Single<Any> =
                if (provider != null && sessionId != null) {
                    paymentsService.authorize(provider, sessionId, transfer.id).map { it }
                } else {
                    Single.just(Unit)
                }
        }
    }

    private fun PaymentRequest.authorize() = authorize(paymentsService)
}
