/*
 * Turns the card responses into a CardList, with one CardDetails per response in the same order.
 */
package unnamed

import pl.dradavia.repoweb.web.models.card.CardResponse

/** The saved cards as `GET cards` lists them. */
class CardsMapper(private val countryDisplayNameResolver: CountryDisplayNameResolver) {
    fun toDomain(response: List<CardResponse>) = CardList(response.map {
        // CardScheme.of gives OTHER for a cardType that names no brand, and null for a null
        // cardType.
        CardDetails(
            id = it.id,
            alias = it.name,
            number = it.maskedCardNumber,
            expiryDate = it.expiryDate,
            cardHolder = it.cardholder,
            scheme = CardScheme.of(it.cardType),
            isDefault = it.isDefault,
            cardToken = it.token
        )
    })
}
