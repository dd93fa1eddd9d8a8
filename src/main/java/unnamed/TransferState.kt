package unnamed

/**
 * A news banner shown above the transfers: its title, its text (url) and how it is marked.
 */
data class TransferState(
    val title: String? = null,
    val url: String? = null,
    val status: Status? = null
) {
    /** How a banner is marked; it picks the banner's colours and icon. */
    enum class Status { NEW, WARNING, INFO }
}
