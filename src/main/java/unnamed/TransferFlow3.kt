/*
 * Drives a multi-step money transfer. Each step runs as its own nested workflow, and each
 * workflow's result moves one shared TransferProcess forward, back or to a named step. A Start
 * event subscribes to the process's progress stream, the skip streams, payment-method selections
 * and the toolbar icon stream. Each progress emission becomes RunStep, which builds the step
 * toolbar and emits a step event carrying a workflow and its surface id. Each step binding runs
 * until that surface id is published on messageRelay or dismissAll fires. The reducer mutates one
 * TransferDetailModel, and a Dismiss event closes the navigator and yields StepDone.
 */
package unnamed

import io.reactivex.Maybe
import java.util.Locale
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Provider
import io.reactivex.subjects.Subject as Emitter
import unnamed.Feature as ReducerFeature
import unnamed.PaymentMethod.PaymentMethodType
import unnamed.Toolbar3.NavigationIcon as NavigationAction
import unnamed.Transfer.TransferRequest as TransferData
import unnamed.TransferFlow as CheckoutState
import unnamed.TransferFlow2 as TransferProcess
import unnamed.TransferFlow2.Progress
import unnamed.TransferFlow2.TransferStep
import unnamed.TransferPresenter as TransferCalculatorWorkflow
import unnamed.TransferProcessFlowSurface as TransferDetailModel
import unnamed.TransferRecipientsController as RecipientProcessWorkflow
import unnamed.TransferSummaryViewModel as TransferSummaryWorkflow

/**
 * Runs every transfer step in its own nested workflow and moves the [TransferProcess]
 * forward, back or to a requested step depending on each workflow's result.
 */
