package unnamed

/**
 * A failed fetch becomes an event, so the reducer sees it instead of the stream erroring.
 */
object NewsErrorMapper : y70<Throwable, NewsStore.NewsEvent> {
    override fun apply(it: Throwable): NewsStore.NewsEvent {
        return NewsStore.NewsEvent.NewsFetchingError(it)
    }
}
