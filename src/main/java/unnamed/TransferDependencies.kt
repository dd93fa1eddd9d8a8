package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The transfers tab before the first transfer (view_transfers_list_empty_state_old): a transfers
 * placeholder with the news banner and the button that starts the first transfer.
 */
class TransferDependencies(
    private val stringProvider: StringProvider,
    private val newsWF: NewsStore,
    private val serviceLocator: ServiceLocator,
    private val transfersNotificator: TransferEvents
) {
    private val state = StateRelay<EmptyListPlaceholderSurface>()

    fun getState() = state

    /** Shows the placeholder and runs the news banner; the button asks for a new transfer. */
    fun events(data: Unit): Observable<Unit> {
        serviceLocator.register(state)
        val clicks = PublishSubject.create<Unit>()
        val addTransfer = FabModel(
            ButtonModel(stringProvider.getString(R.string.transfer_list_transfer_add_button), null, false, false, null,
                { clicks.onNext(Unit) }, 30, null),
            FabModel.FabIcon.ADD_TRANSFER
        )
        state.accept(
            EmptyListPlaceholderSurface(
                TextModel(stringProvider.getString(R.string.transfer_list_empty_state_send_first_transfer)), null, null, null,
                EmptyListPlaceholderSurface.PlaceholderKind.TRANSFERS, addTransfer,
                Toolbar3(null, null, null, null, false, TextModel(stringProvider.getString(R.string.transfer_list_title)), null, null, 223, null),
                newsWF.state.key, 14, null
            )
        )
        return Observable.merge(
            newsWF.bind(NewsStore.NewsRequest.DefaultRequest).toObservable().flatMap { Observable.empty<Unit>() },
            clicks.doOnNext { transfersNotificator.emitStartTransfer() }
        )
    }
}
