package pl.dradavia.repoweb.web.models.generic

import unnamed.Labeled

/**
 * Only number is required; the other fields default to null when omitted.
 */
data class AccountResponse(
        @Labeled(name= "number") var number: String,
        @Labeled(name= "sort_code") var sort_code: String? = null,
        @Labeled(name= "swift") var swift: String? = null,
        @Labeled(name= "country") var country: String? = null,
        @Labeled(name= "currency") var currency: String? = null
)
