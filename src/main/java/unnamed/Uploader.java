/*
 * Sends stored events for one transport context to its backend and records the outcome.
 * uploadAsync hands a task to an executor. uploadSynchronized runs an event-store task under the
 * synchronization guard, then uploads when a network is connected, or else runs a ProvidingTask
 * under the guard. upload reads a batch under the guard, sends it outside the guard, and records
 * the response in a second guarded step. The static helpers take the Uploader explicitly and do
 * the event-store and scheduler work for a single step. Retries go through the WorkScheduler with
 * an attempt number that grows by one per failure.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Uploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler scheduler;
    public final Executor executor;
    public final SynchronizationGuard synchronizer;
    public final Clock clock;

    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler scheduler, Executor executor, SynchronizationGuard synchronizer, Clock clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.synchronizer = synchronizer;
        this.clock = clock;
    }

    /**
     * False when no network is active or the active one is not connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Passes a task built from this uploader, the context, attempt number and callback to the
     * injected executor; whether it runs on another thread depends on that executor.
     */
    public void uploadAsync(TransportContext payload, int attemptNumber, Runnable callback) {
        executor.execute(UploadAsyncTask.create(this, payload, attemptNumber, callback));
    }

    public void upload(TransportContext payload, int attemptNumber) {
        // The lookup by backend name may yield null; that case is handled below once events are
        // known to exist.
        TransportBackend backend = backendRegistry.get(payload.getBackendName());
        Iterable<PersistedEvent> persistedEvents = (Iterable<PersistedEvent>) synchronizer
                .runCriticalSection(ActionTaskFactory.create(this, payload));
        // An empty batch means nothing to send or record, so the method returns without a second
        // critical section.
        if (!persistedEvents.iterator().hasNext()) return;

        BackendResponse response;
        // A fatal error is not TRANSIENT_ERROR, so the response handler takes its non-retry branch
        // and records the batch as handled instead of rescheduling it.
        if (backend == null) {
            Logging.w("Uploader", "Unknown backend for %s, deleting event batch for it...", payload);
            response = BackendResponse.fatalError();
        } else {
            List<EventInternal> events = new ArrayList<>();
            for (PersistedEvent event : persistedEvents) {
                events.add(event.getEvent());
            }
            // The request carries the unwrapped events plus the context's extras.
            BackendRequest.Builder batch = BackendRequest.builder();
            batch.setEvents(events);
            batch.setExtras(payload.getExtras());
            response = backend.send(batch.build());
        }
        // The response is recorded inside a second critical section; the network send above runs
        // outside any critical section.
        synchronizer
                .runCriticalSection(HandleResponseTask.create(this, response, persistedEvents, payload, attemptNumber));
    }

    /**
     * The callback runs in finally, so it fires after success, after a SynchronizationException,
     * and when any other exception propagates.
     */
    public static void uploadSynchronized(Uploader uploader, TransportContext payload, int attemptNumber, Runnable callback) {
        try {
            SynchronizationGuard synchronizer = uploader.synchronizer;
            EventStore eventStore = uploader.eventStore;
            synchronizer.runCriticalSection(ExecuteCallable.of(eventStore));
            if (!uploader.isNetworkAvailable()) {
                uploader.synchronizer.runCriticalSection(ProvidingTask
                        .create(uploader, payload, attemptNumber));
            } else {
                uploader.upload(payload, attemptNumber);
            }
        } catch (SynchronizationException e) {
            // A failed critical section reschedules the context with the next attempt, e.g.
            // attempt 2 becomes 3.
            uploader.scheduler.schedule(payload, attemptNumber + 1);
        } finally {
            callback.run();
        }
    }

    public static Iterable loadEvents(Uploader uploader, TransportContext payload) {
        return uploader.eventStore.loadBatch(payload);
    }

    public static Object handleBackendResponse(Uploader uploader, BackendResponse response, Iterable events, TransportContext payload, int attemptNumber) {
        // A transient error records a failure and retries with attemptNumber + 1; any other
        // status, fatal included, records the batch as a success.
        if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
            uploader.eventStore.recordFailure(events);
            uploader.scheduler.schedule(payload, attemptNumber + 1);
        } else {
            uploader.eventStore.recordSuccess(events);
            // Only OK records a next call time: clock.getTime() plus the server's wait, e.g. 10000 +
            // 5000 gives 15000.
            if (response.getStatus() == BackendResponse.Status.OK)
                uploader.eventStore.recordNextCallTime(payload, uploader.clock
                        .getTime() + response.getNextRequestWaitMillis());
            // Remaining events trigger a new schedule with the attempt count reset to 1 rather
            // than continued.
            if (uploader.eventStore.hasPendingEventsFor(payload))
                uploader.scheduler.schedule(payload, 1);
        }
        return null;
    }

    /**
     * Schedules the context for attempt number + 1, e.g. 1 becomes 2.
     */
    public static Object retryLater(Uploader uploader, TransportContext payload, int number) {
        uploader.scheduler.schedule(payload, number + 1);
        return null;
    }
}
