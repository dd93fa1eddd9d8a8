/*
 * Maps a paged notification response to domain items and pagination read from string meta entries.
 */
package unnamed

import pl.dradavia.repoweb.web.models.notifications.PagedNotificationResponse

/** A page of notifications with the page numbers the API's meta gives. */
class NotificationsMapper {
    /**
     * A missing or non-numeric meta value falls back; e.g. 7 notifications with empty meta give
     * item count and page size 7, page count and current page 1.
     */
    fun toDomain(response: PagedNotificationResponse) = NotificationsResponse(
        NotificationItems(response.notifications.map { NotificationItem(it.id, it.title, it.content, it.type, it.read) }),
        Pagination(
            response.meta["total_items"]?.toIntOrNull() ?: response.notifications.size,
            response.meta["total_pages"]?.toIntOrNull() ?: 1,
            response.meta["current_page"]?.toIntOrNull() ?: 1,
            response.meta["page_size"]?.toIntOrNull() ?: response.notifications.size
        )
    )
}
