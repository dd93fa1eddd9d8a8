/*
 * Card details mapped to JSON through Moshi names, with the Kotlin property expirationDate bound
 * to the expiration_date key.
 */
package pl.dradavia.repoweb.web.models.generic

import pl.dradavia.repoweb.web.util.JsonQualifiers

import com.squareup.moshi.Json

/**
 * Every field is nullable with no default and carries the JsonQualifiers SerializeNulls qualifier,
 * so each must be passed explicitly, even as null.
 */
data class PayoutCard (
        @JsonQualifiers.SerializeNulls             @Json(name = "number")         var number: String?,
        @JsonQualifiers.SerializeNulls             @Json(name = "token")          var token: String?,
        @JsonQualifiers.SerializeNulls             @Json(name = "scheme")         var scheme: String?,
        @JsonQualifiers.SerializeNulls             @Json(name = "expiration_date") var expirationDate: String?
)
