package unnamed

/** One page of notifications, with where it stands among all pages. */
data class NotificationsResponse(val itemsList: NotificationItems, val pagination: Pagination)

data class NotificationItems(val items: List<NotificationItem>)

/** A notification as the list shows it. */
data class NotificationItem(val id: String?, val title: String?, val message: String?, val type: String?, val isRead: Boolean)
