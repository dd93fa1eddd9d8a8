package pl.dradavia.repoweb.web.models.transfer

import pl.dradavia.repoweb.web.models.generic.AmountResponse

import unnamed.Labeled

/**
 * Both bounds are required here, unlike the nullable amount in TransferFee.
 */
data class TransferLimits(
    @Labeled(name = "min")
    val min: AmountResponse,
    @Labeled(name = "max")
    val max: AmountResponse,
)
