package unnamed

/** The news banners the customer dismissed, so they are not shown again. */
class NewsStorage(private val store: PreferenceStore) {
    fun dismissed(): Set<String> = store.getStringSet(DISMISSED) ?: emptySet()

    fun dismiss(news: TransferState) = store.putStringSet(DISMISSED, dismissed() + (news.url ?: news.title ?: ""))

    fun isDismissed(news: TransferState) = (news.url ?: news.title ?: "") in dismissed()

    companion object {
        const val DISMISSED = "news.dismissed"
    }
}
