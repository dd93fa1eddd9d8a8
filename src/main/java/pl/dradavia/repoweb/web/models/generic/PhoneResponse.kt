package pl.dradavia.repoweb.web.models.generic

import unnamed.Labeled

/**
 * Both fields are non-null, so an instance always has a dial code and number.
 */
data class PhoneResponse(
        @Labeled(name = "dial_code")   var dial_code: String,
        @Labeled(name = "number")      var number: String
)
