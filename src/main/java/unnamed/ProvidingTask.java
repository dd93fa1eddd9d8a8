/*
 * Packs an Uploader, a transport context and an int so that a SynchronizationGuard can run them as
 * one critical section. create hands callers the task already typed as CriticalSection.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Holds the arguments and runs Uploader.retryLater only when execute is called.
 */
public final class ProvidingTask implements SynchronizationGuard.CriticalSection {
    public final Uploader factory;
    public final TransportContext dependency;
    public final int position;

    public ProvidingTask(Uploader factory, TransportContext dependency, int position) {
        this.factory = factory;
        this.dependency = dependency;
        this.position = position;
    }

    public static SynchronizationGuard.CriticalSection create(Uploader factory, TransportContext dependency, int position) {
        return new ProvidingTask(factory, dependency, position);
    }

    @Override
    public Object execute() {
        // Whatever retryLater returns becomes the result of the critical section, passed back to
        // the guard.
        return Uploader.retryLater(this.factory, this.dependency, this.position);
    }
}