class TransferFlow3(
    private val navigator: Navigator,
    private val serviceLocator: ServiceLocator,
    private val recipientProcessWF: Provider<RecipientProcessWorkflow>,
    private val transferUserDataProcessWF: Provider<CheckoutState>,
    private val transferCalculatorWF: TransferCalculatorWorkflow,
    private val transferSummaryWF: Provider<TransferSummaryWorkflow>,
    private val transferPaymentWF: Provider<TransferPaymentWorkflow>,
    private val changePaymentMethodNotificator: TransferEventRelay,
    private val toolbarHandler: ToolbarStateSubjects,
    private val skipStepHandler: SkipStepHandler,
    private val stringProvider: StringProvider,
) {

    /**
     * Model passed to the navigator and to the Feature in events(); the reducer writes into it.
     */
    private val modelRelay: StateRelay<TransferDetailModel> = StateRelay()
    /**
     * One process per flow instance. startAt, proceedWith, goBack and the skip calls all act on
     * it, and its progress stream is what produces RunStep.
     */
    private val transferProcess = TransferProcess()
    /**
     * Carries the surface id of a step that has just ended; each step binding filters it for its
     * own id and stops on a match.
     */
    private val messageRelay: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * Fires when a step is requested by name, ending every running step binding at once, whatever
     * its surface id.
     */
    private val dismissAll: PublishRelay<Unit> = PublishRelay.create<Unit>()

    /**
     * Shows the flow screen, then registers all handlers and builds the Feature; the returned
     * Maybe carries StepDone when a Dismiss event reaches the output.
     */
    fun events(request: TransferRequest): Maybe<out StepResult> {

        navigator.show(modelRelay, Navigator.Screen.TRANSFER_FLOW)


        val feature = ReducerFeature<Event, TransferDetailModel, StepResult>(modelRelay)
        // Start is the first event, and every handler registered for Start subscribes when it
        // arrives.
        feature.startWith(Event.Start)

        // Each progress change of the process becomes RunStep, so startAt, proceedWith and goBack
        // surface here rather than as direct events.
        feature.onEvent(Event.Start::class) {
            transferProcess
                .progressStream()
                .map(RunStepMapper())
        }

        // Steps skipped forward are only recorded on the process; the mapper returns an empty
        // stream, so a skip adds no event.
        feature.onEvent(Event.Start::class) {
            skipStepHandler
                .watchSkipForward()
                .doOnNext(transferProcess::addSkippedForward)
                .flatMap(SkipForwardMapper())
        }
        // Same for backward skips, recorded with addSkippedBackward.
        feature.onEvent(Event.Start::class) {
            skipStepHandler
                .watchSkipBack()
                .doOnNext(transferProcess::addSkippedBackward)
                .flatMap(SkipBackMapper())
        }

        // A tap reads the latest navigation icon and the latest should-close flag. Icon BACK
        // forwards the click to toolbarHandler. CLOSE with the flag false also forwards it. Only
        // CLOSE with the flag true becomes Dismiss. The forwarding branches emit no event.
        feature.addEventTransformer(Event.ToolbarTapped::class) {
            it.withLatestFrom(toolbarHandler.getNavigationIconStream())
                .withLatestFrom(toolbarHandler.getShouldCloseStream())
                .flatMap { (tapWithNavigation, haveUserChangedPayment) ->
                    val allowedNavigation = tapWithNavigation.second
                    if (allowedNavigation == NavigationAction.CLOSE && !haveUserChangedPayment) {
                        toolbarHandler.emitNavigationIconClick()
                        Observable.empty<Event>()
                    } else if (allowedNavigation == NavigationAction.CLOSE) {
                        Observable.just<Event>(Event.Dismiss)
                    } else {
                        toolbarHandler.emitNavigationIconClick()
                        Observable.empty<Event>()
                    }
                }
        }

        // Payment-method selections become UpdatePaymentToolbarMethod: the selected type paired
        // with the flag that updateToolbar uses to add the change text and action.
        feature.onEvent(Event.Start::class) {
            changePaymentMethodNotificator
                .itemSelections()
                .map(PaymentMethodEventMapper())
        }

        // Keeps the toolbar model's action in step with every icon change, not only the one set in
        // buildTransferStepModel.
        feature.onEvent(Event.Start::class) {
            toolbarHandler
                .getNavigationIconStream()
                .map(NavTypeEventMapper())
        }

        // Opens the step that matches the request the flow was started with
        feature.onEvent(Event.Proceed::class) {
            // The request picks the entry step and its start values. PAYMENT starts with a
            // transfer and a payment method, the same two-value shape that
            // TransferSummaryResultMapper passes on through ResultValues.
            when (request) {
                is TransferRequest.PickRecipientRequest ->
                    transferProcess.startAt(TransferStep.PICK_RECIPIENT, arrayOf<Any>(Unit), false)
                is TransferRequest.WithRecipient ->
                    transferProcess.startAt(TransferStep.TRANSFER_DATA, arrayOf<Any>(request.recipient), false)
                is TransferRequest.Payment ->
                    transferProcess.startAt(TransferStep.PAYMENT, arrayOf<Any>(request.fullTransfer, request.paymentMethod), false)
            }
            // No event is returned, because startAt is picked up through the progress stream as
            // RunStep.
            Observable.empty<Event>()
        }

        // Each step handler binds its workflow and maps results to flow events. The two takeUntil
        // calls end the binding when this step's surface id is published on messageRelay or when
        // dismissAll fires.
        feature.onEvent(Event.RecipientProcess::class) {
            this
                .wf.bind(Unit)
                .map(RecipientResultMapper())
                .toObservable()
                .takeUntil(messageRelay.hide().filter(RecipientSurfaceFilter(this)))
                .takeUntil(dismissAll.hide())
        }

        // The calculator is one injected instance rather than a Provider, so every TRANSFER_DATA
        // run binds the same object, including a rerun after a recipient edit.
        feature.onEvent(Event.TransferCalculator::class) {
            this
                .wf
                .bind(
                    TransferCalculatorWorkflow.TransferRequest.ProcessFlowRequest(
                        recipient,
                    )
                ).map(TransferDataResultMapper())
                .toObservable()
                .takeUntil(messageRelay.hide().filter(TransferCalculatorSurfaceFilter(this)))
                .takeUntil(dismissAll.hide())
        }

        // Binds the user-data workflow with the transfer request that runStep read from the
        // process.
        feature.onEvent(Event.UserData::class) {
            this
                .wf
                .bindTransfer(transferRequest)
                .map(UserDataResultMapper())
                .toObservable()
                .takeUntil(messageRelay.hide().filter(UserDataSurfaceFilter(this)))
                .takeUntil(dismissAll.hide())
        }
        // The summary ends on NavigateBack, which maps to Failure, or on TransferMade, which maps
        // to ResultValues with the transfer and payment method.
        feature.onEvent(Event.TransferSummary::class) {
            this
                .wf
                .connect(TransferSummaryWorkflow.TransferSummaryRequest.TransferProcessFlow(transfer))
                .map(TransferSummaryResultMapper())
                .toObservable()
                .takeUntil(messageRelay.hide().filter(TransferSummarySurfaceFilter(this)))
                .takeUntil(dismissAll.hide())
        }
        // request here is the card, bank-transfer or pay-by-link request built in runStep, not the
        // request the flow was started with.
        feature.onEvent(Event.TransferPayment::class) {
            this
                .wf
                .events(this.request)
                .map(TransferPaymentResultMapper())
                .toObservable()
                .takeUntil(messageRelay.hide().filter(TransferPaymentSurfaceFilter(this)))
                .takeUntil(dismissAll.hide())
        }

        // The scan starts from one TransferDetailModel and returns that same instance after
        // mutating it, so fields set by earlier events stay visible to later ones. Step events
        // only record the current screen; result events finish that screen and move the process.
        feature.reduce { upstream, downstream ->
            upstream.scan(TransferDetailModel()) { state, event: Event ->
                when (event) {
                    is Event.TransferCalculator -> state.currentScreen = TransferDetailModel.Screen.Calculator(event.surfaceId)
                    is Event.RecipientProcess -> state.currentScreen = TransferDetailModel.Screen.RecipientProcess(event.surfaceId)
                    is Event.TransferSummary -> state.currentScreen = TransferDetailModel.Screen.TransferSummary(event.surfaceId)
                    is Event.UserData -> state.currentScreen = TransferDetailModel.Screen.UserDataAndDocumentsProcess(event.surfaceId)
                    is Event.TransferPayment -> state.currentScreen = TransferDetailModel.Screen.PaymentProcess(event.surfaceId)

                    is Event.ResultValues -> showValuesAndFinish(state.currentScreen, *event.values)
                    is Event.StepRequested -> startStep(event.step, state.currentScreen, *event.values)
                    is Event.Failure -> showResultAndFinish(state.currentScreen)
                    is Event.RunStep -> {
                        // The toolbar is built before runStep emits the step event, so the new
                        // step opens with its own dashes, titles and icon.
                        state.toolbar = this.buildTransferStepModel(event.transferProgress, downstream)
                        this.runStep(event.transferProgress, downstream)
                    }
                    is Event.UpdatePaymentToolbarMethod -> this.updateToolbar(state.toolbar, event.changePaymentMethod)
                    is Event.Start -> {
                        // The lambda reads state.currentScreen when clicked, not when created.
                        // Because the scan keeps one state object, a back press finishes whichever
                        // step is showing and moves the process back.
                        state.onBackPressed = ButtonModel(onClick = { showResultAndFinish(state.currentScreen) })
                        // Start is answered with Proceed, whose handler calls startAt with the
                        // entry step for the request.
                        downstream.onNext(Event.Proceed)
                    }
                    is Event.UpdateToolbarIcon -> state.toolbar.setAction(event.navType)
                    else -> Unit
                }
                // Returning the same object keeps one mutable state across the whole scan.
                state
            }
        }

        // Only Dismiss produces a result: the navigator is closed and StepDone is returned.
        feature.output {
            if (it is Event.Dismiss) {
                navigator.close()
                return@output StepResult.StepDone
            }
            // Every other event gives null here.
            null
        }

        return feature.build()
    }

    /**
     * Wraps each Progress unchanged in RunStep.
     */
    private class RunStepMapper : Function<Progress, Event.RunStep> {
        override fun apply(it: Progress) = Event.RunStep(it)
    }

    /**
     * Emits nothing; the skip only has effect through what doOnNext recorded on the process.
     */
    private class SkipForwardMapper : Function<TransferStep, ObservableSource<out Event>> {
        override fun apply(it: TransferStep) = Observable.empty<Event>()
    }

    private class SkipBackMapper : Function<TransferStep, ObservableSource<out Event>> {
        override fun apply(it: TransferStep) = Observable.empty<Event>()
    }

    /**
     * Passes the type and flag pair through unchanged.
     */
    private class PaymentMethodEventMapper : Function<Pair<PaymentMethodType, Boolean>, Event.UpdatePaymentToolbarMethod> {
        override fun apply(it: Pair<PaymentMethodType, Boolean>) = Event.UpdatePaymentToolbarMethod(it)
    }

    private class NavTypeEventMapper : Function<NavigationAction, Event.UpdateToolbarIcon> {
        override fun apply(it: NavigationAction) = Event.UpdateToolbarIcon(it)
    }

    /**
     * Used by the toolbar back button. A tap sends ToolbarTapped into the reducer's downstream,
     * where the ToolbarTapped transformer decides between Dismiss and forwarding the click.
     */
    private class NavigateBackCallback(
        private val emitter: Emitter<Event>,
    ) : (ButtonModel) -> Unit {
        override fun invoke(button: ButtonModel) {
            emitter.onNext(Event.ToolbarTapped)
        }
    }

    /**
     * Maps each of the five steps to its title string. The when has no else branch, so every
     * TransferStep needs a title here.
     */
    private fun TransferStep.getDisplayName(stringProvider: StringProvider) = when (this) {
        TransferStep.PICK_RECIPIENT -> stringProvider.getString(R.string.transfer_step_one_title)
        TransferStep.TRANSFER_DATA -> stringProvider.getString(R.string.transfer_step_two_title)
        TransferStep.YOUR_DATA -> stringProvider.getString(R.string.transfer_step_three_title)
        TransferStep.TRANSFER_SUMMARY -> stringProvider.getString(R.string.transfer_step_four_title)
        TransferStep.PAYMENT -> stringProvider.getString(R.string.transfer_step_five_title)
    }

    /** Leaves Nested WFs. */
    private fun showResultAndFinish(screen: TransferDetailModel.Screen?) {
        // If there is no current screen or surface id, nothing is removed or published and only
        // goBack runs. Otherwise publishing the id ends that step's binding through its takeUntil
        // filter.
        screen?.surfaceId?.let {
            serviceLocator.remove(it)
            this.messageRelay.accept(it)
        }
        this.transferProcess.goBack()
    }

    /**
     * Same cleanup as showResultAndFinish, but the process moves forward with the step's values,
     * for example the recipient chosen in the recipient step.
     */
    private fun showValuesAndFinish(screen: TransferDetailModel.Screen?, vararg values: Any?) {
        screen?.surfaceId?.let {
            serviceLocator.remove(it)
            this.messageRelay.accept(it)
        }
        this.transferProcess.proceedWith(*values)
    }

    /**
     * Jumps to a named step instead of moving one step on.
     */
    private fun startStep(step: TransferStep, currentScreen: TransferDetailModel.Screen?, vararg values: Any) {
        currentScreen?.surfaceId?.let { serviceLocator.remove(it) }
        // This path does not publish the surface id on messageRelay, so dismissAll is what ends
        // the running step binding, along with any others.
        this.dismissAll.accept(Unit)
        // true is appended to the values, so a recipient edit calls startAt(TRANSFER_DATA,
        // [recipient, true], false), while the entry call in Proceed passes only [recipient].
        this.transferProcess.startAt(step, arrayOf<Any>(*values, true), false)
    }

    /**
     * Turns the process's current step into the matching step event on downstream, taking that
     * step's inputs from transferDataHolder.
     */
    private fun runStep(
        it: Progress,
        downstream: Emitter<Event>,
    ) {
        when (it.currentStep) {
            // A null step ends the whole flow through Dismiss.
            null -> {
                Logger2.warn("Desired step was Null")
                downstream.onNext(Event.Dismiss)
            }
            TransferStep.PICK_RECIPIENT -> {
                // Each run takes a new recipient workflow from the Provider; its state holder id
                // becomes the surface id.
                val wf = this.recipientProcessWF.get()
                val surfaceId = wf.stateHolder.id
                downstream.onNext(Event.RecipientProcess(wf, surfaceId))
            }
            TransferStep.TRANSFER_DATA -> {
                val surfaceId = this.transferCalculatorWF.stateSubject.id
                // The recipient must already be set on the process when TRANSFER_DATA runs, or
                // this line throws.
                val recipient = it.transferDataHolder.recipient!!
                downstream.onNext(Event.TransferCalculator(this.transferCalculatorWF, surfaceId, recipient))
            }
            TransferStep.YOUR_DATA -> {
                val wf = this.transferUserDataProcessWF.get()
                // Without a request, NoStep is emitted and the method returns. The reducer has no
                // branch for NoStep, so the state stays as it was and no step is bound.
                val transferData = it.transferDataHolder.request ?: run {
                    downstream.onNext(Event.NoStep)
                    return
                }
                val surfaceId = wf.stateHolder.idString
                downstream.onNext(Event.UserData(wf, surfaceId, transferData))
            }
            TransferStep.TRANSFER_SUMMARY -> {
                val wf = this.transferSummaryWF.get()
                val transferData = it.transferDataHolder.request ?: run {
                    downstream.onNext(Event.NoStep)
                    return
                }
                val surfaceId = wf.stateRelay.id
                downstream.onNext(Event.TransferSummary(wf, surfaceId, transferData))
            }
            TransferStep.PAYMENT -> {
                val wf = this.transferPaymentWF.get()
                // PAYMENT needs both the transfer and the payment method's name; if either is
                // missing, NoStep is emitted as above.
                val transfer = it.transferDataHolder.transfer ?: run {
                    downstream.onNext(Event.NoStep)
                    return
                }
                val paymentMethodType = it.transferDataHolder.paymentMethod?.name ?: run {
                    downstream.onNext(Event.NoStep)
                    return
                }
                // The transfer is copied with the chosen type, so the request carries it: CARD
                // gives a CardRequest whose transfer has paymentMethod = CARD. Any type other than
                // card, bank transfer or pay-by-link emits NoStep.
                val request = when (paymentMethodType) {
                    PaymentMethodType.CARD -> TransferPaymentWorkflow.TransferRequest.CardRequest(transfer.copy(paymentMethod = paymentMethodType))
                    PaymentMethodType.TRANSFER -> TransferPaymentWorkflow.TransferRequest.BankTransferRequest(transfer.copy(paymentMethod = paymentMethodType))
                    PaymentMethodType.PAY_BY_LINK -> TransferPaymentWorkflow.TransferRequest.PayByLinkRequest(transfer.copy(paymentMethod = paymentMethodType))
                    else -> {
                        downstream.onNext(Event.NoStep)
                        return
                    }
                }
                val surfaceId = wf.surface.id
                downstream.onNext(Event.TransferPayment(wf, surfaceId, request))
            }
        }
    }

    /**
     * Sets the payment step's subtitle and back action from a pair of method type and change flag.
     */
    private fun updateToolbar(
        toolbar: Toolbar2,
        changePaymentMethod: Pair<PaymentMethodType, Boolean>,
    ) {
        val paymentMethodSubtitle = when (changePaymentMethod.first) {
            PaymentMethodType.CARD -> stringProvider.getString(R.string.transfer_step_five_card_subtitle)
            PaymentMethodType.TRANSFER -> stringProvider.getString(R.string.transfer_step_five_transfer_subtitle)
            PaymentMethodType.PAY_BY_LINK -> stringProvider.getString(R.string.transfer_step_five_pbl_subtitle)
            else -> ""
        }
        // With the flag set, the subtitle is the type's text, a space, then the change string in
        // upper case under the default locale. Without the flag, it is the type's text alone.
        val subtitle = if (changePaymentMethod.second) {
            "$paymentMethodSubtitle ${stringProvider.getString(R.string.change).uppercase(Locale.getDefault())}"
        } else {
            paymentMethodSubtitle
        }
        // With the flag set, the toolbar back button emits a change request on
        // changePaymentMethodNotificator; otherwise the back action is set to null.
        val navCallback = if (changePaymentMethod.second) {
            ButtonModel(onClick = { changePaymentMethodNotificator.emitChange() })
        } else {
            null
        }
        toolbar.setText(TextModel(subtitle))
        toolbar.setOnBackPressed(navCallback)
    }

    /**
     * Builds the step toolbar from a Progress. It also sets the icon and the should-close flag on
     * toolbarHandler, which the ToolbarTapped handler reads later.
     */
    private fun buildTransferStepModel(
        progress: Progress,
        emitter: Emitter<Event>,
    ): Toolbar2 {
        // BACK only when both directions are open. For example, canGoBack true with canGoForward
        // false gives CLOSE, and so does canGoBack false with canGoForward true.
        val navType = if (progress.canGoBack && progress.canGoForward) {
            NavigationAction.BACK
        } else {
            NavigationAction.CLOSE
        }
        toolbarHandler.setNavigationIcon(navType)
        // Every step run starts with the payment unchanged (set by the payment step when changed).
        toolbarHandler.setShouldClose(false)
        // Either text is null when the progress has no current or next step.
        val currentStepText = progress.currentStep?.let { TextModel(it.getDisplayName(stringProvider)) }
        val nextStepText = progress.nextStep?.let {
            TextModel(stringProvider.getString(R.string.transfer_step_next_placeholder, it.getDisplayName(stringProvider)))
        }
        // The toolbar draws totalCount dashes with the marker at currentCount.
        return Toolbar2(
            onNavigateBack = ButtonModel(onClick = NavigateBackCallback(emitter)),
            action = navType,
            dashesCount = progress.totalCount,
            dashesPosition = progress.currentCount,
            prevText = currentStepText,
            nextText = nextStepText,
            stepsString = "/",
            changePaymentMethod = stringProvider.getString(R.string.change).uppercase(Locale.getDefault()),
        )
    }

    // region Event
    sealed class Event {
        /**
         * Feature events. Step events carry a workflow and its surface id, result events carry a
         * step's values, and the objects steer start, back, close and toolbar taps.
         */
        object Start : Event()
        object Failure : Event()
        object Dismiss : Event()
        object Proceed : Event()
        object NoStep : Event()
        object ToolbarTapped : Event()
        /**
         * Values handed to proceedWith for the next step.
         */
        class ResultValues(vararg val values: Any) : Event()
        data class UserData(val wf: CheckoutState, val surfaceId: String, val transferRequest: TransferData) : Event()
        data class TransferCalculator(val wf: TransferCalculatorWorkflow, val surfaceId: String, val recipient: Recipient) : Event()
        data class RecipientProcess(val wf: RecipientProcessWorkflow, val surfaceId: String) : Event()
        data class TransferSummary(val wf: TransferSummaryWorkflow, val surfaceId: String, val transfer: TransferData) : Event()
        data class TransferPayment(val wf: TransferPaymentWorkflow, val surfaceId: String, val request: TransferPaymentWorkflow.TransferRequest) : Event()
        /**
         * Values handed to startAt once startStep has appended true.
         */
        class StepRequested(val step: TransferStep, vararg val values: Any) : Event()
        data class RunStep(val transferProgress: Progress) : Event()
        data class UpdatePaymentToolbarMethod(val changePaymentMethod: Pair<PaymentMethodType, Boolean>) : Event()
        data class UpdateToolbarIcon(val navType: NavigationAction) : Event()
    }
    // endregion Event

    // region StepResult
    sealed class StepResult {
        /**
         * The flow's only result, returned when Dismiss reaches the output.
         */
        object StepDone : StepResult()
    }

    /**
     * Done moves forward with the chosen recipient; Idle and any other result count as Failure and
     * move the process back.
     */
    private class RecipientResultMapper : Function<RecipientProcessWorkflow.Result, TransferFlow3.Event> {
        override fun apply(result: RecipientProcessWorkflow.Result): TransferFlow3.Event {
            return when (result) {
                is RecipientProcessWorkflow.Result.Idle -> TransferFlow3.Event.Failure
                is RecipientProcessWorkflow.Result.Done -> TransferFlow3.Event.ResultValues(result.recipient)
                else -> TransferFlow3.Event.Failure
            }
        }
    }

    /**
     * NoOp counts as Failure; a made transfer request moves forward with its transfer.
     */
    private class TransferDataResultMapper : Function<TransferCalculatorWorkflow.TransferEffect, TransferFlow3.Event> {
        override fun apply(result: TransferCalculatorWorkflow.TransferEffect): TransferFlow3.Event {
            return when (result) {
                is TransferCalculatorWorkflow.TransferEffect.NoOp -> TransferFlow3.Event.Failure
                is TransferCalculatorWorkflow.TransferEffect.TransferRequestMadeResult -> TransferFlow3.Event.ResultValues(result.transfer)
                // The edited recipient runs the calculator again for it.
                is TransferCalculatorWorkflow.TransferEffect.RecipientEditedResult -> TransferFlow3.Event.StepRequested(TransferStep.TRANSFER_DATA, result.recipient)
                else -> TransferFlow3.Event.Failure
            }
        }
    }

    /**
     * Completed moves forward with Unit as its only value; Closed and any other result move back.
     */
    private class UserDataResultMapper : Function<CheckoutState.Result, TransferFlow3.Event> {
        override fun apply(result: CheckoutState.Result): TransferFlow3.Event {
            return when (result) {
                is CheckoutState.Result.Completed -> TransferFlow3.Event.ResultValues(Unit)
                is CheckoutState.Result.Closed -> TransferFlow3.Event.Failure
                else -> TransferFlow3.Event.Failure
            }
        }
    }

    /**
     * NavigateBack moves the process back; TransferMade moves forward with the transfer and its
     * payment method.
     */
    private class TransferSummaryResultMapper : Function<TransferSummaryWorkflow.TransferSummaryAction, TransferFlow3.Event> {
        override fun apply(result: TransferSummaryWorkflow.TransferSummaryAction): TransferFlow3.Event {
            return when (result) {
                is TransferSummaryWorkflow.TransferSummaryAction.NavigateBack -> TransferFlow3.Event.Failure
                is TransferSummaryWorkflow.TransferSummaryAction.TransferMade -> TransferFlow3.Event.ResultValues(result.transfer, result.paymentMethod)
            }
        }
    }

    /**
     * Only Proceed continues the flow. Any other payment result becomes Dismiss, which closes the
     * whole flow with StepDone instead of going back a step.
     */
    private class TransferPaymentResultMapper : Function<TransferPaymentWorkflow.Result, TransferFlow3.Event> {
        override fun apply(result: TransferPaymentWorkflow.Result): TransferFlow3.Event {
            return if (result is TransferPaymentWorkflow.Result.Proceed) {
                TransferFlow3.Event.ResultValues(Unit)
            } else {
                TransferFlow3.Event.Dismiss
            }
        }
    }
    // endregion StepResult

    // region MessageFilters
    private class RecipientSurfaceFilter(private val event: TransferFlow3.Event.RecipientProcess) : Predicate<String> {
        /**
         * Matches only its own step's surface id, so a finished step ends its own binding and
         * leaves the others running; the four filters below work the same way.
         */
        override fun test(it: String): Boolean = it == event.surfaceId
    }

    private class UserDataSurfaceFilter(private val event: TransferFlow3.Event.UserData) : Predicate<String> {
        override fun test(it: String): Boolean = it == event.surfaceId
    }

    private class TransferSummarySurfaceFilter(private val event: TransferFlow3.Event.TransferSummary) : Predicate<String> {
        override fun test(it: String): Boolean = it == event.surfaceId
    }

    private class TransferPaymentSurfaceFilter(private val event: TransferFlow3.Event.TransferPayment) : Predicate<String> {
        override fun test(it: String): Boolean = it == event.surfaceId
    }

    private class TransferCalculatorSurfaceFilter(private val event: TransferFlow3.Event.TransferCalculator) : Predicate<String> {
        override fun test(it: String): Boolean = it == event.surfaceId
    }
    // endregion MessageFilters

    // region TransferRequest
    sealed class TransferRequest {
        /**
         * The three ways the flow can start: picking a recipient, at the calculator with a known
         * recipient, or directly at payment.
         */
        object PickRecipientRequest : TransferRequest()
        data class WithRecipient(
            val recipient: Recipient,
        ) : TransferRequest()
        data class Payment(
            val fullTransfer: Transfer,
            val paymentMethod: PaymentMethod,
        ) : TransferRequest()
    }
    // endregion TransferRequest
}

/** A button that only runs [onClick] (the first commit's Kotlin ButtonModel default arguments). */
private fun ButtonModel(onClick: (ButtonModel) -> Unit) = ButtonModel("", null, true, false, ButtonModel.ButtonType.POSITIVE, onClick)

/** The steps toolbar by the names the flow gives its parts; the payment method text and its change action come later. */
private fun Toolbar2(
    onNavigateBack: ButtonModel, action: NavigationAction, dashesCount: Int, dashesPosition: Int, prevText: TextModel?,
    nextText: TextModel?, stepsString: String, changePaymentMethod: String,
) = Toolbar2(onNavigateBack, action, dashesCount, dashesPosition, prevText, nextText, stepsString, changePaymentMethod, null, null)
