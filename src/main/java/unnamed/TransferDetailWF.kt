/*
 * Runs the transfer detail screen as an event-driven workflow. bindWorkflow opens the screen on
 * detailRelay, registers handlers that turn some events into async calls, and folds every event
 * into a TransferDetailSurface through a scan. State.create sorts a transfer into one of seven
 * display states, and that state decides which sections applyTransferState attaches: payment
 * methods, pay and cancel buttons, contact info or delivery points. buildTransferDetail makes the
 * rows that depend only on the transfer on Initialise or ReInitial, then a queued Reload fetches
 * contacts, delivery points and payment methods, and DataFetched adds the state-dependent parts.
 * The local `state` is shared by handlers and reducer and is replaced when a payment notification
 * brings a refreshed transfer.
 */
package unnamed

import io.reactivex.subjects.Subject

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import unnamed.Transfer.FullTransfer as Transfer
import unnamed.TaskStatus as PaymentStatus
import unnamed.LanguageItem as LabelValue
import unnamed.TransferDataSection as TransferSection

/**
 * All collaborators are injected. The two relays below belong to the instance, so every
 * bindWorkflow call on the same instance pushes into the same relays.
 */
class TransferDetailWF(
    private val stringProvider: StringProvider,
    private val navigator: Navigator,
    private val errorSurfaceDisplayHelper: ErrorMapper2,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val transferService: TransferInteractor,
    private val profileService: ContactSource,
    private val transferCalculatorFormFactory: TransferAddFormMapper,
    private val transferNotificator: TransferEvents,
    private val paymentNotificator: PaymentNotificator,
    private val contactService: ContactService
) {

    /**
     * Handed both to navigator.navigate for the TRANSFER_DETAIL screen and to the Feature builder.
     */
    private val detailRelay = StateRelay<TransferDetailSurface>()
    /**
     * Carries call and email requests; Call and SendEmail each accept a fresh ExternalSurface here
     * right before navigating to the CALL or EMAIL screen.
     */
    private val messageRelay = StateRelay<ExternalSurface>()

    /**
     * The navigation block maps only Event.Close to this value, after calling navigator.back().
     */
    sealed class Navigation {
        object Close : Navigation()
    }

    /**
     * Every subclass wraps the same transfer; only the subclass type matters, because
     * applyTransferState branches on it to choose sections.
     */
    sealed class State(open val transfer: Transfer) {

        companion object {
            /**
             * Example: a PENDING transfer with canBePaid true, paymentStatus NONE and countryIn
             * code "UA" becomes PendingCanBePaidUkraine; the same transfer with paymentStatus
             * STARTED, or from another country, becomes PendingCanBePaid. The when has no else
             * branch, so it has to list every TransferStatus.
             */
            fun create(transfer: Transfer): State = when (transfer.transferStatus) {
                TransferStatus.PENDING -> if (transfer.canBePaid) {
                    if (transfer.paymentStatus == PaymentStatus.NONE && transfer.countryIn.code == "UA") {
                        PendingCanBePaidUkraine(transfer)
                    } else {
                        PendingCanBePaid(transfer)
                    }
                } else {
                    PendingCanNotBePaid(transfer)
                }
                // BUNDLED and UNKNOWN both map to Processing, so both get the contact section
                // after data loads.
                TransferStatus.BUNDLED -> Processing(transfer)
                TransferStatus.REJECTED, TransferStatus.CANCELED -> FinishedRejected(transfer)
                // Among completed transfers only INTELI_EXPRESS gets the pickup state, which is
                // the only state that attaches the delivery-points section.
                TransferStatus.COMPLETED -> if (transfer.transferTypeName == TransferType.TransferSpeed.INTELI_EXPRESS) {
                    FinishedReadyForPickupBank(transfer)
                } else {
                    CompletedTransfer(transfer)
                }
                TransferStatus.UNKNOWN -> Processing(transfer)
            }
        }

        data class PendingCanNotBePaid(override val transfer: Transfer) : State(transfer)

        data class PendingCanBePaid(override val transfer: Transfer) : State(transfer)

        data class PendingCanBePaidUkraine(override val transfer: Transfer) : State(transfer)

        data class FinishedReadyForPickupBank(override val transfer: Transfer) : State(transfer)

        /**
         * Unlike its siblings this is a plain class, so two instances are equal only by reference.
         */
        class CompletedTransfer(override val transfer: Transfer) : State(transfer)

        data class Processing(override val transfer: Transfer) : State(transfer)

        data class FinishedRejected(override val transfer: Transfer) : State(transfer)
    }

    /**
     * Events come from callbacks built into the surface, from the handlers' results, and from the
     * reducer pushing into internalEvents.
     */
    sealed class Event {
        data class DataFetched(
            val contactInfo: ContactInfo?,
            val inteliExpresDeliveryPoints: List<String>,
            val paymentMethods: List<PaymentMethod>
        ) : Event()

        object Initialise : Event()
        object Reload : Event()
        object Refresh : Event()
        object BackClicked : Event()
        data class DisplayErrorDialog(var throwable: Throwable?) : Event()
        data class ReInitial(val transfer: Transfer) : Event()
        object PayClicked : Event()
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
        object CancelClicked : Event()
        object CancelTransfer : Event()
        data class CancelTransferError(val throwable: Throwable) : Event()
        object Close : Event()
        /**
         * Carries only the method type; the handler refetches the methods to find the full
         * PaymentMethod.
         */
        data class StartTrnsferProcess(val name: PaymentMethod.PaymentMethodType) : Event()
        data class MakePaymentError(val throwable: Throwable) : Event()
        /**
         * Carries the delivery-point list captured when the expand button was built in
         * applyTransferState.
         */
        data class ExpandButtonClicked(val inteliExpresDeliveryPoints: List<String>) : Event()
        data class Email(val email: String) : Event()
        data class Call(val phone: String) : Event()
        /**
         * profileId stays null when the profile lookup fails.
         */
        data class SendEmail(val email: String, val profileId: String? = null) : Event()
        data class PaymentMethodClicked(val method: PaymentMethod) : Event()
    }

    /**
     * Sets up and builds the feature, and returns the Maybe from builder.build(). Handlers and the
     * reducer close over the local `state`, so a ReInitial seen by the reducer changes what later
     * handlers read.
     */
    fun bindWorkflow(data: State): Maybe<out Navigation> {
        // Replaced whenever the transfer is reloaded
        var state: State = data
        // Opens the detail screen bound to detailRelay before the feature is built.
        navigator.navigate(detailRelay, Navigator.Screen.TRANSFER_DETAIL)

        val builder = Feature<Event, TransferDetailSurface, Navigation>(detailRelay)
        // Initialise goes first: the reducer builds the base surface and queues Reload, and its
        // handler starts watching payment notifications.
        builder.startWith(Event.Initialise)

        // Shows a dialog for the throwable; whatever dialog comes back, or null, is stored through
        // UpdateErrorDialog.
        builder.on(Event.DisplayErrorDialog::class) {
            errorDialogDisplayHelper.show(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable))
                .map { Event.UpdateErrorDialog(it.orNull()) }
        }
        // Each payment notification for the current transfer refetches it and yields ReInitial,
        // which rebuilds the whole surface. The filter reads `state` when each id arrives, so
        // after a ReInitial it compares against the refreshed transfer.
        builder.on(Event.Initialise::class) {
            paymentNotificator.watch()
                .filter { transferId -> transferId == state.transfer.id }
                .flatMapSingle { transferId -> transferService.getTransfer(transferId) }
                .map {
                    Event.ReInitial(it)
                }
        }
        // Reads state.transfer when Reload is handled, so a Reload queued by ReInitial fetches for
        // the already replaced transfer.
        builder.on(Event.Reload::class) {
            // The zip fails as a whole if any source fails. Contact errors are mapped to an empty
            // list first, so a contacts failure alone still delivers delivery points and payment
            // methods.
            Singles.zip(
                contactService.contacts().map { listOf(it) }.onErrorReturn { emptyList() },
                transferService.deliveryPoints(state.transfer.countryIn),
                transferService.getTransferMethods(state.transfer.id)
            )
                .map<Event> { Event.DataFetched(it.first.firstOrNull(), it.second, it.third) }
                .onErrorReturn {
                    // A failure in delivery points or payment methods still yields DataFetched
                    // with nothing in it. Loading is then switched off and the state-dependent
                    // sections are built from empty lists.
                    timber.log.Timber.e(it)
                    Event.DataFetched(null, emptyList(), emptyList())
                }
                .toObservable()
        }
        builder.on(Event.CancelTransfer::class) {
            // The id is asserted non-null. On success Close follows, and the navigation block
            // turns it into navigator.back(). A failure becomes CancelTransferError, whose retry
            // sends CancelTransfer again.
            transferService.rejectTransferAndNotify(state.transfer.id!!)
                .andThen(Observable.just<Event>(Event.Close))
                .onErrorReturn { Event.CancelTransferError(it) }
        }
        builder.on(Event.Email::class) {
            // When the profile loads, its number goes along with the email request; a failed
            // lookup still sends the email without it.
            profileService.profile()
                .map { Event.SendEmail(email, it.number) }
                .onErrorReturn { Event.SendEmail(email) }
                .toObservable()
        }
        builder.on(Event.StartTrnsferProcess::class) {
            // `first` throws NoSuchElementException when no fetched method has the requested name,
            // and that ends in MakePaymentError like any fetch failure.
            transferService.getTransferMethods(state.transfer.id)
                .map { fetchedPayments -> fetchedPayments.first { it.name == this.name } }
                .flatMapObservable {
                    // The chosen method goes to transferNotificator as a side effect; on success
                    // no event follows.
                    transferNotificator.emitPaymentMethod(state.transfer, it)
                    Observable.empty<Event>()
                }
                .onErrorReturn { Event.MakePaymentError(it) }
        }
        // Folds events into the surface, starting from an empty TransferDetailSurface. Each step
        // starts from a copy of the last model and returns it, so events with no branch pass the
        // model through unchanged.
        builder.reduce { states, internalEvents ->
            states.scan(TransferDetailSurface()) { _model, event ->
                var model = _model.copy()
                when (event) {
                    Event.Initialise -> {
                        // Replaces the whole model, so anything set by earlier events, such as an
                        // error or an open dialog, is dropped.
                        model = buildTransferDetail(state.transfer, internalEvents)
                        // Reload is queued from inside the reducer so that its handler runs the
                        // fetch.
                        internalEvents.onNext(Event.Reload)
                    }
                    is Event.ReInitial -> {
                        // State is reclassified first so that the Reload queued below and the
                        // DataFetched after it use the new state.
                        state = State.create(event.transfer)
                        model = buildTransferDetail(event.transfer, internalEvents)
                        internalEvents.onNext(Event.Reload)
                    }
                    Event.Refresh -> {
                        model.common.isLoading = true
                        internalEvents.onNext(Event.Reload)
                    }
                    is Event.DataFetched -> {
                        model.common.isLoading = false
                        // applyTransferState sets fields on model directly, so the reducer keeps
                        // returning model itself.
                        applyTransferState(
                            state,
                            model,
                            event.contactInfo,
                            event.inteliExpresDeliveryPoints,
                            event.paymentMethods,
                            internalEvents
                        )
                    }
                    is Event.Call -> {
                        // The phone is put into the relay before navigating, so the call screen
                        // opens with it already set.
                        messageRelay.accept(ExternalSurface(null, event.phone, null, null, null, null, 61, null))
                        navigator.navigate(messageRelay, Navigator.Screen.CALL)
                    }
                    is Event.Email -> model.common.isLoading = true
                    is Event.SendEmail -> {
                        model.common.isLoading = false
                        // Email and optional profile number go into the relay before the email
                        // screen is opened.
                        messageRelay.accept(ExternalSurface(null, null, event.email, null, null, event.profileId, 27, null))
                        navigator.navigate(messageRelay, Navigator.Screen.EMAIL)
                    }
                    is Event.MakePaymentError -> {
                        model.common.isLoading = false
                        // Retry sends Initialise, which rebuilds the surface from state.transfer
                        // and loads the data again.
                        model.common.error = errorSurfaceDisplayHelper.buildErrorState(
                            event.throwable,
                            null, { internalEvents.onNext(Event.Initialise) }
                        )
                    }
                    is Event.CancelClicked -> model.cancelDialog = buildCancelTransferDialog(internalEvents)
                    Event.BackClicked -> model.cancelDialog = null
                    // The same event also starts the reject request in the CancelTransfer handler.
                    Event.CancelTransfer -> model.common.isLoading = true
                    is Event.CancelTransferError -> {
                        model.common.isLoading = false
                        // Retry sends CancelTransfer again rather than reloading.
                        model.common.error = errorSurfaceDisplayHelper.buildErrorState(
                            event.throwable,
                            null, { internalEvents.onNext(Event.CancelTransfer) }
                        )
                    }
                    is Event.ExpandButtonClicked ->
                        updateDeliveryPoints(state.transfer, model, event.inteliExpresDeliveryPoints)
                    is Event.UpdateErrorDialog -> model.common.errorPopup = event.dialog
                    is Event.PaymentMethodClicked -> {
                        // Clears the error mark and checks only the item whose type equals the
                        // clicked method's name.
                        model.paymentSection?.isError = false
                        model.paymentSection?.methods?.forEach {
                            it.isChecked = event.method.name == it.type
                        }
                        // Replaces the pay button's PayClicked callback, so after a selection the
                        // pay button starts the method directly instead of going through
                        // selectPaymentMethod.
                        model.payTransfer?.onClicked = {
                            val paymentMethodName = event.method.name
                            if (paymentMethodName != null) {
                                internalEvents.onNext(Event.StartTrnsferProcess(paymentMethodName))
                            } else {
                                internalEvents.onNext(
                                    Event.MakePaymentError(IllegalStateException("Payment method name was null"))
                                )
                            }
                        }
                    }
                    is Event.PayClicked -> selectPaymentMethod(model, internalEvents)
                    else -> {}
                }
                model
            }
        }
        builder.navigation {
            // Close comes from the toolbar back button or from a successful cancel.
            if (it is Event.Close) {
                navigator.back()
                Navigation.Close
            } else {
                null
            }
        }
        return builder.build()
    }

    /**
     * Builds the sections that depend only on the transfer: toolbar, recipient data and transfer
     * data. The six state-dependent slots are left null for applyTransferState to fill.
     */
    private fun buildTransferDetail(transfer: Transfer, emitter: Subject<Event>): TransferDetailSurface {
        // The payment status row is shown only for some transfer and payment status combinations
        val paymentStatusRow = {
            val paymentStatus = transfer.paymentStatus
            val row = paymentStatus?.let {
                // The resource name comes from the status name upper-cased with the default
                // locale, e.g. STARTED gives "transfer_payment_status_STARTED".
                StatusRow(
                    title = stringProvider.get(R.string.transfer_list_detail_payment_status),
                    value = stringProvider.getByName(
                        "transfer_payment_status_${it.name.uppercase(Locale.getDefault())}"
                    ),
                    paymentStatus = transfer.paymentStatus
                )
            }
            when (transfer.transferStatus) {
                // A null payment status gives a null row here too.
                TransferStatus.PENDING, TransferStatus.BUNDLED, TransferStatus.COMPLETED -> row
                TransferStatus.UNKNOWN -> null
                // For rejected or cancelled transfers only COMPLETED or STARTED payment status
                // keeps the row.
                TransferStatus.REJECTED, TransferStatus.CANCELED -> when (paymentStatus) {
                    PaymentStatus.COMPLETED, PaymentStatus.STARTED -> row
                    PaymentStatus.PROCESSING, PaymentStatus.NONE, PaymentStatus.FAILED, PaymentStatus.UNKNOWN,
                    null -> null
                }
            }
        }

        val toolbar = Toolbar3(
            ButtonModel(null, null, false, false, null, {
                    // The back arrow sends Close, the same path a successful cancel takes.
                    emitter.onNext(Event.Close)
                }, 31, null
            ), null, null,
            Toolbar3.NavigationIcon.BACK, false,
            TextModel(stringProvider.get(R.string.transfer_list_detail_title)), null, null
        )

        val recipientHeader = TextModel(stringProvider.get(R.string.transfer_list_detail_recipient_data))
        // A missing recipient name shows as an empty string.
        val recipientName = RecipientName(
            stringProvider.get(R.string.transfer_summary_recipient_name),
            transfer.recipientName ?: "",
            transfer.isRecipientTrusted
        )
        // Account, phone, sort code and swift rows are null when that data is missing, so
        // RecipientData gets null for them.
        val accountRow = transfer.account?.number?.let {
            LabelValue(stringProvider.get(R.string.transfer_summary_account), FieldFormatter.formatNumber(it))
        }
        val phoneRow = transfer.phone?.let {
            LabelValue(stringProvider.get(R.string.transfer_list_detail_recieve_phone_number), it.number)
        }
        val sortCodeRow = transfer.account?.sortCode?.let {
            LabelValue(stringProvider.get(R.string.transfer_list_detail_sort_code), InputFormat.SORT_CODE.displayFormatter(it))
        }
        val swiftRow = transfer.account?.swift?.let {
            LabelValue(stringProvider.get(R.string.transfer_list_detail_swift), InputFormat.SWIFT_CODE.displayFormatter(it))
        }
        // The payout card row appears only for FENIGE or CHECKOUT transfers whose card number is
        // non-empty.
        val payoutCardRow = if ((transfer.transferTypeName == TransferType.TransferSpeed.FENIGE || transfer.transferTypeName == TransferType.TransferSpeed.CHECKOUT) &&
            transfer.payoutCard != null
        ) {
            if (!transfer.payoutCard?.number.isNullOrEmpty()) {
                LabelValue(
                    stringProvider.get(R.string.transfer_list_detail_payout_card_number),
                    transfer.payoutCard?.number?.let { FieldFormatter.formatNumber(it) } ?: ""
                )
            } else {
                null
            }
        } else {
            null
        }
        val amountRow = LabelValue(stringProvider.get(R.string.transfer_summary_amount), transfer.amountOut.format(true))
        val recipientSection = RecipientData(
            recipientHeader,
            recipientName,
            accountRow, null,
            payoutCardRow,
            phoneRow,
            swiftRow,
            sortCodeRow,
            amountRow
        )

        val numberRow = LabelValue(stringProvider.get(R.string.transfer_list_detail_transfer_number), transfer.id)
        val statusRow = StatusRow(
            title = stringProvider.get(R.string.transfer_list_detail_transfer_status),
            value = stringProvider.getByName("transfer_status_type_${transfer.transferStatus.name}"),
            transferStatus = transfer.transferStatus
        )
        val sendAmountRow = LabelValue(stringProvider.get(R.string.transfer_summary_send_amount), transfer.amountIn.format(true))
        val exchangeRateRow = LabelValue(stringProvider.get(R.string.transfer_summary_exchange_rate), transfer.exchangeRate.toString())
        val titleRow = transfer.transferTitle?.let {
            LabelValue(stringProvider.get(R.string.transfer_summary_transfer_title), it)
        }
        val deliveryType = transfer.transferTypeName
        val deliveryTypeRow = StatusRow(
            title = stringProvider.get(R.string.transfer_summary_transfer_type),
            value = stringProvider.getByName("transfer_delivery_type_${deliveryType.name}"),
            deliveryType = deliveryType
        )
        val feeRow = LabelValue(stringProvider.get(R.string.transfer_summary_fee), transfer.fee.format(true))
        // No payment row when totalCost() is null.
        val paymentRow = transfer.totalCost()?.let {
            LabelValue(stringProvider.get(R.string.transfer_summary_payment), it.format(true))
        }
        val transferSection = TransferSection(
            number = numberRow,
            status = statusRow,
            sendAmount = sendAmountRow,
            exchangeRate = exchangeRateRow,
            title = titleRow,
            deliveryType = deliveryTypeRow,
            fee = feeRow,
            payment = paymentRow,
            paymentStatus = paymentStatusRow()
        )

        return TransferDetailSurface(
            toolbar,
            recipientSection,
            transferSection, null, null, null, null, null, null,
            CommonSurfaceState(true, null, null, null), SnackBar()
        )
    }

    /**
     * Attaches the state-dependent parts to detail in place and returns the same object. All
     * candidate sections are built up front, but each is assigned only in the branch of its
     * matching state.
     */
    fun applyTransferState(
        data: State,
        detail: TransferDetailSurface,
        contactInfo: ContactInfo?,
        deliveryPoints: List<String>,
        paymentMethods: List<PaymentMethod>,
        emitter: Subject<Event>
    ): TransferDetailSurface {
        // Null when no contact info was fetched, so states that show it get no contact section.
        val contactInfoSection = contactInfo?.let {
            ContactSection(
                TextModel(stringProvider.get(R.string.transfer_order_contact_section_header)), null,
                buildContactRows(it, emitter),
                stringProvider.get(R.string.transfer_order_contact_section_or_write),
                buildContactButtons(it, emitter), null
            )
        }

        // Built only for the two payable states; other states get null.
        val paymentSection = if (data is State.PendingCanBePaid || data is State.PendingCanBePaidUkraine) {
            PaymentMethods(
                false, buildPaymentMethods(paymentMethods, emitter),
                TextModel(stringProvider.get(R.string.transfer_summary_payment_methods)), false
            )
        } else {
            null
        }

        // Yields a button only when canBeCancelled is true, otherwise null.
        val cancelButton = { transfer: Transfer ->
            if (transfer.canBeCancelled) {
                ButtonModel(
                    stringProvider.get(R.string.transfer_list_detail_cancel_button), null, true, false,
                    ButtonModel.ButtonType.NEGATIVE, {
                        emitter.onNext(Event.CancelClicked)
                    }
                )
            } else {
                null
            }
        }
        // Pressing pay sends PayClicked until a method click rebinds this callback.
        val payButton = ButtonModel(
            stringProvider.get(R.string.transfer_list_detail_pay_transfer_button), null, false, false, null, {
                emitter.onNext(Event.PayClicked)
            }, 30, null
        )
        val expandableTitle = TextModel(stringProvider.get(R.string.transfer_add_receive_method_expandable_info_title))
        val providerLogo = stringProvider.get(R.string.transfer_add_expandable_receive_method_provider_logo)
        // The callback captures this call's deliveryPoints, so expanding uses the list from the
        // latest DataFetched.
        val expandButton = ButtonModel(null, null, false, false, null, {
                emitter.onNext(Event.ExpandButtonClicked(deliveryPoints))
            }, 31, null
        )
        val expandText = stringProvider.get(R.string.transfer_add_receive_method_expandable_expand_button)
        val collapseText = stringProvider.get(R.string.transfer_add_receive_method_expandable_collapse_button)
        data.transfer.transferTypeName
        // The list shown at first is run through sortCurrencies.
        val visibleDeliveryPoints = transferCalculatorFormFactory.sortCurrencies(deliveryPoints)
        val expandableInfo = ExpandableReceiveMethod(
            expandableTitle,
            visibleDeliveryPoints,
            expandButton,
            providerLogo,
            false,
            expandText,
            collapseText, null
        )
        val receiveMethodInstitutions = DeliveryMethod().apply {
            this.expandableInfo = expandableInfo
        }

        // CompletedTransfer adds nothing. PendingCanNotBePaid clears payment section and pay
        // button but leaves cancelTransfer as it was.
        when (data) {
            is State.Processing -> detail.contactInfoSection = contactInfoSection
            is State.CompletedTransfer -> {}
            is State.FinishedReadyForPickupBank -> detail.receiveMethodInstitutions = receiveMethodInstitutions
            is State.FinishedRejected -> detail.contactInfoSection =
                if (data.transfer.paymentStatus == PaymentStatus.COMPLETED) contactInfoSection else null
            is State.PendingCanBePaid -> {
                detail.paymentSection = paymentSection
                detail.cancelTransfer = cancelButton(data.transfer)
                detail.payTransfer = payButton
            }
            is State.PendingCanBePaidUkraine -> {
                detail.paymentSection = paymentSection
                detail.cancelTransfer = cancelButton(data.transfer)
                detail.payTransfer = payButton
            }
            is State.PendingCanNotBePaid -> {
                detail.paymentSection = null
                detail.payTransfer = null
            }
        }
        return detail
    }

    /**
     * One button per email entry; the second component is both the label and the address sent with
     * Email.
     */
    private fun buildContactButtons(contactInfo: ContactInfo, emitter: Subject<Event>) =
        contactInfo.emails.map { (_, email) ->
            ButtonModel(email, null, false, false, null, {
                    emitter.onNext(Event.Email(email))
                }, 30, null
            )
        }

    /**
     * One row per phone entry: the first component is the title, the second the number shown and
     * dialled.
     */
    private fun buildContactRows(contactInfo: ContactInfo, emitter: Subject<Event>) =
        contactInfo.phones.map { (title, phone) ->
            ContactInfoItem(
                ButtonModel(phone, null, false, false, null, {
                        emitter.onNext(Event.Call(phone))
                    }, 30, null
                ), TextModel(title), TextModel(phone)
            )
        }

    /**
     * A null list gives no items. Only disabled methods show their whyNot text. A null method name
     * turns into the string "null", so its label is looked up as "transfer_payment_method_NULL".
     */
    private fun buildPaymentMethods(
        list: List<PaymentMethod>?,
        emitter: Subject<Event>
    ) =
        list?.map { method ->
            PaymentMethodItem(
                method.name,
                method.isEnabled,
                if (!method.isEnabled) method.whyNot?.text?.let { TextModel(it) } else null,
                stringProvider.getByName(
                    "transfer_payment_method_${method.name.toString().uppercase(Locale.getDefault())}"
                ),
                ButtonModel(null, null, false, false, null, {
                        emitter.onNext(Event.PaymentMethodClicked(method))
                    }, 31, null
                ),
                false
            )
        } ?: emptyList()

    private fun selectPaymentMethod(
        detail: TransferDetailSurface,
        emitter: Subject<Event>
    ) {
        // If an item is checked, the first checked item's type starts the transfer; a checked item
        // with a null type becomes MakePaymentError.
        val methods = detail.paymentSection?.methods
        if (methods != null && methods.any { it.isChecked }) {
            val paymentMethodName = methods.firstOrNull { it.isChecked }?.type
            if (paymentMethodName != null) {
                emitter.onNext(Event.StartTrnsferProcess(paymentMethodName))
            } else {
                emitter.onNext(
                    Event.MakePaymentError(
                        throwable = IllegalStateException("Payment method name was null")
                    )
                )
            }
            return
        }
        // Nothing selected yet: highlight the payment method list
        detail.paymentSection?.isError = true
        // Asks the screen to focus the payment list so the user sees the mark.
        detail.paymentSection?.requestFocus = true
    }

    /**
     * Acts only when receiveMethodInstitutions is set, which applyTransferState does only for
     * FinishedReadyForPickupBank.
     */
    fun updateDeliveryPoints(
        transfer: Transfer,
        detail: TransferDetailSurface,
        deliveryPoints: List<String>
    ) {
        detail.receiveMethodInstitutions?.expandableInfo?.let { expandableInfo ->
            expandableInfo.items = if (expandableInfo.isExpanded) {
                transferCalculatorFormFactory.sortCurrencies(deliveryPoints)
            } else {
                deliveryPoints
            }
            expandableInfo.isExpanded = !expandableInfo.isExpanded
        }
    }

    /**
     * Back sends BackClicked, which clears cancelDialog; the cancel button sends CancelTransfer,
     * which shows loading and runs the reject request.
     */
    fun buildCancelTransferDialog(emitter: Subject<Event>) = AlertDialog2(
        null, stringProvider.get(R.string.transfer_list_detail_cancel_transfer_dialog), false, true,
        ButtonModel(
            stringProvider.get(R.string.back), null, false, false, null,
            { emitter.onNext(Event.BackClicked) }, 30, null
        ), null,
        ButtonModel(
            stringProvider.get(R.string.transfer_list_detail_cancel_button), null, false, false, null,
            { emitter.onNext(Event.CancelTransfer) }, 30, null
        ), null
    )
}
