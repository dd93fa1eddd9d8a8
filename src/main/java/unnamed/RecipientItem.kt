package unnamed

/** One row of the recipients list: the recipient's name and description, its tap and favourite buttons. */
data class RecipientItem(
    val isFavourite: Boolean,
    val name: TextModel,
    val description: TextModel?,
    val click: ButtonModel,
    val favourite: ButtonModel,
    val isActive: Boolean,
)
