package unnamed

import io.reactivex.Single

/** The countries a picker offers: where recipients can live, and where a card can be registered. */
class CountryService(private val repository: PinRepository, private val stringProvider: StringProvider) {

    fun fetchRecipientCountries(): Single<List<Country2>> = repository.getRecipientCountries()

    fun fetchCardAddressCountries(): Single<List<Country2>> = repository.getCardAddressCountries()
}
