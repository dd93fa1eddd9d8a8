package pl.dradavia.repoweb.web.models.transfer

import unnamed.Labeled

/**
 * Both reason fields are nullable text that sits beside the enabled flag.
 */
data class TransferPaymentMethods(
    @Labeled(name = "enabled")
    val enabled: Boolean,
    @Labeled(name = "name")
    val name: String,
    @Labeled(name = "why_not")
    val whyNot: String?,
    @Labeled(name = "why_not_text")
    val whyNotText: String?,
)
