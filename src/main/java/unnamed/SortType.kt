package unnamed

/** The order in which the API lists transfers, by the sort text it takes. */
enum class SortType(val value: String) {
    NEWEST_FIRST("-created_at"),
    OLDEST_FIRST("created_at")
}
