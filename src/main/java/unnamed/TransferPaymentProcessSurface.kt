package unnamed

/**
 * The payment step's surface: the screen shown in its frame (card payment, transfer order,
 * pay-by-link page or payment result, each by the surface id of its own feature), the payment
 * methods bottom sheet, the cancel dialog and the common state.
 */
class TransferPaymentProcessSurface(
    var screen: Screen? = null,
    val common: CommonSurfaceState = CommonSurfaceState(),
    var dialogBottomSheet: BottomSheetDialogModel? = null,
    var dialog: AlertDialog2? = null,
) {
    sealed class Screen(open val surfaceId: String) {
        data class CardPaymentProcess(override val surfaceId: String) : Screen(surfaceId)
        data class TransferOrder(override val surfaceId: String) : Screen(surfaceId)
        data class WebView(override val surfaceId: String) : Screen(surfaceId)
        data class PaymentProcessing(override val surfaceId: String) : Screen(surfaceId)
    }
}
