/*
 * Moshi-mapped amount and currency pair; both fields are nullable and have no defaults, so each
 * must be passed, even as null.
 */
package pl.dradavia.repoweb.web.models.generic

import java.math.BigDecimal

import com.squareup.moshi.Json

data class AmountResponse(
        @Json(name = "amount")        val amount: BigDecimal?,
        @Json(name = "currency")      val currency: String?
)
