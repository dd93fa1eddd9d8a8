/*
 * Runs a news screen as an event loop built on Feature. Start becomes either Load or NewsFetched.
 * Load fetches news from the local source, and a scan reduces every event into a NewsSurface.
 * Callbacks on the built items and dialog push NewsDismissed, ShowDialog and DismissDialog back
 * through the internal subject. Dismissal both persists the change and removes the item from the
 * shown list.
 */
package unnamed

import io.reactivex.subjects.Subject

import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.Locale
import timber.log.Timber

class NewsStore(
    private val serviceLocator: ServiceLocator,
    private val stringProvider: StringProvider,
    private val newsService: LocalDataSource
) {

    /**
     * Bound to serviceLocator in bind and read again when Close is handled.
     */
    val state = StateRelay<NewsSurface>()

    /**
     * DefaultRequest loads from newsService, while PrePopulated supplies the list directly and
     * skips loading.
     */
    sealed class NewsRequest {
        object DefaultRequest : NewsRequest()
        data class PrePopulated(val news: List<TransferState>) : NewsRequest()
    }

    sealed class NewsEvent {
        object Load : NewsEvent()
        object Start : NewsEvent()
        data class NewsFetched(val news: List<TransferState>) : NewsEvent()
        data class NewsFetchingError(val throwable: Throwable) : NewsEvent()
        data class NewsDismissed(val news: TransferState, val newsItem: NewsItem) : NewsEvent()
        data class ShowDialog(val news: TransferState, val onRemove: () -> Unit) : NewsEvent()
        object DismissDialog : NewsEvent()
        object Close : NewsEvent()
    }

    fun bind(request: NewsRequest): Maybe<out Unit> {
        serviceLocator.bindState(state)

        return Feature<NewsEvent, NewsSurface, Unit>(state).apply {

            // Start is handled only in the reducer, which chooses Load or NewsFetched from the
            // request.
            setInitialEvent(NewsEvent.Start)

            // Errors are mapped to a NewsFetchingError event, so a failed fetch emits an event
            // rather than ending the stream.
            onEvent(NewsEvent.Load::class) {
                newsService.getNews()
                    .map(NewsListMapper)
                    .onErrorReturn(NewsErrorMapper)
                    .toObservable()
            }

            // Only persists the dismissal and emits nothing further; removing the item from the
            // list is done in the reducer.
            onEvent(NewsEvent.NewsDismissed::class) {
                newsService.markNewsAsDismissed(news)
                    .andThen(Observable.empty())
            }

            transformStates { states, internalEvents ->
                states.scan(NewsSurface()) { _model, event ->
                    var model = _model.copy(_model.items, _model.dialog)

                    when {
                        event == NewsEvent.Start -> {
                            when (request) {
                                is NewsRequest.DefaultRequest -> internalEvents.onNext(NewsEvent.Load)
                                is NewsRequest.PrePopulated -> internalEvents.onNext(NewsEvent.NewsFetched(request.news))
                            }
                        }

                        event is NewsEvent.NewsFetched -> {
                            // Replaces the whole surface, which also clears any open dialog
                            // because buildNewsItems passes null.
                            model = buildNewsItems(event.news, internalEvents)
                        }

                        event is NewsEvent.NewsDismissed -> {
                            val newsList = model.items.toMutableList()
                            // Removes by equality; if the item is not in the list, the list stays
                            // as it was.
                            newsList.remove(event.newsItem)
                            model = model.copy(newsList, model.dialog)
                        }

                        event is NewsEvent.NewsFetchingError -> {
                            // Errors are only logged, and the state is left unchanged.
                            Timber.e(event.throwable)
                        }

                        event == NewsEvent.DismissDialog -> model.dialog = null
                        event is NewsEvent.ShowDialog -> model.dialog = buildDialog(
                            news = event.news,
                            relay = internalEvents,
                            onRemove = event.onRemove
                        )
                    }

                    model
                }
            }

            addSideEffect {
                when (it) {
                    // Any event other than Close yields null, meaning no side effect.
                    NewsEvent.Close -> serviceLocator.close(this@NewsStore.state.value)
                    else -> null
                }
            }

        }.build()
    }

    /**
     * The close button and the dialog's own dismiss callback both send DismissDialog. The positive
     * hide button only runs onRemove and does not close the dialog itself.
     */
    private fun buildDialog(news: TransferState, relay: Subject<NewsEvent>, onRemove: () -> Unit): AlertDialog2 =
        AlertDialog2(
            news.title,
            news.url,
            false,
            true,
            ButtonModel(
                stringProvider.getString(R.string.close), null, true, false, ButtonModel.ButtonType.NEGATIVE,
                {
                    relay.onNext(NewsEvent.DismissDialog)
                }
            ),
            null,
            ButtonModel(
                stringProvider.getString(R.string.news_hide).replaceFirstChar { if (it.isLowerCase()) it.uppercase() else it.toString() },
                null, true, false, ButtonModel.ButtonType.POSITIVE,
                {
                    onRemove.invoke()
                }
            ),
            {
                relay.onNext(NewsEvent.DismissDialog)
            }
        )


    /**
     * Builds a fresh surface with no dialog, one item per TransferState. hasLink is true when url
     * is neither null nor blank. The hide text is capitalised for one label ("hide" becomes
     * "Hide") and fully uppercased for the other ("HIDE").
     */
    private fun buildNewsItems(news: List<TransferState>, relay: Subject<NewsEvent>) =
        NewsSurface(
            news.map { state ->
                NewsItem(
                    hasLink = !state.url.isNullOrBlank(),
                    font = state.status,
                    title = state.title,
                    message = state.url,
                    okButton = TextModel(stringProvider.getString(R.string.news_hide).replaceFirstChar { if (it.isLowerCase()) it.uppercase() else it.toString() }),
                    okButtonAction = TextModel(stringProvider.getString(R.string.news_hide).uppercase(Locale.getDefault())),
                    okAction = { relay.onNext(NewsEvent.NewsDismissed(state, it)) }
                ).apply {
                    // Inside apply, this is the NewsItem being built, so removing through the
                    // dialog dismisses exactly this item.
                    showMore = ButtonModel(
                        stringProvider.getString(R.string.show_more).uppercase(Locale.getDefault()), null, true, false,
                        ButtonModel.ButtonType.POSITIVE, {
                            relay.onNext(NewsEvent.ShowDialog(state) {
                                relay.onNext(NewsEvent.NewsDismissed(state, this))
                            }
                            )
                        })
                }
            },
            null
        )

}
