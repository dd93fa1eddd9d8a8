package pl.dradavia.repoweb.web.models.transfer

import unnamed.ResponseList

/**
 * Paged wrapper for transfers
 */
data class PagedTransferResponse(
    val transfers: ResponseList<TransferResponse>,
    val meta: Map<String, String>,
)
