package pl.dradavia.repoweb.web.util

import unnamed.Labeled

/**
 * Every field is a nullable string, status included, so absent keys never fail parsing.
 */
data class ApiError(
    @Labeled(name = "status")
    val status: String?,
    @Labeled(name = "code")
    val code: String?,
    @Labeled(name = "detail")
    val detail: String?,
    @Labeled(name = "title")
    val title: String?,
    @Labeled(name = "source")
    val source: String?
)
