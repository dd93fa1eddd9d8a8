/*
 * Keeps a set of Glide targets and passes onStart, onStop and onDestroy on to each of them. The
 * set is backed by a WeakHashMap, so a target nothing else references can drop out without
 * removeListener. Each dispatch walks a snapshot copy, so a target may add or remove entries
 * during its callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleListenerSet implements LifecycleListener {
    /**
     * Membership uses the targets' equals and hashCode, so adding the same target twice keeps one
     * entry.
     */
    public final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    public void clearListeners() {
        this.listeners.clear();
    }

    @NonNull
    public List<Target<?>> getListeners() {
        return Util.getSnapshot(this.listeners);
    }

    public void addListener(@NonNull Target<?> listener) {
        this.listeners.add(listener);
    }

    public void removeListener(@NonNull Target<?> listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onStart() {
        for (Target lifecycleListener : Util.getSnapshot(this.listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target lifecycleListener : Util.getSnapshot(this.listeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target lifecycleListener : Util.getSnapshot(this.listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
