/*
 * Wraps a fetched news list in a NewsFetched event.
 */
package unnamed

import io.reactivex.functions.Function

object NewsListMapper : Function<List<TransferState>, NewsStore.NewsEvent> {
    override fun apply(it: List<TransferState>): NewsStore.NewsEvent =
        NewsStore.NewsEvent.NewsFetched(it)
}
