package unnamed

import io.reactivex.subjects.Subject

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import unnamed.Transfer.FullTransfer as Transfer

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
    private val contactService: NoticeFeed
) {

    private val detailRelay = StateRelay<TransferDetailSurface>()
    private val messageRelay = StateRelay<ExternalSurface>()

    sealed class Navigation {
        object Close : Navigation()
    }

    sealed class State(open val transfer: Transfer) {

        companion object {
            /**
             * PENDING splits on canBePaid. The Ukraine variant applies only when nothing has been
             * paid yet (PaymentStatus.NONE) and the receive country is Ukraine. BUNDLED and
             * UNKNOWN both map to Processing, and COMPLETED depends on whether the type is
             * INTELI_EXPRESS.
             */
            fun create(transfer: Transfer): State = when (transfer.status) {
                TransferStatus.PENDING -> if (transfer.canBePaid) {
                    if (transfer.paymentStatus == PaymentStatus.NONE && transfer.countryIn == Country.ukraine()) {
                        PendingCanBePaidUkraine(transfer)
                    } else {
                        PendingCanBePaid(transfer)
                    }
                } else {
                    PendingCanNotBePaid(transfer)
                }
                TransferStatus.BUNDLED -> Processing(transfer)
                TransferStatus.REJECTED -> FinishedRejected(transfer)
                TransferStatus.COMPLETED -> if (transfer.type == TransferType.Category.INTELI_EXPRESS) {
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
         * Unlike the other states this is not a data class, so two instances with the same
         * transfer are equal only if they are the same object.
         */
        class CompletedTransfer(override val transfer: Transfer) : State(transfer)

        data class Processing(override val transfer: Transfer) : State(transfer)

        data class FinishedRejected(override val transfer: Transfer) : State(transfer)
    }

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
        data class StartTrnsferProcess(val name: PaymentMethod.Name) : Event()
        data class MakePaymentError(val throwable: Throwable) : Event()
        data class ExpandButtonClicked(val inteliExpresDeliveryPoints: List<String>) : Event()
        data class Email(val email: String) : Event()
        data class Call(val phone: String) : Event()
        data class SendEmail(val email: String, val profileId: ProfileId = ProfileId.empty()) : Event()
        data class PaymentMethodClicked(val method: PaymentMethod) : Event()
    }

    fun bindWorkflow(data: State): Maybe<out Navigation> {
        // Replaced whenever the transfer is reloaded
        var state: State = data
        navigator.navigate(detailRelay, Navigator.Screen.TRANSFER_DETAIL)

        val builder = WorkflowBuilder<TransferDetailSurface, Event, Navigation>(detailRelay)
        // Initialise builds the first surface and subscribes to payment notifications for this
        // transfer.
        builder.startWith(Event.Initialise)

        builder.on(Event.DisplayErrorDialog::class) {
            // The dialog result is stored via UpdateErrorDialog. An absent result stores null and
            // clears the dialog.
            errorDialogDisplayHelper.display(ErrorDialogDisplayHelper.Request.Error(throwable))
                .map { Event.UpdateErrorDialog(it.orNull()) }
        }
        builder.on(Event.Initialise::class) {
            // The filter reads `state` on every emission, so after a ReInitial it matches the id
            // of the reloaded transfer rather than the one the workflow was bound with.
            paymentNotificator.watch()
                .filter { transferId -> transferId == state.transfer.id }
                .flatMapSingle { transferId -> transferService.getTransfer(transferId) }
                .map {
                    Event.ReInitial(it)
                }
        }
        builder.on(Event.Reload::class) {
            // The zip fails as a whole if any source fails. Contact errors are mapped to null
            // first, so a contacts failure alone still delivers delivery points and payment
            // methods.
            Singles.zip(
                contactService.contacts().onErrorReturn { null },
                transferService.deliveryPoints(state.transfer.countryIn),
                transferService.transferPaymentMethods(state.transfer.id)
            )
                .map<Event> { Event.DataFetched(it.first, it.second, it.third) }
                .onErrorReturn {
                    timber.log.Timber.e(it)
                    // Any remaining failure still produces a DataFetched, so the loading flag set
                    // by Refresh is always cleared.
                    Event.DataFetched(null, emptyList(), emptyList())
                }
                .toObservable()
        }
        builder.on(Event.CancelTransfer::class) {
            // The transfer id must be non-null here. Close is emitted only after the rejection
            // completes; any error becomes CancelTransferError.
            transferService.rejectTransfer(state.transfer.id!!)
                .andThen(Observable.just<Event>(Event.Close))
                .onErrorReturn { Event.CancelTransferError(it) }
        }
        builder.on(Event.Email::class) {
            profileService.profile()
                .map { Event.SendEmail(email, it.profileId) }
                .onErrorReturn { Event.SendEmail(email) }
                .toObservable()
        }
        builder.on(Event.StartTrnsferProcess::class) {
            transferService.transferPaymentMethods(state.transfer.id)
                .map { fetchedPayments -> fetchedPayments.first { it.name == this.name } }
                .flatMapObservable {
                    transferNotificator.notify(state.transfer, it)
                    // Success emits no event, so the surface is left unchanged after the
                    // notification is sent.
                    Observable.empty<Event>()
                }
                .onErrorReturn { Event.MakePaymentError(it) }
        }
        builder.reduce { states, internalEvents ->
            states.scan(TransferDetailSurface()) { _model, event ->
                var model = _model.copy()
                when (event) {
                    Event.Initialise -> {
                        // The surface is built from the transfer alone, then Reload fetches
                        // contacts, delivery points and payment methods. These arrive later as
                        // DataFetched.
                        model = buildTransferDetail(state.transfer, internalEvents)
                        internalEvents.onNext(Event.Reload)
                    }
                    is Event.ReInitial -> {
                        // The state is replaced before the rebuild and the Reload request because
                        // the Reload, CancelTransfer and StartTrnsferProcess handlers, and the id
                        // filter in Initialise, all read `state.transfer` when they run.
                        state = State.create(event.transfer)
                        model = buildTransferDetail(event.transfer, internalEvents)
                        internalEvents.onNext(Event.Reload)
                    }
                    Event.Refresh -> {
                        // Loading stays on until the DataFetched produced by this Reload arrives.
                        model.state.isLoading = true
                        internalEvents.onNext(Event.Reload)
                    }
                    is Event.DataFetched -> {
                        model.state.isLoading = false
                        // The model is modified in place, and the return value is not needed.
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
                        // The relay is filled before navigating so the opened screen finds the
                        // value already there.
                        messageRelay.accept(ExternalSurface(phone = event.phone))
                        navigator.navigate(messageRelay, Navigator.Screen.CALL)
                    }
                    is Event.Email -> model.state.isLoading = true
                    is Event.SendEmail -> {
                        model.state.isLoading = false
                        // The relay is filled before navigating so the email screen finds the
                        // address and profile id.
                        messageRelay.accept(ExternalSurface(email = event.email, profileId = event.profileId))
                        navigator.navigate(messageRelay, Navigator.Screen.EMAIL)
                    }
                    is Event.MakePaymentError -> {
                        model.state.isLoading = false
                        model.state.error = errorSurfaceDisplayHelper.createErrorSurface(
                            event.throwable,
                            onRetry = { internalEvents.onNext(Event.Initialise) }
                        )
                    }
                    is Event.CancelClicked -> model.dialog = buildCancelTransferDialog(internalEvents)
                    // Back here only closes the cancel dialog. Leaving the screen happens through
                    // Close.
                    Event.BackClicked -> model.dialog = null
                    // Only the loading flag changes here; the rejection call itself runs in the
                    // CancelTransfer handler.
                    Event.CancelTransfer -> model.state.isLoading = true
                    is Event.CancelTransferError -> {
                        model.state.isLoading = false
                        model.state.error = errorSurfaceDisplayHelper.createErrorSurface(
                            event.throwable,
                            onRetry = { internalEvents.onNext(Event.CancelTransfer) }
                        )
                    }
                    is Event.ExpandButtonClicked ->
                        updateDeliveryPoints(state.transfer, model, event.inteliExpresDeliveryPoints)
                    is Event.UpdateErrorDialog -> model.state.errorDialog = event.dialog
                    is Event.PaymentMethodClicked -> {
                        // Only the clicked method stays selected, matched by name. Earlier
                        // selections are cleared and the missing-selection error is reset.
                        model.paymentSection?.methods?.hasError = false
                        model.paymentSection?.methods?.methods?.forEach {
                            it.isSelected = event.method.name == it.type
                        }
                        // After a method is picked, the pay button starts that method directly and
                        // no longer goes through PayClicked and selectPaymentMethod.
                        model.payButton?.action = {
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
            // Close is the only event that navigates. Every other event returns null and stays on
            // this screen.
            if (it is Event.Close) {
                navigator.back()
                Navigation.Close
            } else {
                null
            }
        }
        return builder.build()
    }

    private fun buildTransferDetail(transfer: Transfer, emitter: Subject<Event>): TransferDetailSurface {
        // The payment status row is shown only for some transfer and payment status combinations
        val paymentStatusRow = {
            val paymentStatus = transfer.paymentStatus
            val row = paymentStatus?.let {
                StatusRow(
                    title = stringProvider.get(R.string.transfer_list_detail_payment_status),
                    value = stringProvider.getByName(
                        "transfer_payment_status_${it.name.uppercase(Locale.getDefault())}"
                    ),
                    paymentStatus = transfer.paymentStatus
                )
            }
            when (transfer.status) {
                // For PENDING, BUNDLED and COMPLETED the row appears whenever a payment status
                // exists. UNKNOWN never shows it, and REJECTED shows it only for COMPLETED or
                // STARTED payments.
                TransferStatus.PENDING, TransferStatus.BUNDLED, TransferStatus.COMPLETED -> row
                TransferStatus.UNKNOWN -> null
                TransferStatus.REJECTED -> when (paymentStatus) {
                    PaymentStatus.COMPLETED, PaymentStatus.STARTED -> row
                    PaymentStatus.PROCESSING, PaymentStatus.NONE, PaymentStatus.FAILED, PaymentStatus.UNKNOWN,
                    null -> null
                }
            }
        }

        // The toolbar action emits Close, which takes the same path as a completed cancellation.
        val toolbar = Toolbar2(
            primaryCta = ButtonModel(
                action = {
                    emitter.onNext(Event.Close)
                }
            ),
            navigationIcon = Toolbar2.NavigationIcon.BACK,
            title = TextModel(stringProvider.get(R.string.transfer_list_detail_title))
        )

        val recipientHeader = TextModel(stringProvider.get(R.string.transfer_list_detail_recipient_data))
        val recipientName = RecipientNameRow(
            stringProvider.get(R.string.transfer_summary_recipient_name),
            transfer.recipientName ?: "",
            transfer.isRecipientVerified
        )
        val accountRow = transfer.accountDetails?.accountNumber?.let {
            LabelValue(stringProvider.get(R.string.transfer_summary_account), it.formatInGroups())
        }
        val phoneRow = transfer.phone?.let {
            LabelValue(stringProvider.get(R.string.transfer_list_detail_recieve_phone_number), it.number)
        }
        val sortCodeRow = transfer.accountDetails?.sortCode?.let {
            LabelValue(stringProvider.get(R.string.transfer_list_detail_sort_code), InputFormat.SORT_CODE.formatter(it))
        }
        val swiftRow = transfer.accountDetails?.swift?.let {
            LabelValue(stringProvider.get(R.string.transfer_list_detail_swift), InputFormat.SWIFT_CODE.formatter(it))
        }
        // The card row appears only for FENIGE or CHECKOUT transfers with a non-empty card number.
        // A null or empty number yields no row.
        val payoutCardRow = if ((transfer.type == TransferType.Category.FENIGE || transfer.type == TransferType.Category.CHECKOUT) &&
            transfer.payoutCard != null
        ) {
            if (!transfer.payoutCard?.number.isNullOrEmpty()) {
                LabelValue(
                    stringProvider.get(R.string.transfer_list_detail_payout_card_number),
                    transfer.payoutCard?.number?.formatInGroups() ?: ""
                )
            } else {
                null
            }
        } else {
            null
        }
        val amountRow = LabelValue(stringProvider.get(R.string.transfer_summary_amount), transfer.receiveAmount.format())
        val recipientSection = RecipientSection(
            header = recipientHeader,
            name = recipientName,
            account = accountRow,
            payoutCard = payoutCardRow,
            phone = phoneRow,
            swift = swiftRow,
            sortCode = sortCodeRow,
            amount = amountRow
        )

        val numberRow = LabelValue(stringProvider.get(R.string.transfer_list_detail_transfer_number), transfer.id)
        val statusRow = StatusRow(
            title = stringProvider.get(R.string.transfer_list_detail_transfer_status),
            value = stringProvider.getByName("transfer_status_type_${transfer.status.name}"),
            transferStatus = transfer.status
        )
        val sendAmountRow = LabelValue(stringProvider.get(R.string.transfer_summary_send_amount), transfer.sendAmount.format())
        val exchangeRateRow = LabelValue(stringProvider.get(R.string.transfer_summary_exchange_rate), transfer.exchangeRate.toString())
        val titleRow = transfer.title?.let {
            LabelValue(stringProvider.get(R.string.transfer_summary_transfer_title), it)
        }
        val deliveryType = transfer.type
        val deliveryTypeRow = StatusRow(
            title = stringProvider.get(R.string.transfer_summary_transfer_type),
            value = stringProvider.getByName("transfer_delivery_type_${deliveryType.name}"),
            deliveryType = deliveryType
        )
        val feeRow = LabelValue(stringProvider.get(R.string.transfer_summary_fee), transfer.fee.format())
        val paymentRow = transfer.paymentAmount?.let {
            LabelValue(stringProvider.get(R.string.transfer_summary_payment), it.format())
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
            toolbar = toolbar,
            recipientSection = recipientSection,
            transferSection = transferSection,
            state = SurfaceState(true)
        )
    }

    fun applyTransferState(
        data: State,
        detail: TransferDetailSurface,
        contactInfo: ContactInfo?,
        deliveryPoints: List<String>,
        paymentMethods: List<PaymentMethod>,
        emitter: Subject<Event>
    ): TransferDetailSurface {
        val contactInfoSection = contactInfo?.let {
            ContactInfo2(
                title = stringProvider.get(R.string.transfer_order_contact_section_header),
                sections = buildContactRows(it, emitter),
                subtitle = stringProvider.get(R.string.transfer_order_contact_section_or_write),
                emails = buildContactButtons(it, emitter)
            )
        }

        // The payment section exists only for the two payable pending states. Every other state
        // gets null.
        val paymentSection = if (data is State.PendingCanBePaid || data is State.PendingCanBePaidUkraine) {
            PaymentMethods(
                title = TextModel(stringProvider.get(R.string.transfer_summary_payment_methods)),
                methods = buildPaymentMethods(paymentMethods, emitter)
            )
        } else {
            null
        }

        val cancelButton = { transfer: Transfer ->
            if (transfer.canBeCancelled) {
                ButtonModel(
                    text = stringProvider.get(R.string.transfer_list_detail_cancel_button),
                    type = ButtonModel.Type.NEGATIVE,
                    action = {
                        emitter.onNext(Event.CancelClicked)
                    }
                )
            } else {
                null
            }
        }
        val payButton = ButtonModel(
            text = stringProvider.get(R.string.transfer_list_detail_pay_transfer_button),
            action = {
                emitter.onNext(Event.PayClicked)
            }
        )
        val expandableTitle = TextModel(stringProvider.get(R.string.transfer_add_receive_method_expandable_info_title))
        val providerLogo = stringProvider.get(R.string.transfer_add_expandable_receive_method_provider_logo)
        val expandButton = ButtonModel(
            action = {
                emitter.onNext(Event.ExpandButtonClicked(deliveryPoints))
            }
        )
        val expandText = stringProvider.get(R.string.transfer_add_receive_method_expandable_expand_button)
        val collapseText = stringProvider.get(R.string.transfer_add_receive_method_expandable_collapse_button)
        data.transfer.type
        // The list starts collapsed, showing the `update` result. The full list travels in the
        // expand event.
        val visibleDeliveryPoints = transferCalculatorFormFactory.update(deliveryPoints)
        val expandableInfo = ExpandableInfo(
            expandableTitle,
            visibleDeliveryPoints,
            expandButton,
            providerLogo,
            false,
            expandText,
            collapseText
        )
        val receiveMethodInstitutions = ReceiveMethodInstitutions(
            expandableInfo = expandableInfo,
            isVisible = true
        )

        // Each branch writes only its own fields. Any field a branch does not touch keeps the
        // value the model already held.
        when (data) {
            is State.Processing -> detail.contactInfo = contactInfoSection
            is State.CompletedTransfer -> {}
            is State.FinishedReadyForPickupBank -> detail.receiveMethodInstitutions = receiveMethodInstitutions
            is State.FinishedRejected -> detail.contactInfo =
                if (data.transfer.paymentStatus == PaymentStatus.COMPLETED) contactInfoSection else null
            is State.PendingCanBePaid -> {
                detail.paymentSection = paymentSection
                // The cancel button appears only if the transfer can be cancelled.
                detail.cancelButton = cancelButton(data.transfer)
                detail.payButton = payButton
            }
            is State.PendingCanBePaidUkraine -> {
                detail.paymentSection = paymentSection
                detail.cancelButton = cancelButton(data.transfer)
                detail.payButton = payButton
            }
            is State.PendingCanNotBePaid -> {
                detail.paymentSection = null
                // The payment section and pay button are cleared, but the cancel button is left as
                // it was.
                detail.payButton = null
            }
        }
        return detail
    }

    private fun buildContactButtons(contactInfo: ContactInfo, emitter: Subject<Event>) =
        contactInfo.emails.map { (_, email) ->
            ButtonModel(
                text = email,
                action = {
                    emitter.onNext(Event.Email(email))
                }
            )
        }

    private fun buildContactRows(contactInfo: ContactInfo, emitter: Subject<Event>) =
        contactInfo.phoneNumbers.map { (title, phone) ->
            ContactInfoItem(
                title = TextModel(title),
                description = ButtonModel(
                    text = phone,
                    action = {
                        emitter.onNext(Event.Call(phone))
                    }
                )
            )
        }

    private fun buildPaymentMethods(
        list: List<PaymentMethod>?,
        emitter: Subject<Event>
    ) = PaymentMethodList(
        false,
        list?.map { method ->
            PaymentMethodItem(
                text = stringProvider.getByName(
                    "transfer_payment_method_${method.name.toString().uppercase(Locale.getDefault())}"
                ),
                type = method.name,
                isEnabled = method.isEnabled,
                whyNot = if (!method.isEnabled) method.whyNot?.text?.let { TextModel(it) } else null,
                button = ButtonModel(
                    action = {
                        emitter.onNext(Event.PaymentMethodClicked(method))
                    }
                ),
                isSelected = false
            )
        } ?: emptyList()
    )

    private fun selectPaymentMethod(
        detail: TransferDetailSurface,
        emitter: Subject<Event>
    ) {
        val methods = detail.paymentSection?.methods?.methods
        // The first selected method is used. With nothing selected, the list is flagged and
        // focused, and no payment starts.
        if (methods != null && methods.any { it.isSelected }) {
            val paymentMethodName = methods.firstOrNull { it.isSelected }?.type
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
        detail.paymentSection?.methods?.hasError = true
        detail.paymentSection?.methods?.requestFocus = true
    }

    fun updateDeliveryPoints(
        transfer: Transfer,
        detail: TransferDetailSurface,
        deliveryPoints: List<String>
    ) {
        // This does nothing unless receiveMethodInstitutions is set, which happens only in the
        // FinishedReadyForPickupBank state.
        detail.receiveMethodInstitutions?.expandableInfo?.let { expandableInfo ->
            expandableInfo.items = if (expandableInfo.isExpanded) {
                transferCalculatorFormFactory.update(deliveryPoints)
            } else {
                deliveryPoints
            }
            expandableInfo.isExpanded = !expandableInfo.isExpanded
        }
    }

    /**
     * The primary button emits CancelTransfer. The secondary emits BackClicked, which clears the
     * dialog.
     */
    fun buildCancelTransferDialog(emitter: Subject<Event>) = AlertDialog2(
        description = stringProvider.get(R.string.transfer_list_detail_cancel_transfer_dialog),
        primaryButton = ButtonModel(
            text = stringProvider.get(R.string.transfer_list_detail_cancel_button),
            action = { emitter.onNext(Event.CancelTransfer) }
        ),
        secondaryButton = ButtonModel(
            text = stringProvider.get(R.string.back),
            action = { emitter.onNext(Event.BackClicked) }
        )
    )
}
