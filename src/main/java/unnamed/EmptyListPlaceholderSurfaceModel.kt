package unnamed

/** A placeholder row: its text and the button beside it (the current address and "change"). */
data class EmptyListPlaceholderSurfaceModel(
    val title: TextModel? = null,
    val subtitle: ButtonModel? = null
)
