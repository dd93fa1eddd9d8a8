/*
 * Builds a TransferExchangeRate from the web response, using rate 0.0 and a non-inverse rate when
 * those fields are missing.
 */
package unnamed

import pl.dradavia.repoweb.web.models.generic.TransferExchangeRateRequest

class TransferExchangeRateMapper {
    fun toDomain(response: TransferExchangeRateRequest) = TransferExchangeRate(
        response.rate ?: 0.0,
        response.inversioon ?: false,
        response.currencyBase.toDomainCurrency(),
        response.currencyQuoted.toDomainCurrency()
    )
}
