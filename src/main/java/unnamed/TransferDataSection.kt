package unnamed

/**
 * The transfer-data section of a transfer's detail: its number, status, amounts, exchange rate,
 * title, delivery type, fee, payment and payment status rows (each null when not shown).
 */
data class TransferDataSection(
    var number: LanguageItem? = null,
    var status: StatusRow? = null,
    var sendAmount: LanguageItem? = null,
    var exchangeRate: LanguageItem? = null,
    var title: LanguageItem? = null,
    var deliveryType: StatusRow? = null,
    var fee: LanguageItem? = null,
    var payment: LanguageItem? = null,
    var paymentStatus: StatusRow? = null,
)

/** A detail row coloured by a status: the transfer's status, its delivery type or its payment status. */
data class StatusRow(
    val title: String?,
    val value: String?,
    val transferStatus: TransferStatus? = null,
    val deliveryType: TransferType.TransferSpeed? = null,
    val paymentStatus: TaskStatus? = null,
)
