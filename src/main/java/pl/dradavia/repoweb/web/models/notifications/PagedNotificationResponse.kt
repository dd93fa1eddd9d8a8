package pl.dradavia.repoweb.web.models.notifications

import unnamed.PagedResponse

/**
 * Paged wrapper for notifications.
 */
data class PagedNotificationResponse(
    val notifications: PagedResponse<NotificationResponse>,
    val meta: Map<String, String>,
)
