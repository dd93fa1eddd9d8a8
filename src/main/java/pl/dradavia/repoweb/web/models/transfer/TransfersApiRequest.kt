/*
 * Transfer list query where transferStatus and sortType are required and paging defaults to page
 * 1, size 100.
 */
package pl.dradavia.repoweb.web.models.transfer

data class TransfersApiRequest(
    val queryFilter: String? = null,
    val pageNumber: Int = 1,
    val pageSize: Int = 100,
    val transferStatus: String,
    val sortType: String,
)
