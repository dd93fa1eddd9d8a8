package unnamed

/** A placeholder row: its text and the button beside it (the current address and "change"). */
data class EmptyListPlaceholderSurfaceModel(
    var title: TextModel? = null,
    var subtitle: ButtonModel? = null
)
