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
    /** The toolbar state that a flow's screen last set, by the key of its surface. */
    public final Map<String, Object> toolbarStates = new LinkedHashMap<>();
    /** The navigator that shows the registered screens; it sets itself here when it is made. */
    public Navigator navigator;

    public ServiceLocator(AddressSource analyticsService) {
        this.analyticsService = analyticsService;
    }

    public ServiceLocator() {
        this(null);
    }

    /** Registers the relay under its own key (a StateRelay's or BehaviorRelay's id) or a new one, and returns the key. */
    public synchronized String register(Object relay) {
        String key = keys.get(relay);
        if (key == null) {
            key = relay instanceof StateRelay ? ((StateRelay<?>) relay).getKey()
                    : relay instanceof BehaviorRelay ? ((BehaviorRelay<?>) relay).getIdString() : UUID.randomUUID().toString();
            keys.put(relay, key);
        }
        surfaces.put(key, relay);
        changes.onNext(new LinkedHashMap<>(surfaces));
        return key;
    }

    public synchronized String register(Object relay, Navigator.Screen screen) {
        String key = bindScreen(relay, screen);
        if (analyticsService != null) {
            analyticsService.trackScreen(screen);
        }
        return key;
    }

    public String bindState(Object relay) {
        return register(relay);
    }

    public String registerState(Object relay) {
        return register(relay);
    }

    public String setState(Object relay) {
        return register(relay);
    }

    /** Registers the relay as the surface of the screen, which a flow shows itself (untracked). */
    public synchronized String bindScreen(Object relay, Navigator.Screen screen) {
        String key = register(relay);
        screens.put(key, screen);
        return key;
    }

    /**
     * Registers the relay as the surface of a flow's step (its screen tracked); the flow's frame
     * shows the step by the surface's key, so nothing navigates.
     */
    public String open(Object relay, Navigator.Screen screen) {
        return register(relay, screen);
    }

    public String openScreen(Object relay, Navigator.Screen screen) {
        return open(relay, screen);
    }

    public String attach(Object relay, Navigator.Screen screen) {
        return open(relay, screen);
    }

    /** Unregisters the surface under the key and tells the navigator that its screen is gone. */
    public void release(String key) {
        unregister(key);
        Navigator navigator = this.navigator;
        if (navigator != null) {
            synchronized (navigator) {
                if (navigator.stack.removeIf(destination -> destination.surfaceKey.equals(key))) {
                    navigator.publish();
                }
            }
        }
    }

    public void remove(String key) {
        release(key);
    }

    public void showScreen(String key) {
        release(key);
    }

    /** Releases the surface whose relay holds this model (the flow's screen has ended). */
    public void close(Object model) {
        String key = keyOf(model);
        if (key != null) {
            release(key);
        }
    }

    public void closeScreen(Object model) {
        close(model);
    }

    public void dismiss(Object model) {
        close(model);
    }

    public void finish(Object model) {
        close(model);
    }

    public void complete(Object model) {
        close(model);
    }

    public void navigate(Object model) {
        close(model);
    }

    /** Reports the screen whose relay holds this model to analytics. */
    public synchronized void track(Object model) {
        Navigator.Screen screen = screens.get(keyOf(model));
        if (analyticsService != null && screen != null) {
            analyticsService.trackScreen(screen);
        }
    }

    /** Stores the toolbar state for the key of the screen whose relay holds it. */
    public synchronized void setToolbarState(Object state) {
        String key = keyOf(state);
        if (key != null) {
            toolbarStates.put(key, state);
        }
    }

    /** The given key, or the key of the relay that is or whose latest value is the given object; null if none. */
    public synchronized String keyOf(Object model) {
        if (model == null) {
            return null;
        } else if (keys.containsKey(model)) {
            return keys.get(model);
        } else if (surfaces.containsKey(model)) {
            return (String) model;
        }
        for (Map.Entry<String, Object> entry : surfaces.entrySet()) {
            Object relay = entry.getValue();
            Object value = relay instanceof StateRelay ? ((StateRelay<?>) relay).getValue()
                    : relay instanceof BehaviorRelay ? ((BehaviorRelay<?>) relay).getValue()
                    : relay instanceof BehaviorSubject ? ((BehaviorSubject<?>) relay).getValue() : null;
            if (value == model) {
                return entry.getKey();
            }
        }
        return null;
    }

    public synchronized void unregister(String key) {
        Object relay = surfaces.remove(key);
        screens.remove(key);
        toolbarStates.remove(key);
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
