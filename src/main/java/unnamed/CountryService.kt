package unnamed

import io.reactivex.Single

/** The countries the pickers offer: where recipients can be, and where a card's billing address can be. */
class CountryService(private val repository: PinRepository, private val stringProvider: StringProvider) {

    fun fetchRecipientCountries(): Single<List<Country2>> = repository.getRecipientCountries()

    fun fetchCardAddressCountries(): Single<List<Country2>> = repository.getCardAddressCountries()
}
