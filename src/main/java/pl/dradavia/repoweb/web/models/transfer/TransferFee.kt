package pl.dradavia.repoweb.web.models.transfer

import pl.dradavia.repoweb.web.models.generic.AmountResponse

import unnamed.Labeled

/**
 * All three parts are nullable, so a fee may carry none of them.
 */
data class TransferFee(
    @Labeled(name = "value")
    val value: AmountResponse?,
    @Labeled(name = "discount_code")
    val discountCode: String?,
    @Labeled(name = "special_price")
    val specialPrice: String?,
)
