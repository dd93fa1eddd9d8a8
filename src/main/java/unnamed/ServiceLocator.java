package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the surfaces (relays of screen models) that features register, under the key that an
 * activity receives in its intent, so the activity can bind the surface of its screen.
 */
public class ServiceLocator {
    /** Tracks each screen as it is registered; null where nothing tracks. */
    public final AddressSource analyticsService;
    public final Map<String, Object> surfaces = new LinkedHashMap<>();
    public final Map<Object, String> keys = new java.util.IdentityHashMap<>();
    public final Map<String, Navigator.Screen> screens = new LinkedHashMap<>();
    public final BehaviorSubject<Map<String, Object>> changes = BehaviorSubject.createDefault(Collections.emptyMap());

    public ServiceLocator(AddressSource analyticsService) {
        this.analyticsService = analyticsService;
    }

    public ServiceLocator() {
        this(null);
    }

    /** Registers the relay under its own key (a StateRelay's) or a new one, and returns the key. */
    public synchronized String register(Object relay) {
        String key = keys.get(relay);
        if (key == null) {
            key = relay instanceof StateRelay ? ((StateRelay<?>) relay).getKey() : UUID.randomUUID().toString();
            keys.put(relay, key);
        }
        surfaces.put(key, relay);
        changes.onNext(new LinkedHashMap<>(surfaces));
        return key;
    }

    public synchronized String register(Object relay, Navigator.Screen screen) {
        String key = register(relay);
        screens.put(key, screen);
        if (analyticsService != null) {
            analyticsService.trackScreen(screen);
        }
        return key;
    }

    public synchronized void unregister(String key) {
        Object relay = surfaces.remove(key);
        screens.remove(key);
        if (relay != null) {
            keys.remove(relay);
            changes.onNext(new LinkedHashMap<>(surfaces));
        }
    }

    /** The surface that an activity has shown, as a store of its states. */
    @SuppressWarnings("unchecked")
    public <T> Observable<SurfaceStore<T>> forSurface(Object surface) {
        return surface instanceof SurfaceStore ? Observable.just((SurfaceStore<T>) surface) : Observable.empty();
    }

    /** The latest surface of the media screen, until the lifecycle ends. */
    @SuppressWarnings("unchecked")
    public Observable<StateRelay<MediaSurface>> mediaState(Observable<?> lifecycle) {
        return changes.flatMapMaybe(map -> {
            synchronized (this) {
                for (Map.Entry<String, Navigator.Screen> entry : screens.entrySet()) {
                    if (entry.getValue() == Navigator.Screen.MEDIA && map.get(entry.getKey()) instanceof StateRelay) {
                        return Maybe.just((StateRelay<MediaSurface>) map.get(entry.getKey()));
                    }
                }
                return Maybe.<StateRelay<MediaSurface>>empty();
            }
        }).distinctUntilChanged().takeUntil(lifecycle);
    }

    /** The relay registered under the key, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getSurface(String key) {
        return key == null ? null : (T) surfaces.get(key);
    }
}
