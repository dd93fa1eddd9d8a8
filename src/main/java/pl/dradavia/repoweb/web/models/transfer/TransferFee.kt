/*
 * Transfer fee that Moshi reads from the JSON keys value, discount_code and special_price; every
 * field may be null.
 */
package pl.dradavia.repoweb.web.models.transfer

import pl.dradavia.repoweb.web.models.generic.AmountResponse

import com.squareup.moshi.Json

data class TransferFee(
    @Json(name = "value")
    val value: AmountResponse?,
    @Json(name = "discount_code")
    val discountCode: String?,
    @Json(name = "special_price")
    val specialPrice: String?,
)
