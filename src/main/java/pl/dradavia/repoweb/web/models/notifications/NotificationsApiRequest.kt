/*
 * Notification page request that defaults to page 1, size 100, with a null status.
 */
package pl.dradavia.repoweb.web.models.notifications

data class NotificationsApiRequest(
    val pageNumber: Int = 1,
    val pageSize: Int = 100,
    val status: String? = null,
)
