package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the surfaces (relays of screen models) that features register, under the key that an
 * activity receives in its intent, so the activity can bind the surface of its screen.
 */
public class ServiceLocator {
    public final Map<String, Object> surfaces = new LinkedHashMap<>();
    public final Map<Object, String> keys = new java.util.IdentityHashMap<>();

    /** Registers the relay under its own key (a StateRelay's) or a new one, and returns the key. */
    public synchronized String register(Object relay) {
        String key = keys.get(relay);
        if (key == null) {
            key = relay instanceof StateRelay ? ((StateRelay<?>) relay).getKey() : UUID.randomUUID().toString();
            keys.put(relay, key);
        }
        surfaces.put(key, relay);
        return key;
    }

    public String register(Object relay, Navigator.Screen screen) {
        return register(relay);
    }

    public synchronized void unregister(String key) {
        Object relay = surfaces.remove(key);
        if (relay != null) {
            keys.remove(relay);
        }
    }

    /** The relay registered under the key, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getSurface(String key) {
        return key == null ? null : (T) surfaces.get(key);
    }
}
