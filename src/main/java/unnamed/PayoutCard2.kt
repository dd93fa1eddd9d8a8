package unnamed

/** A recipient's card that transfers are paid out to; type is its scheme. */
data class PayoutCard2(
    val number: String?,
    val expiryDate: String?,
    val token: String?,
    val type: RecipientType?
) {
    /** Card schemes; ANY is what a form accepts when it asks for no scheme in particular. */
    enum class RecipientType { ANY, VISA, MASTERCARD, AMEX, DINERS, DISCOVER, JCB, OTHER }

    /** A card typed in whole (number and expiry), which the server checks before it is saved. */
    val isValid: Boolean
        get() = !number.isNullOrBlank() && !expiryDate.isNullOrBlank()
}
