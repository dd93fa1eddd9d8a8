package unnamed

/** How a recipient can receive a transfer. */
enum class DeliveryOption { BANK_ACCOUNT, CARD, CASH_PICKUP }

/** The text lower-cased with everything but letters and digits dropped, to compare names loosely. */
fun String.normalized(): String = lowercase().filter { it.isLetterOrDigit() }
