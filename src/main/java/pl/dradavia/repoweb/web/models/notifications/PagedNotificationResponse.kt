package pl.dradavia.repoweb.web.models.notifications

import unnamed.ResponseList

/**
 * Paged wrapper for notifications.
 */
data class PagedNotificationResponse(
    val notifications: ResponseList<NotificationResponse>,
    val meta: Map<String, String>,
)
