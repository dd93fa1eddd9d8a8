/*
 * Drives a transfer summary screen as an event loop whose state lives in stateRelay. Button
 * callbacks built into the model push events into the internal subject, and handlers turn
 * MakeTransfer and DisplayErrorDialog into further events from the service and the error dialog
 * helper. The scan reducer folds every event into a new surface, and the action mapper turns
 * TransferMade and DialogDismissed into outgoing actions. For process-flow requests the relay is
 * registered with the service locator before the feature starts, and the toolbar state is pushed
 * to it before any action is returned.
 */
package unnamed

import java.util.Locale
import io.reactivex.Observable
import io.reactivex.subjects.Subject

class TransferSummaryViewModel(private val stringProvider: StringProvider,
                               private val navigator: Navigator,
                               private val serviceLocator: ServiceLocator,
                               private val transferSummaryFactory: TransferSummaryMapper2,
                               private val transferService: TransferInteractor,
                               private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
                               private val toolbarHandler: ToolbarStateSubjects) {
    
    /**
     * The latest surface lives here; sideEffect reads it to pass the toolbar state to the service
     * locator.
     */
    val stateRelay: StateRelay<TransferSummarySurface> = StateRelay()
    
    /**
     * Returns whatever build() produces; registration happens first so the relay is known before
     * the first Initialize state arrives.
     */
    fun connect(request: TransferSummaryRequest) = run {
        if (request is TransferSummaryRequest.TransferProcessFlow) {
            serviceLocator.register(stateRelay, Navigator.Screen.TRANSFER_SUMMARY)
        }
        Feature<TransferSummaryEvent, TransferSummarySurface, TransferSummaryAction>(
            stateRelay
        ).start(TransferSummaryEvent.Initialize).on(TransferSummaryEvent.Initialize::class) {
            // Only process-flow requests listen to toolbar navigation clicks, as
            // ToolbarBackClicked; other requests add an empty stream.
            if (request is TransferSummaryRequest.TransferProcessFlow) {
                toolbarHandler.navigationIconClickStream
                    .map<TransferSummaryEvent> { TransferSummaryEvent.ToolbarBackClicked }
            } else Observable.empty()
        }.on(TransferSummaryEvent.MakeTransfer::class) {
            // Failures come back as MakeTransferError instead of ending the stream, and the chosen
            // payment method is carried from the MakeTransfer event into TransferMade.
            transferService.makeTransfer(request.transfer)
                .map<TransferSummaryEvent> { TransferSummaryEvent.TransferMade(it, selectedPaymentMethod) }
                .onErrorReturn { TransferSummaryEvent.MakeTransferError(it) }.toObservable()
        }.on(TransferSummaryEvent.DisplayErrorDialog::class) {
            // orNull unwraps the helper's result, so UpdateErrorDialog may carry a null dialog.
            errorDialogDisplayHelper.handle(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable))
                .map { ErrorDialogEvent ->
                    TransferSummaryEvent.UpdateErrorDialog(ErrorDialogEvent.orNull())
                }
        }.transformer { states, internalEvents ->
            states.scan(TransferSummarySurface()) { model, event ->
                var newModel = model.copy()
                // Every event starts from a copy of the previous model; only Initialize replaces
                // it outright.
                when (event) {
                    // internalEvents is handed to the builder so the model's button callbacks can
                    // feed events back into this loop.
                    TransferSummaryEvent.Initialize -> newModel = buildSummaryModel(
                        request.transfer,
                        request.transfer.transferType?.paymentMethods,
                        internalEvents
                    )
                    is TransferSummaryEvent.MakeTransfer -> newModel.apply {
                        // Loading stays on while the transfer is in flight; only the error branch
                        // below turns it off.
                        common.setLoading(true)
                    }
                    is TransferSummaryEvent.MakeTransferError -> newModel.apply {
                        common.setLoading(false)
                        // Emitting from the reducer starts the DisplayErrorDialog handler, whose
                        // result comes back as UpdateErrorDialog.
                        internalEvents.onNext(TransferSummaryEvent.DisplayErrorDialog(event.throwable))
                    }
                    is TransferSummaryEvent.OrderTransferClicked -> {
                        // Without a selected payment method the section is flagged as erroneous
                        if (newModel.paymentMethodsSection?.methods?.any { paymentMethod -> paymentMethod.isChecked } != true) {
                            // If methods X and Y are both unchecked, any() is false, so the error
                            // is set; if the section is null, the comparison null != true is also
                            // true, but the safe call does nothing.
                            newModel.paymentMethodsSection?.setError(true)
                        }
                    }
                    is TransferSummaryEvent.PaymentMethodClicked -> newModel.apply {
                        // A fresh selection clears any error left by an earlier order attempt.
                        paymentMethodsSection?.setError(false)
                        // Selection is by name against type: choosing X checks the item of type X
                        // and unchecks all others.
                        paymentMethodsSection?.methods?.forEach { p ->
                            p.isChecked = event.selectedPaymentMethod.name == p.type
                        }
                        // Once a method is chosen, the order button makes the transfer with it
                        orderTransfer?.onClicked = {
                            internalEvents.onNext(TransferSummaryEvent.MakeTransfer(event.selectedPaymentMethod))
                        }
                    }
                    is TransferSummaryEvent.UpdateErrorDialog -> newModel.apply {
                        // Shows the dialog returned by the error dialog helper.
                        common.setErrorPopup(event.dialog)
                    }
                    is TransferSummaryEvent.ToolbarBackClicked -> internalEvents.onNext(TransferSummaryEvent.DialogDismissed)
                    else -> {}
                }
                // The returned model becomes the next state and the base copied for the next
                // event.
                newModel
            }
        }.actionMapper { event ->
            val sideEffect = {
                if (request is TransferSummaryRequest.TransferProcessFlow) {
                    // Pushes the current surface to the toolbar state before leaving the screen,
                    // for both outgoing actions.
                    serviceLocator.setToolbarState(stateRelay.value)
                }
            }
            // All other events return null here and produce no action.
            when (event) {
                is TransferSummaryEvent.TransferMade -> {
                    sideEffect()
                    TransferSummaryAction.TransferMade(event.transfer, event.paymentMethod)
                }
                is TransferSummaryEvent.DialogDismissed -> {
                    sideEffect()
                    TransferSummaryAction.NavigateBack
                }
                else -> null
            }
        }.build()
    }
    
    /**
     * Every request variant must supply the transfer that is summarised and sent.
     */
    sealed class TransferSummaryRequest {
        abstract val transfer: Transfer.TransferRequest
        
        data class TransferProcessFlow(override val transfer: Transfer.TransferRequest) : TransferSummaryRequest()
    }
    
    /**
     * PaymentMethodClicked, OrderTransferClicked and DialogDismissed come from model callbacks,
     * while TransferMade, MakeTransferError and UpdateErrorDialog come from handlers.
     */
    sealed class TransferSummaryEvent {
        object Initialize : TransferSummaryEvent()
        object DialogDismissed : TransferSummaryEvent()
        object ToolbarBackClicked : TransferSummaryEvent()
        data class PaymentMethodClicked(val selectedPaymentMethod: PaymentMethod) : TransferSummaryEvent()
        object OrderTransferClicked : TransferSummaryEvent()
        data class MakeTransfer(val selectedPaymentMethod: PaymentMethod) : TransferSummaryEvent()
        data class TransferMade(val transfer: Transfer.FullTransfer, val paymentMethod: PaymentMethod) : TransferSummaryEvent()
        data class MakeTransferError(val throwable: Throwable) : TransferSummaryEvent()
        data class DisplayErrorDialog(val throwable: Throwable) : TransferSummaryEvent()
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : TransferSummaryEvent()
    }
    
    sealed class TransferSummaryAction {
        object NavigateBack : TransferSummaryAction()
        data class TransferMade(val transfer: Transfer.FullTransfer, val paymentMethod: PaymentMethod) : TransferSummaryAction()
    }
    /**
     * The toolbar button emits DialogDismissed, which maps straight to NavigateBack; the order
     * button only emits OrderTransferClicked for validation until a payment method click replaces
     * its callback. The payment section has no line when totalCost() is null.
     */
    private fun buildSummaryModel(transfer: Transfer.TransferRequest, paymentMethods: List<PaymentMethod>?, onPaymentMethodClick: Subject<TransferSummaryEvent>) = TransferSummarySurface(
        toolbar = Toolbar3(
            ButtonModel().apply { onClicked = { onPaymentMethodClick.onNext(TransferSummaryEvent.DialogDismissed) } }, null, null,
            Toolbar3.NavigationIcon.BACK, false,
            TextModel(stringProvider.getString(R.string.transfer_summary_title)), null, null
        ),
        recipientDataSection = transferSummaryFactory.buildRecipientSectionFromOrder(transfer),
        transferDataSection = transferSummaryFactory.buildTransferInfoFromOrder(transfer),
        paymentSection = Payment(
            null, transfer.totalCost()?.let { money ->
                LanguageItem(
                    stringProvider.getString(R.string.transfer_summary_payment),
                    money.format(true)
                )
            }
        ),
        paymentMethodsSection = PaymentMethods(
            false, buildPaymentMethods(paymentMethods, onPaymentMethodClick),
            TextModel(stringProvider.getString(R.string.transfer_summary_payment_methods)), false
        ),
        orderTransfer = ButtonModel(
            stringProvider.getString(R.string.transfer_summary_order_transfer_button), null, true, false, ButtonModel.ButtonType.POSITIVE
        ) { onPaymentMethodClick.onNext(TransferSummaryEvent.OrderTransferClicked) }
    )
    
    /**
     * A null method list yields an empty list, and every item starts unchecked; disabled methods
     * carry their whyNot text as an explanation.
     */
    private fun buildPaymentMethods(paymentMethods: List<PaymentMethod>?, onPaymentMethodClick: Subject<TransferSummaryEvent>) =
        paymentMethods?.map { paymentMethod ->
            val paymentMethodText = paymentMethod.name.toString().uppercase(Locale.getDefault())
            // A method named card is looked up under the key transfer_payment_method_CARD,
            // uppercased with the default locale.
            val label = stringProvider.getStringByKey("transfer_payment_method_$paymentMethodText")
            PaymentMethodItem(
                paymentMethod.name,
                paymentMethod.isEnabled,
                if (!paymentMethod.isEnabled) paymentMethod.whyNot?.text?.let { TextModel(it) } else null,
                label,
                ButtonModel().apply { onClicked = { onPaymentMethodClick.onNext(TransferSummaryEvent.PaymentMethodClicked(paymentMethod)) } },
                false
            )
        } ?: listOf()
    
}
