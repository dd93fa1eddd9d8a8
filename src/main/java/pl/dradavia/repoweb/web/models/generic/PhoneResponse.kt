/*
 * Same dial_code and number keys as PhoneRequest, but both are non-null String values here.
 */
package pl.dradavia.repoweb.web.models.generic

import com.squareup.moshi.Json

data class PhoneResponse(
        @Json(name = "dial_code")   var dial_code: String,
        @Json(name = "number")      var number: String
)
