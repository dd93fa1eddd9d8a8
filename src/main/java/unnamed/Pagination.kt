package unnamed

/**
 * Where a page of a listed collection stands, as the server's "meta" tells it.
 */
data class Pagination(
    val totalItems: Int = 0,
    val totalPages: Int = 0,
    val currentPage: Int = 0,
    val pageSize: Int = 0
)
