/*
 * Wraps each unread count from the notification service in a NotificationCountFetched event. The
 * reducer shows the number as a toolbar badge only when it is above zero.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapToNotificationCount implements Function<Integer, TransferFeature.TransferEvent.NotificationCountFetched> {
    public static final MapToNotificationCount INSTANCE = new MapToNotificationCount();

    public MapToNotificationCount() {
    }

    @Override
    public final TransferFeature.TransferEvent.NotificationCountFetched apply(Integer it) {
        return new TransferFeature.TransferEvent.NotificationCountFetched(it);
    }
}
