package pl.dradavia.repoweb.web.models.transfer

import unnamed.PagedResponse

/**
 * Paged wrapper for transfers
 */
data class PagedTransferResponse(
    val transfers: PagedResponse<TransferResponse>,
    val meta: Map<String, String>,
)
