package unnamed

/**
 * The confirm-address control (view_confirm_address): its title while shown on its own, the
 * headline, the confirm button with its progress, the current address with its Change button,
 * and the common state.
 */
data class ConfirmAddressSurface(
    var topTitle: TextModel?,
    val header: TextModel,
    val button: ButtonWithProgress,
    val placeholder: EmptyListPlaceholderSurfaceModel,
    val partial: CommonSurfaceState
)
