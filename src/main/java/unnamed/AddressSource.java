/*
 * Wraps AnalyticsEvents and sends every call out as one of three event kinds: screens become
 * PaymentMethodEvent, actions become ActionEvent and errors become ErrorEvent. The named action
 * methods all end in sendEvent(action, params), and the single-argument entry points go through
 * track, which chooses screen or action by the enum's type. The static helpers mirror Kotlin
 * default-argument calls and drop params when bit 2 of the mask is set.
 */
package unnamed;

import java.util.Map;

/**
 * The features' analytics service: it turns their screens and actions into the tracker's events.
 */
public class AddressSource {
    public final AnalyticsEvents events;

    public AddressSource(AnalyticsEvents events) {
        this.events = events;
    }

    public void trackScreen(Enum<?> screen) {
        events.track(new AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent(screen));
    }

    public void sendEvent(Enum<?> action, Map<String, String> params) {
        events.track(new AnalyticsEvents.AnalyticsEvent.ActionEvent(action, params));
    }

    public void trackEvent(Enum<?> action, Map<String, String> params) {
        sendEvent(action, params);
    }

    public void sendPurchaseEvent(Enum<?> action, Map<String, String> params) {
        sendEvent(action, params);
    }

    public void trackConversion(Enum<?> action, Map<String, String> params) {
        sendEvent(action, params);
    }

    /** A screen event for a screen name, an action event for anything else. */
    public void track(Enum<?> event) {
        // Only PaymentMethodType values count as screens; any other enum, for example
        // RECIPIENT_OPTIONS, is sent as an action with null params.
        if (event instanceof AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType) {
            trackScreen(event);
        } else {
            sendEvent(event, null);
        }
    }

    public void logEvent(Enum<?> event) {
        track(event);
    }

    public void sendEvent(Enum<?> event) {
        track(event);
    }

    public void trackError(String description) {
        events.track(new AnalyticsEvents.AnalyticsEvent.ErrorEvent(description));
    }

    // Kotlin's default-argument forms, as the decompiled callers call them (mask 2: no params).
    public static void trackEvent(AddressSource service, Enum<?> action, Map<String, String> params, int mask, Object marker) {
        // Bit 2 marks params as left out, so a mask of 3 sends null while a mask of 1 keeps the
        // given map.
        service.sendEvent(action, (mask & 2) != 0 ? null : params);
    }

    public static void sendEvent$default(AddressSource service, Enum<?> action, Map<String, String> params, int mask, Object marker) {
        service.sendEvent(action, (mask & 2) != 0 ? null : params);
    }

    public static void sendPurchaseEvent$default(AddressSource service, Enum<?> action, Map<String, String> params, int mask, Object marker) {
        service.sendPurchaseEvent(action, (mask & 2) != 0 ? null : params);
    }
}
