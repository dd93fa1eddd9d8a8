package unnamed

/**
 * The transfer summary screen: its toolbar, the recipient, transfer-data and payment sections,
 * the payment methods to choose from, the order and documents buttons, the error dialog and the
 * common state.
 */
data class TransferSummarySurface(
    var toolbar: Toolbar3? = null,
    var recipientDataSection: RecipientData? = null,
    var transferDataSection: SettingsSurfaceModel? = null,
    var paymentSection: Payment? = null,
    var paymentMethodsSection: PaymentMethods? = null,
    var orderTransfer: ButtonModel? = null,
    var showDocuments: ButtonModel? = null,
    var dialog: AlertDialog2? = null,
    var common: CommonSurfaceState = CommonSurfaceState(),
)
