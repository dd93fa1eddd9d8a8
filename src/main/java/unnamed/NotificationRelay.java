package unnamed;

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
     * Events carry no payload: am0.a is the only value ever pushed.
     */
    private final PublishRelay<am0> notificationEvent;

    public final void publish() {
        emitEvent();
    }

    public final Observable<am0> observe() {
        // Subscribers get a hidden view, so they can listen but cannot publish through the relay.
        Observable<am0> events = notificationEvent.hide();
        return events;
    }

    public NotificationRelay() {
        PublishRelay<am0> relay = PublishRelay.create();
        notificationEvent = relay;
    }

    private final void emitEvent() {
        notificationEvent.accept(am0.a);
    }

}
