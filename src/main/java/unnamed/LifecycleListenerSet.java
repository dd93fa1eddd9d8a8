package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements l7 {
    /**
     * Listeners are held weakly and compared by equals. One no longer referenced elsewhere can
     * vanish without removeListener, and equal listeners are stored only once.
     */
    public final Set<v8<?>> listeners = Collections.newSetFromMap(new WeakHashMap<v8<?>, Boolean>());

    public void clearListeners() {
        this.listeners.clear();
    }

    @NonNull
    public List<v8<?>> getListeners() {
        return n9.i(this.listeners);
    }

    public void addListener(@NonNull v8<?> listener) {
        this.listeners.add(listener);
    }

    public void removeListener(@NonNull v8<?> listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onStart() {
        for (v8 lifecycleListener : n9.i(this.listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (v8 lifecycleListener : n9.i(this.listeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (v8 lifecycleListener : n9.i(this.listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
