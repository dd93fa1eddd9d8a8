/*
 * Tracks the current state event and dispatches each accepted change to a visitor callback. Once
 * the state is final, every later change is ignored. When one StateChanged event follows another,
 * an expiring cache of the last face-check result filters out repeats, and the new event is
 * dropped while the cache holds a success or when it yields the same result object. Both accessors
 * are synchronized, so each change and its dispatch run under the manager's lock.
 */
package unnamed;

public final class StateManager {
    /**
     * The starting state for each manager is this shared reset event.
     */
    public static final StateEvent DEFAULT = new StateEvent.Reset();
    public final StateEvent.Visitor callback;
    public volatile StateEvent state = DEFAULT;
    public final ExpiringValue<FaceCheckResult> timedCache = new ExpiringValue<>(750L);

    public StateManager(StateEvent.Visitor callback) {
        this.callback = callback;
    }

    public synchronized StateEvent getState() {
        return this.state;
    }

    public synchronized void setState(StateEvent state) {
        // A final state is terminal; nothing replaces it.
        if (this.state.isFinal()) {
            return;
        }
        // Repeated state changes are dropped while the cache still holds the same result.
        if ((this.state instanceof StateEvent.StateChanged) && (state instanceof StateEvent.StateChanged)) {
            StateEvent.StateChanged stateChanged = (StateEvent.StateChanged) state;
            FaceCheckResult faceCheckResultValue = this.timedCache.getValue();
            if (faceCheckResultValue != null && faceCheckResultValue.isSuccess()) {
                return;
            }
            if (stateChanged.getState().isCacheable()) {
                // Identity comparison: for a cacheable result, the event is dropped only when
                // getOrUpdate returns the very object read above.
                if (this.timedCache.getOrUpdate(stateChanged.getState()) == faceCheckResultValue) {
                    return;
                }
            } else if (stateChanged.getState() == faceCheckResultValue) {
                return;
            } else {
                this.timedCache.setValue(stateChanged.getState());
            }
        }
        this.state = state;
        // The dispatch runs while the lock is held, so the callback finishes before another
        // setState can begin.
        this.state.dispatch(this.callback);
    }
}
