/*
 * Moshi-mapped account details where only number is required; sort_code, swift, country and
 * currency are nullable and default to null when not passed.
 */
package pl.dradavia.repoweb.web.models.generic

import com.squareup.moshi.Json

data class AccountResponse(
        @Json(name= "number") var number: String,
        @Json(name= "sort_code") var sort_code: String? = null,
        @Json(name= "swift") var swift: String? = null,
        @Json(name= "country") var country: String? = null,
        @Json(name= "currency") var currency: String? = null
)
