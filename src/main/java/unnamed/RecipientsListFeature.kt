/*
 * Builds a reactive recipients-list screen whose behaviour depends on how it was opened, and
 * returns a Maybe that completes with the screen's result. addRecipientsWith wires event handlers,
 * each mapping one event type to an Observable of follow-up events, into a FeatureBuilder bound to
 * stateRelay. A single reducer folds every event into a RecipientsListState and pushes further
 * events onto internalEvents to chain steps: for example, download, then success, then a snackbar.
 * The output block turns a few events into an Output and does navigation or unregisters as a side
 * effect. The recipients field caches the last downloaded list so that the search filter can run
 * without another fetch.
 */
package unnamed

import io.reactivex.subjects.Subject

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Provider

/**
 * All UI callbacks built here (buttons, search field, dialogs) close over the internalEvents
 * subject passed to the reducer, so every user action re-enters the same event loop.
 */
class RecipientsListFeature(
    private val stringProvider: StringProvider,
    private val navigator: Navigator,
    private val serviceLocator: ServiceLocator,
    private val countriesListPickerWF: Provider<CountryPickerPresenter>,
    private val addRecipientsWF: Provider<AddRecipientPresenter>,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val recipientsNotificator: RecipientsNotificator,
    private val languageNotificator: LanguageNotificator,
    private val recipientService: RecipientsInteractor,
    private val analyticsService: AddressSource,
    private val transferNotificator: TransferEvents,
) {

    /**
     * Carries the rendered state and is also the key unregistered from serviceLocator in the
     * output block.
     */
    val stateRelay = StateRelay<RecipientsListState>()
    /**
     * Last downloaded recipients, replaced on each RecipientsDownloaded; filterRecipients reads
     * it, so before the first download every search finds nothing.
     */
    private var recipients: List<Recipient> = emptyList()
    /**
     * Each emission becomes SearchRecipients(""), which matches every name and so restores the
     * full list.
     */
    private val clearSearch: PublishRelay<Unit> = PublishRelay.create()
    val pickedRecipient: PublishRelay<Recipient> = PublishRelay.create()

    /**
     * The request mode is captured by every handler and by the reducer, so one call fixes the
     * screen's behaviour for its whole lifetime.
     */
    fun addRecipientsWith(request: AddRecipientsRequest): Maybe<out Output> {
        if (request is AddRecipientsRequest.Picked || request is AddRecipientsRequest.RecipientCountryRequest) {
            // Open mode is not registered; the Picked paths in the output block unregister with
            // stateRelay.key().
            serviceLocator.register(stateRelay, Navigator.Screen.RECIPIENTS_LIST)
        }
        val builder = FeatureBuilder<Event, RecipientsListState, Output>(stateRelay)
        // Initialize is the first event, so the reducer builds the initial state and requests the
        // first download before any user input.
        builder.startWith(Event.Initialize)
        // Three separate Initialize handlers subscribe to three independent streams, so search
        // resets, language changes and recipient-change notifications all feed events from
        // start-up.
        builder.on(Event.Initialize::class) {
            clearSearch.hide().map { Event.SearchRecipients("") }
        }
        builder.on(Event.Initialize::class) {
            // A language change becomes Reload, which rebuilds the whole state so every string is
            // read again from stringProvider.
            languageNotificator.observe().map { Event.Reload }
        }
        builder.on(Event.Initialize::class) {
            recipientsNotificator.watch().map { Event.UpdateRecipients }
        }
        // The helper's result is unwrapped with orNull, so a null value reaches the reducer as
        // UpdateErrorDialog(null) and clears errorPopup.
        builder.on(Event.DisplayErrorDialog::class) {
            errorDialogDisplayHelper.show(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable))
                .map { Event.UpdateErrorDialog(it.orNull()) }
        }
        // The event's message is carried through to RecipientsDownloaded so the snackbar appears
        // only after the refreshed list arrives; a failure becomes RecipientsDownloadError instead
        // of ending the stream.
        builder.on(Event.DownloadRecipients::class) {
            recipientService.getRecipients()
                .map<Event> { Event.RecipientsDownloaded(it, message) }
                .onErrorReturn { Event.RecipientsDownloadError(it) }
                .toObservable()
        }
        // Reached from the add button, the FAB and the empty-list placeholder.
        builder.on(Event.AddRecipientClicked::class) {
            // Picks a country first, then opens the add-recipient flow for it
            val pickCountryAndAddRecipient = {
                countriesListPickerWF.get()
                    .handleRequest(
                        CountryPickerPresenter.CountryPickerRequest.RecipientCountry(
                            stringProvider.getString(R.string.recipient_create_recipient_country)
                        )
                    )
                    .flatMap { result ->
                        if (result is CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) {
                            // Only a CountrySelectedEffect continues; the add flow's added or
                            // updated result becomes an event, and any other result ends with no
                            // event.
                            addRecipientsWF.get()
                                .processRequest(AddRecipientPresenter.Request.CreateRecipient(result.country))
                                .flatMap { recipientResult ->
                                    when (recipientResult) {
                                        is AddRecipientPresenter.Result.RecipientUpdatedResult -> Maybe.just<Event>(
                                            Event.RecipientUpdated(
                                                stringProvider.getString(R.string.recipients_list_recipient_edited_notification)
                                            )
                                        )
                                        is AddRecipientPresenter.Result.RecipientAddedResult -> Maybe.just<Event>(
                                            Event.RecipientAdded(
                                                stringProvider.getString(R.string.recipients_list_recipient_added_notification),
                                                recipientResult.recipient
                                            )
                                        )
                                        else -> Maybe.empty<Event>()
                                    }
                                }
                        } else {
                            // A picker result that is not a selected country ends with no event,
                            // so closing the picker leaves the list unchanged.
                            Maybe.empty<Event>()
                        }
                    }
                    .toObservable()
            }
            // In Picked mode no country picker opens: AddRecipientTransferProcess goes straight to
            // the output block, which unregisters and returns Output.Back.
            if (request is AddRecipientsRequest.Picked) {
                Observable.just<Event>(Event.AddRecipientTransferProcess)
            } else {
                pickCountryAndAddRecipient()
            }
        }
        // Same result mapping as the add flow: an update triggers a reload with the edited
        // message, an add becomes RecipientAdded.
        builder.on(Event.EditRecipient::class) {
            addRecipientsWF.get()
                .processRequest(AddRecipientPresenter.Request.EditRecipient(recipient))
                .flatMap { recipientResult ->
                    when (recipientResult) {
                        is AddRecipientPresenter.Result.RecipientUpdatedResult -> Maybe.just<Event>(
                            Event.RecipientUpdated(
                                stringProvider.getString(R.string.recipients_list_recipient_edited_notification)
                            )
                        )
                        is AddRecipientPresenter.Result.RecipientAddedResult -> Maybe.just<Event>(
                            Event.RecipientAdded(
                                stringProvider.getString(R.string.recipients_list_recipient_added_notification),
                                recipientResult.recipient
                            )
                        )
                        else -> Maybe.empty<Event>()
                    }
                }
                .toObservable()
        }
        // The flag is read before the call, so the emitted FavouriteToggled holds the new status:
        // a recipient with isFavourite false is marked and yields FavouriteToggled(true).
        builder.on(Event.ToggleFavouriteClicked::class) {
            val isFavourite = recipient.isFavourite
            val toggleRecipientRequest = {
                if (isFavourite) {
                    // recipientIdUUID must be non-null here. The !! runs while the handler builds the
                    // request, before onErrorReturn is attached, so a null throws out of the
                    // handler instead of becoming FavouriteToggleError.
                    recipientService.unmarkAsFavourite(recipient.recipientIdUUID!!)
                } else {
                    recipientService.markAsFavourite(recipient.recipientIdUUID!!)
                }
            }
            // andThen emits the success event only after the Completable finishes; an error from
            // the call becomes FavouriteToggleError.
            toggleRecipientRequest()
                .andThen(Observable.just<Event>(Event.FavouriteToggled(!isFavourite)))
                .onErrorReturn { Event.FavouriteToggleError(it) }
        }
        // Like the favourite toggle, recipientId!! is evaluated while the handler builds the call,
        // so a null throws before onErrorReturn is attached.
        builder.on(Event.RemoveRecipient::class) {
            recipientService.deleteRecipient(recipient.recipientId!!)
                .andThen(
                    Observable.just<Event>(
                        Event.RecipientRemoved(
                            stringProvider.getString(R.string.recipients_list_recipient_deleted_notification)
                        )
                    )
                )
                .onErrorReturn { Event.RemoveRecipientError(it) }
        }
        // scan starts from a default RecipientsListState, but Initialize replaces it at once with
        // the fully built state.
        builder.reduce { states, internalEvents ->
            states.scan(RecipientsListState()) { model, event ->
                var state = model.copy()
                when (event) {
                    // Builds toolbar, buttons and placeholder with their callbacks, then asks for
                    // the first download.
                    Event.Initialize -> {
                        state = buildInitialState(internalEvents, request)
                        internalEvents.onNext(Event.DownloadRecipients())
                    }
                    // Same as Initialize; the whole state is rebuilt so texts follow the new
                    // language.
                    Event.Reload -> {
                        state = buildInitialState(internalEvents, request)
                        internalEvents.onNext(Event.DownloadRecipients())
                    }
                    is Event.RemoveRecipient, is Event.ToggleFavouriteClicked -> {
                        // Both events come from buttons shown in the confirm-delete dialog or list
                        // items, so any open confirm dialog is closed as the action starts.
                        state.confirmDialog = null
                    }
                    is Event.ShowConfirmDeleteDialog -> {
                        // Replaces the options dialog with the confirm dialog so only one is
                        // shown.
                        analyticsService.logEvent(AnalyticsEvents.Screen.Recipients.Action.RECIPIENT_OPTIONS_DELETE)
                        state.optionsDialog = null
                        state.confirmDialog = buildConfirmDeleteDialog(event.recipient, internalEvents)
                    }
                    is Event.FavouriteToggled -> {
                        // Picks the snackbar text from the new status, then reloads with it so the
                        // text appears with the refreshed list.
                        val message = if (event.isFavourite) {
                            stringProvider.getString(R.string.recipients_list_recipient_favored_notification)
                        } else {
                            stringProvider.getString(R.string.recipients_list_recipient_unfavored_notification)
                        }
                        internalEvents.onNext(Event.DownloadRecipients(message))
                    }
                    is Event.RecipientRemoved -> {
                        // The removal message waits for the reload before it is shown.
                        internalEvents.onNext(Event.DownloadRecipients(event.message))
                    }
                    is Event.RecipientAdded -> {
                        // In RecipientCountryRequest mode a newly added recipient is chosen at
                        // once, which closes the screen through the output block; in other modes
                        // only a snackbar is shown and no download is requested here.
                        if (request is AddRecipientsRequest.RecipientCountryRequest) {
                            internalEvents.onNext(Event.RecipientChoosed(event.recipient))
                        } else {
                            state.message = event.message
                            internalEvents.onNext(Event.ShowMessage)
                        }
                    }
                    is Event.RecipientUpdated -> {
                        // An edit reloads the list and shows its message after the download.
                        internalEvents.onNext(Event.DownloadRecipients(event.message))
                    }
                    // Notifications from recipientsNotificator reload without any message.
                    Event.UpdateRecipients -> {
                        internalEvents.onNext(Event.DownloadRecipients())
                    }
                    is Event.DownloadRecipients -> {
                        // Marks pull-to-refresh as running until RecipientsDownloaded clears it;
                        // the error branches do not reset this flag.
                        state.isRefreshing = true
                    }
                    is Event.RecipientsDownloaded -> {
                        // Caches the raw list for later searches before building the display list.
                        recipients = event.recipients.recipients
                        state.message = event.message
                        // The list shown is the full one, so any search text is cleared and the
                        // no-results flag reset.
                        state.toolbar.searchField?.text = ""
                        state.toolbar.isSearchResultEmpty = false
                        state.isRefreshing = false
                        state.commonState = CommonSurfaceState(false, null, null, null)
                        // An empty download leaves recipients null instead of an empty list.
                        state.recipients = if (event.recipients.recipients.isNotEmpty()) {
                            buildRecipientsList(event.recipients, internalEvents)
                        } else {
                            null
                        }
                        // A download started with a message, e.g. DownloadRecipients("Recipient
                        // deleted"), arrives here with that text and triggers ShowMessage; a plain
                        // reload carries "" and shows nothing.
                        if (state.message.length > 0) {
                            internalEvents.onNext(Event.ShowMessage)
                        }
                    }
                    is Event.RemoveRecipientError -> {
                        // All three error branches stop loading and hand the throwable to the
                        // DisplayErrorDialog handler.
                        state.commonState.isLoading = false
                        internalEvents.onNext(Event.DisplayErrorDialog(event.throwable))
                    }
                    is Event.RecipientsDownloadError -> {
                        state.commonState.isLoading = false
                        internalEvents.onNext(Event.DisplayErrorDialog(event.throwable))
                    }
                    is Event.FavouriteToggleError -> {
                        state.commonState.isLoading = false
                        internalEvents.onNext(Event.DisplayErrorDialog(event.throwable))
                    }
                    is Event.UpdateErrorDialog -> {
                        // Stores or clears the dialog returned by ErrorDialogDisplayHelper.
                        state.commonState.errorPopup = event.dialog
                    }
                    is Event.RecipientClicked -> {
                        // Open mode shows the options menu for the row; Picked and
                        // RecipientCountryRequest modes return the tapped recipient as the result.
                        if (request is AddRecipientsRequest.Open) {
                            state.optionsDialog = buildOptionsDialog(event.recipient, internalEvents)
                        } else if (request is AddRecipientsRequest.Picked ||
                            request is AddRecipientsRequest.RecipientCountryRequest
                        ) {
                            internalEvents.onNext(Event.RecipientChoosed(event.recipient))
                        }
                    }
                    is Event.StartTransferForRecipient -> {
                        // The options dialog is dismissed through its own event before the
                        // recipient is handed to transferNotificator.
                        internalEvents.onNext(Event.OptionsDialogDismissed)
                        transferNotificator.emitRecipient(event.recipient)
                    }
                    // Cancel in the confirm dialog only closes it; nothing is deleted.
                    Event.DeleteDialogDismissed -> {
                        state.confirmDialog = null
                    }
                    is Event.EditRecipient, is Event.OptionsDialogDismissed -> {
                        state.optionsDialog = null
                    }
                    is Event.ShowMessage -> {
                        // Moves the pending message into a snackbar and clears it, so the same
                        // message is not shown twice.
                        state.snackBar = SnackBar(state.message, false)
                        state.message = ""
                    }
                    is Event.SearchRecipients -> {
                        // Filters the cached list, re-sorted with favourites first, and flags an
                        // empty result for the toolbar.
                        val list = filterRecipients(event.typedText, internalEvents)
                        state.toolbar.isSearchResultEmpty = list.items.isEmpty()
                        // Only an empty query resets the field text, as when clearSearch fires.
                        if (event.typedText == "") {
                            state.toolbar.searchField?.text = ""
                        }
                        state.recipients = list
                    }
                    else -> {}
                }
                // Events with no case here, such as NavigationClicked or RecipientChoosed, return
                // the copy unchanged.
                state
            }
        }
        // Events mapped to null produce no output; the rest end the Maybe with that Output.
        builder.output {
            when {
                // Picked mode unregisters and leaves navigation to the caller; other modes close
                // the screen through the navigator before returning the recipient.
                it is Event.RecipientChoosed -> {
                    if (request is AddRecipientsRequest.Picked) {
                        serviceLocator.unregister(stateRelay.key())
                        Output.RecipientsPicked(it.recipient)
                    } else {
                        navigator.close()
                        Output.RecipientsPicked(it.recipient)
                    }
                }
                // Only emitted in Picked mode, from the add button.
                it is Event.AddRecipientTransferProcess -> {
                    serviceLocator.unregister(stateRelay.key())
                    Output.Back
                }
                // In Open mode the navigation button yields no output.
                it is Event.NavigationClicked -> {
                    if (request is AddRecipientsRequest.RecipientCountryRequest) {
                        navigator.back()
                        Output.Cancel
                    } else if (request is AddRecipientsRequest.Picked) {
                        serviceLocator.unregister(stateRelay.key())
                        Output.Cancel
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
        // The returned Maybe carries the single Output of the screen, or completes empty if none
        // is produced.
        return builder.build()
    }

    /**
     * Selects the mode: Open shows per-recipient options, RecipientCountryRequest and Picked
     * return a tapped recipient, and only RecipientCountryRequest shows a back icon.
     */
    sealed class AddRecipientsRequest {
        object Open : AddRecipientsRequest()
        object RecipientCountryRequest : AddRecipientsRequest()
        object Picked : AddRecipientsRequest()
    }

    /**
     * User actions from callbacks and internal follow-ups travel through the same stream, so the
     * reducer and handlers can react to either.
     */
    sealed class Event {
        object Initialize : Event()
        object Reload : Event()
        object NavigationClicked : Event()
        object UpdateRecipients : Event()

        /**
         * An empty message means the reload shows no snackbar.
         */
        data class DownloadRecipients(val message: String = "") : Event()
        data class RecipientsDownloaded(val recipients: RecipientList, val message: String) : Event()
        data class RecipientsDownloadError(val throwable: Throwable) : Event()

        data class RecipientClicked(val recipient: Recipient) : Event()
        data class RecipientChoosed(val recipient: Recipient) : Event()

        data class ToggleFavouriteClicked(val recipient: Recipient) : Event()
        /**
         * Holds the status after the toggle, not before.
         */
        data class FavouriteToggled(val isFavourite: Boolean) : Event()
        data class FavouriteToggleError(val throwable: Throwable) : Event()

        data class ShowConfirmDeleteDialog(val recipient: Recipient) : Event()
        object DeleteDialogDismissed : Event()
        data class RemoveRecipient(val recipient: Recipient) : Event()
        data class RecipientRemoved(val message: String) : Event()
        data class RemoveRecipientError(val throwable: Throwable) : Event()

        data class StartTransferForRecipient(val recipient: Recipient) : Event()

        data class EditRecipient(val recipient: Recipient) : Event()

        object OptionsDialogDismissed : Event()
        object ShowMessage : Event()

        data class SearchRecipients(val typedText: String) : Event()

        object AddRecipientClicked : Event()
        object AddRecipientTransferProcess : Event()

        data class RecipientAdded(val message: String, val recipient: Recipient) : Event()

        data class RecipientUpdated(val message: String) : Event()

        data class DisplayErrorDialog(val throwable: Throwable) : Event()

        /**
         * A null dialog clears the error popup.
         */
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
    }

    /**
     * Results of the screen as seen by the caller of addRecipientsWith.
     */
    sealed class Output {
        object Cancel : Output()

        object Back : Output()
        data class RecipientsPicked(val recipient: Recipient) : Output()
    }

    /**
     * Every keystroke sends SearchRecipients with the current text, so the list is refiltered per
     * change.
     */
    private fun buildSearchField(internalEvents: Subject<Event>): InputField =
        InputField().apply {
            label = stringProvider.getString(R.string.search)
            icon = InputField.InputIcon.SEARCH
            // The full field text is sent each time, not the single character typed.
            onTextChanged = { internalEvents.onNext(Event.SearchRecipients(it.text)) }
        }

    // Favourites first, each group sorted case-insensitively by sort name
    private fun buildRecipientsList(
        recipients: RecipientList,
        internalEvents: Subject<Event>
    ): RecipientsList {
        // sortedBy keeps the input order for equal labels; e.g. favourites Zed and Bob with
        // non-favourite amy become Bob, Zed, amy.
        val favourites = recipients.recipients
            .filter { it.isFavourite }
            .sortedBy { it.displayLabel.lowercase(Locale.getDefault()) }
        val rest = recipients.recipients
            .filterNot { it.isFavourite }
            .sortedBy { it.displayLabel.lowercase(Locale.getDefault()) }
        // Each row's callbacks capture its own Recipient, so taps and favourite toggles act on
        // that object; the last argument is whether recipientId is non-null.
        return RecipientsList(
            (favourites + rest).map { recipient ->
                RecipientItem(
                    recipient.isFavourite,
                    TextModel(recipient.name),
                    recipient.description?.let { TextModel(it) },
                    ButtonModel(
                        onClick = { internalEvents.onNext(Event.RecipientClicked(recipient)) }
                    ),
                    ButtonModel(
                        onClick = { internalEvents.onNext(Event.ToggleFavouriteClicked(recipient)) }
                    ),
                    recipient.recipientId != null
                )
            }.toList()
        )
    }

    /**
     * Logs a RECIPIENT_OPTIONS analytics event on each build, i.e. each time a row is tapped in
     * Open mode.
     */
    private fun buildOptionsDialog(recipient: Recipient, internalEvents: Subject<Event>): DialogPick {
        analyticsService.logEvent(AnalyticsEvents.Screen.Recipients.Action.RECIPIENT_OPTIONS)
        return DialogPick(
            "",
            buildOptionButtons(recipient, internalEvents),
            false, true,
            { internalEvents.onNext(Event.OptionsDialogDismissed) }
        )
    }

    /**
     * Delete sends RemoveRecipient, which the reducer uses to close the dialog and the handler
     * uses to call deleteRecipient; cancel sends DeleteDialogDismissed.
     */
    private fun buildConfirmDeleteDialog(recipient: Recipient, internalEvents: Subject<Event>): AlertDialog2 {
        val message = stringProvider.getString(R.string.recipients_list_delete_recipient_alert_message)
        val deleteButton = ButtonModel(
            text = stringProvider.getString(R.string.recipients_list_delete_recipient),
            onClick = { internalEvents.onNext(Event.RemoveRecipient(recipient)) }
        )
        val cancelButton = ButtonModel(
            text = stringProvider.getString(R.string.cancel),
            onClick = { internalEvents.onNext(Event.DeleteDialogDismissed) }
        )
        return AlertDialog2(
            null, message, false, true,
            cancelButton, null, deleteButton,
            null, 129, null
        )
    }

    /**
     * Its FAB sends AddRecipientClicked, so adding from the empty screen follows the same flow as
     * the list's add button.
     */
    private fun buildEmptyPlaceholder(internalEvents: Subject<Event>): EmptyListPlaceholderSurface {
        val title = TextModel(stringProvider.getString(R.string.recipients_list_empty_list_placeholder_title))
        val fab = FabModel(
            ButtonModel(
                text = stringProvider.getString(R.string.recipients_list_recipient_add_button),
                onClick = { internalEvents.onNext(Event.AddRecipientClicked) }
            ),
            FabModel.FabIcon.ADD_RECIPIENT
        )
        val description = stringProvider.getString(R.string.recipients_list_empty_list_placeholder_description)
        val toolbar = Toolbar3(
            null, null, null, null, false, TextModel(stringProvider.getString(R.string.recipients_list_title)), null, null
        )
        return EmptyListPlaceholderSurface(
            title, null, description, null,
            EmptyListPlaceholderSurface.PlaceholderKind.RECIPIENTS,
            fab,
            toolbar, null, 138, null
        )
    }

    /**
     * Matches are case-insensitive substrings of name or description; a null description never
     * matches.
     */
    private fun filterRecipients(typedText: String, internalEvents: Subject<Event>): RecipientsList {
        val query = typedText.lowercase(Locale.getDefault())
        val byName = recipients.filter { it.name.lowercase(Locale.getDefault()).contains(query) }
        val byDescription = recipients.filter { it.description?.lowercase(Locale.getDefault())?.contains(query) ?: false }
        // Name matches come first and distinct drops recipients matched by both, e.g. query "an"
        // finds Anna by name and Bob by a description containing "Jan" once each; the order is
        // then reset by buildRecipientsList.
        val list = (byName.asSequence() + byDescription).distinct().toList()
        return buildRecipientsList(RecipientList(list), internalEvents)
    }

    /**
     * Called on Initialize and Reload; it starts with no list and loading on, and
     * RecipientsDownloaded turns loading off.
     */
    private fun buildInitialState(
        internalEvents: Subject<Event>,
        request: AddRecipientsRequest
    ): RecipientsListState {
        // Only RecipientCountryRequest shows a back icon, while the navigation button sends
        // NavigationClicked in every mode.
        val navigationIcon = if (request == AddRecipientsRequest.RecipientCountryRequest) {
            Toolbar3.NavigationIcon.BACK
        } else {
            null
        }
        // The search field is built fresh, so a rebuild drops any typed text.
        val toolbar = Toolbar3(
            ButtonModel(onClick = { internalEvents.onNext(Event.NavigationClicked) }), null, null,
            navigationIcon, false,
            TextModel(stringProvider.getString(R.string.recipients_list_title)),
            buildSearchField(internalEvents), null
        )
        val addButton = ButtonModel(
            text = stringProvider.getString(R.string.recipients_list_recipient_add_button),
            onClick = { internalEvents.onNext(Event.AddRecipientClicked) }
        )
        val emptyPlaceholder = buildEmptyPlaceholder(internalEvents)
        val noSearchResults = TextModel(stringProvider.getString(R.string.error_no_search_results))
        val fab = FabModel(
            ButtonModel(
                text = stringProvider.getString(R.string.recipients_list_recipient_add_button),
                onClick = { internalEvents.onNext(Event.AddRecipientClicked) }
            ),
            FabModel.FabIcon.ADD_RECIPIENT
        )
        // onRefresh asks for a reload with no message, so pull-to-refresh shows no snackbar.
        return RecipientsListState(
            toolbar = toolbar,
            onRefresh = { internalEvents.onNext(Event.DownloadRecipients()) },
            recipients = null,
            emptyPlaceholder = emptyPlaceholder,
            noSearchResults = noSearchResults,
            addButton = addButton,
            fab = fab,
            commonState = CommonSurfaceState(true, null, null, null)
        )
    }

    /**
     * The menu shows delete, transfer, edit and cancel; delete opens a confirm step instead of
     * deleting at once.
     */
    private fun buildOptionButtons(recipient: Recipient, internalEvents: Subject<Event>): List<ButtonModel> =
        listOf(
            ButtonModel(
                text = stringProvider.getString(R.string.recipients_list_delete_recipient),
                style = ButtonModel.ButtonType.NEGATIVE,
                onClick = { internalEvents.onNext(Event.ShowConfirmDeleteDialog(recipient)) }
            ),
            ButtonModel(
                text = stringProvider.getString(R.string.recipient_list_make_transfer),
                style = ButtonModel.ButtonType.POSITIVE,
                onClick = { internalEvents.onNext(Event.StartTransferForRecipient(recipient)) }
            ),
            ButtonModel(
                text = stringProvider.getString(R.string.edit),
                style = ButtonModel.ButtonType.POSITIVE,
                onClick = { internalEvents.onNext(Event.EditRecipient(recipient)) }
            ),
            ButtonModel(
                text = stringProvider.getString(R.string.cancel),
                style = ButtonModel.ButtonType.POSITIVE,
                onClick = { internalEvents.onNext(Event.OptionsDialogDismissed) }
            )
        )
}

/**
 * Lets callers pass only text, style and onClick; a null style becomes POSITIVE, and text defaults
 * to "" for icon-only buttons such as the toolbar's navigation button.
 */
private fun ButtonModel(text: String = "", style: ButtonModel.ButtonType? = null, onClick: (ButtonModel) -> Unit) =
    ButtonModel(text, null, true, false, style ?: ButtonModel.ButtonType.POSITIVE, onClick)
