/*
 * Transfer types query made of string params plus an optional amount and currency.
 */
package pl.dradavia.repoweb.web.models.transfer

import java.math.BigDecimal

data class TransferTypesApiRequest(
    val params: Map<String, String>,
    val amountValue: BigDecimal?,
    val amountCurrency: String?,
)
