package unnamed

import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest

/** The directions (country and currency pairs) that transfers can go in. */
class TransferDirectionsMapper(private val countryDisplayNameResolver: CountryDisplayNameResolver) {

    /**
     * Null countries stay null through ?., while the currencies are assigned unchanged.
     */
    fun toRequest(direction: TransferDirection) = TransferDirectionsRequest().apply {
        countryFrom = direction.countryFrom?.toApiCountry()
        countryTo = direction.countryTo?.toApiCountry()
        currencyFrom = direction.currencyFrom
        currencyTo = direction.currencyTo
    }

    /**
     * Keeps list order; an empty response yields directions with no entries.
     */
    fun toDomain(response: List<TransferDirectionsRequest>) = TransferDirections(response.map {
        TransferDirection(
            it.countryFrom?.toDomainCountry(countryDisplayNameResolver),
            it.countryTo?.toDomainCountry(countryDisplayNameResolver),
            it.currencyFrom?.toDomainCurrency(),
            it.currencyTo?.toDomainCurrency()
        )
    })
}
