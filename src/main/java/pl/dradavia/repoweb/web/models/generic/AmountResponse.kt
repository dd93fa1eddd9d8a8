package pl.dradavia.repoweb.web.models.generic

import java.math.BigDecimal

import unnamed.Labeled

/**
 * Both fields may be null; BigDecimal keeps decimal amounts exact, unlike floating point.
 */
data class AmountResponse(
        @Labeled(name = "amount")        val amount: BigDecimal?,
        @Labeled(name = "currency")      val currency: String?
)
