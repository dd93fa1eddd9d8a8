package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/** The customer's notifications, page by page, how many are unread, and clearing them. */
class NotificationsService(private val repository: PinRepository) {

    fun getNotifications(pageSize: Int, page: Int): Single<NotificationsResponse> = repository.getNotifications(pageSize, page)

    /** How many notifications are unread, for the badge. */
    fun getNotificationCount(): Single<Int> = repository.getUnreadCount()

    fun getUnreadCount(): Single<Int> = repository.getUnreadCount()

    fun clearNotifications(): Completable = repository.clearNotifications()
}
