/*
 * Payment method entry parsed by Moshi: enabled and name are required, while why_not and
 * why_not_text may be null.
 */
package pl.dradavia.repoweb.web.models.transfer

import com.squareup.moshi.Json

data class TransferPaymentMethods(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "why_not")
    val whyNot: String?,
    @Json(name = "why_not_text")
    val whyNotText: String?,
)
