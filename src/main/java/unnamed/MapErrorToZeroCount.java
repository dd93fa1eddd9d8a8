/*
 * Fallback for the unread-count stream. Any error becomes NotificationCountFetched with count 0,
 * and the reducer removes the badge for that count because it shows one only above zero.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapErrorToZeroCount implements Function<Throwable, TransferFeature.TransferEvent.NotificationCountFetched> {
    public static final MapErrorToZeroCount INSTANCE = new MapErrorToZeroCount();

    public MapErrorToZeroCount() {
    }

    @Override
    public final TransferFeature.TransferEvent.NotificationCountFetched apply(Throwable it) {
        return new TransferFeature.TransferEvent.NotificationCountFetched(0);
    }
}
