/*
 * A SynchronizationGuard critical section that, when the guard runs it, returns
 * WorkInitializer.getValue for the WorkInitializer given at construction; create returns one typed
 * as the interface.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DomainPreferencesTask implements SynchronizationGuard.CriticalSection {
    public final WorkInitializer preferences;

    public DomainPreferencesTask(WorkInitializer preferences) {
        this.preferences = preferences;
    }

    public static SynchronizationGuard.CriticalSection create(WorkInitializer preferences) {
        return new DomainPreferencesTask(preferences);
    }

    @Override
    public Object execute() {
        return WorkInitializer.getValue(preferences);
    }
}
