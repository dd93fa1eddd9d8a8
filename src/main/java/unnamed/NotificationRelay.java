package unnamed;

import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;

/**
 *
 * Relays notification events to observers.
 *
 * Access: [observe] method that returns the stream of notification events.
 */
public final class NotificationRelay {
    /**
     * Events carry no payload: Unit.INSTANCE is the only value ever pushed.
     */
    private final PublishRelay<Unit> notificationEvent;

    public final void publish() {
        emitEvent();
    }

    public final Observable<Unit> observe() {
        // Subscribers get a hidden view, so they can listen but cannot publish through the relay.
        Observable<Unit> events = notificationEvent.hide();
        return events;
    }

    public NotificationRelay() {
        PublishRelay<Unit> relay = PublishRelay.create();
        notificationEvent = relay;
    }

    public final void emitEvent() {
        notificationEvent.accept(Unit.INSTANCE);
    }

}
