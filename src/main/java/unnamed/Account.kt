package unnamed

/** A bank account: its number, sort code or SWIFT, and the country and currency it is kept in. */
data class Account(
    val number: String,
    val sortCode: String?,
    val swift: String?,
    val country: Country2?,
    val currency: String?
)
