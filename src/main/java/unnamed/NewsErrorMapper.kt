/*
 * Turns any fetch error into a NewsFetchingError event.
 */
package unnamed

import io.reactivex.functions.Function

object NewsErrorMapper : Function<Throwable, NewsStore.NewsEvent> {
    override fun apply(it: Throwable): NewsStore.NewsEvent {
        return NewsStore.NewsEvent.NewsFetchingError(it)
    }
}
