/*
 * Packs the arguments of the static Uploader.handleBackendResponse into an object that a
 * SynchronizationGuard can run as a critical section. create builds it, and execute later passes
 * the five values on unchanged and returns whatever that call returns.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Holds a backend response and its batch so Uploader.handleBackendResponse runs as a critical section.
 */
public final class HandleResponseTask implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final BackendResponse response;
    /**
     * A raw Iterable, so the element type of the batch is not checked here.
     */
    public final Iterable events;
    public final TransportContext payload;
    public final int attemptNumber;

    public HandleResponseTask(Uploader uploader, BackendResponse response, Iterable events, TransportContext payload, int attemptNumber) {
        this.uploader = uploader;
        this.response = response;
        this.events = events;
        this.payload = payload;
        this.attemptNumber = attemptNumber;
    }

    public static SynchronizationGuard.CriticalSection create(Uploader uploader, BackendResponse response, Iterable events, TransportContext payload, int attemptNumber) {
        return new HandleResponseTask(uploader, response, events, payload, attemptNumber);
    }

    @Override
    public Object execute() {
        // The work happens only when the guard calls execute, not when the task is built.
        return Uploader.handleBackendResponse(uploader, response, events, payload, attemptNumber);
    }
}
