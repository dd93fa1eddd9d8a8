/*
 * Wraps an EventStore so that its cleanUp runs as a SynchronizationGuard critical section. The
 * result of cleanUp is what execute returns, and of gives the same wrapper typed as
 * CriticalSection.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ExecuteCallable implements SynchronizationGuard.CriticalSection {
    public final EventStore source;

    public ExecuteCallable(EventStore source) {
        this.source = source;
    }

    public static SynchronizationGuard.CriticalSection of(EventStore source) {
        return new ExecuteCallable(source);
    }

    @Override
    public Object execute() {
        return source.cleanUp();
    }
}
