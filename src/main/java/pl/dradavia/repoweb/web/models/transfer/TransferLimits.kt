/*
 * Transfer amount bounds that Moshi parses from the JSON keys min and max; both are non-null.
 */
package pl.dradavia.repoweb.web.models.transfer

import pl.dradavia.repoweb.web.models.generic.AmountResponse

import com.squareup.moshi.Json

data class TransferLimits(
    @Json(name = "min")
    val min: AmountResponse,
    @Json(name = "max")
    val max: AmountResponse,
)
