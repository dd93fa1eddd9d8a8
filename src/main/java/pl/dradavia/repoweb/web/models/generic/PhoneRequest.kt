/*
 * Phone number split into dial_code and number; both are nullable with no defaults, and each
 * carries the JsonQualifiers SerializeNulls qualifier.
 */
package pl.dradavia.repoweb.web.models.generic

import pl.dradavia.repoweb.web.util.JsonQualifiers

import com.squareup.moshi.Json

data class PhoneRequest(
        @JsonQualifiers.SerializeNulls @Json(name = "dial_code")   var dial_code: String?,
        @JsonQualifiers.SerializeNulls @Json(name = "number")      var number: String?
)
