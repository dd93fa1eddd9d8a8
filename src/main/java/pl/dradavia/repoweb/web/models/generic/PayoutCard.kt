package pl.dradavia.repoweb.web.models.generic

import pl.dradavia.repoweb.web.util.JsonQualifiers

import unnamed.Labeled

/**
 * Every field is nullable but has no default, so each must be passed explicitly, even as null.
 */
data class PayoutCard (
        @JsonQualifiers.SerializeNulls             @Labeled(name = "number")         var number: String?,
        @JsonQualifiers.SerializeNulls             @Labeled(name = "token")          var token: String?,
        @JsonQualifiers.SerializeNulls             @Labeled(name = "scheme")         var scheme: String?,
        @JsonQualifiers.SerializeNulls             @Labeled(name = "expiration_date") var expirationDate: String?
)
