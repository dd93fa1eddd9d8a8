package unnamed

/**
 * One news banner on the transfers list: whether it has more to show, its kind, title and text,
 * the hide button's texts and what hiding does, and the show-more button.
 */
class NewsItem(
    val hasLink: Boolean,
    val font: TransferState.Status?,
    val title: String?,
    val message: String?,
    val okButton: TextModel,
    val okButtonAction: TextModel,
    val okAction: (NewsItem) -> Unit
) {
    var showMore: ButtonModel = ButtonModel()
}
