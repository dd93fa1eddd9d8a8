/*
 * Dagger factory that yields a new WorkInitializer from an executor, an event store, a work
 * scheduler and a synchronization guard. Instances are made through the static a. On each call,
 * get() reads all four providers and hands the values to c, which delegates to the library's
 * WorkInitializer_Factory.newInstance, so nothing is cached.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import javax.inject.Provider;

public final class pd implements Factory<WorkInitializer> {
    public final Provider<Executor> a;
    public final Provider<EventStore> b;
    public final Provider<WorkScheduler> c;
    public final Provider<SynchronizationGuard> d;

    public pd(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, Provider<WorkScheduler> schedulerProvider, Provider<SynchronizationGuard> tasksProvider) {
        this.a = executorProvider;
        this.b = eventStoreProvider;
        this.c = schedulerProvider;
        this.d = tasksProvider;
    }

    /**
     * Static creator that only stores the four providers; no provider is read until get().
     */
    public static pd a(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, Provider<WorkScheduler> schedulerProvider, Provider<SynchronizationGuard> tasksProvider) {
        return new pd(executorProvider, eventStoreProvider, schedulerProvider, tasksProvider);
    }

    /**
     * Builds an WorkInitializer directly from instances, with no providers involved.
     */
    public static WorkInitializer c(Executor executor, EventStore eventStore, WorkScheduler scheduler, SynchronizationGuard tasks) {
        // Values pass through in the same order and are not checked for null here.
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory.newInstance(executor, eventStore, scheduler, tasks);
    }

    /**
     * Each call creates a new WorkInitializer, reading the four providers in order: executor, event store,
     * scheduler, tasks.
     */
    @Override
    public WorkInitializer get() {
        return c(this.a.get(), this.b.get(), this.c.get(), this.d.get());
    }
}
