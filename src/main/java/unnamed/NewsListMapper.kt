package unnamed

/**
 * Wraps the fetched list in NewsFetched so that it reaches the reducer.
 */
object NewsListMapper : y70<List<TransferState>, NewsStore.NewsEvent> {
    override fun apply(it: List<TransferState>): NewsStore.NewsEvent =
        NewsStore.NewsEvent.NewsFetched(it)
}
