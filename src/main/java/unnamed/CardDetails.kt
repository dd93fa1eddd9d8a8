package unnamed

/**
 * A payment card: a saved one as `GET cards` lists it (id, name as [alias], masked [number],
 * default flag), or a new one as the pay-by-card form fills it in before it is tokenised.
 */
class CardDetails(
    var id: String? = null,
    var alias: String? = null,
    var number: String? = null,
    var expiryDate: String? = null,
    var cardHolder: String? = null,
    var scheme: CardScheme? = null,
    var isDefault: Boolean? = null,
    var cardToken: String? = null,
) {
    var cvv: String? = null
    var address: PostalAddress? = null
    var saveCard: Boolean = false

    override fun toString() = "CardDetails(id=$id, alias=$alias, number=$number, scheme=$scheme)"

    companion object {
        fun empty() = CardDetails()
    }
}

/** The card brand, from the API's card `type`. */
enum class CardScheme {
    VISA, MASTERCARD, AMEX, OTHER;

    companion object {
        @JvmStatic
        fun of(type: CharSequence?): CardScheme? =
            type?.let { t -> values().firstOrNull { it.name.equals(t.toString(), ignoreCase = true) } ?: OTHER }
    }
}

/** The user's saved cards. */
class CardList(val cards: List<CardDetails>)
