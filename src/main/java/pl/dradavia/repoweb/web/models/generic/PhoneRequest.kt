package pl.dradavia.repoweb.web.models.generic

import pl.dradavia.repoweb.web.util.JsonQualifiers

import unnamed.Labeled

/**
 * Both fields must be passed but may be null, unlike in PhoneResponse.
 */
data class PhoneRequest(
        @JsonQualifiers.SerializeNulls @Labeled(name = "dial_code")   var dial_code: String?,
        @JsonQualifiers.SerializeNulls @Labeled(name = "number")      var number: String?
)
