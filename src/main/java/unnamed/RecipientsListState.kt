package unnamed

/**
 * What the recipients list screen shows: the toolbar with its search field, the list (null before
 * the first download and when the user has none), the empty-list placeholder, the options and
 * delete dialogs, the snackbar and the loading state.
 */
data class RecipientsListState(
    val toolbar: Toolbar3 = Toolbar3(),
    val onRefresh: () -> Unit = {},
    var recipients: RecipientsList? = null,
    val emptyPlaceholder: EmptyListPlaceholderSurface = EmptyListPlaceholderSurface(),
    val noSearchResults: TextModel = TextModel(),
    val addButton: ButtonModel = ButtonModel(),
    val fab: FabModel = FabModel(),
    var commonState: CommonSurfaceState = CommonSurfaceState(),
    var optionsDialog: DialogPick? = null,
    var confirmDialog: AlertDialog2? = null,
    var snackBar: SnackBar? = null,
    var message: String = "",
    var isRefreshing: Boolean = false,
)
