package unnamed;

import java.util.concurrent.Executor;

public final class pd implements ic<od> {
    public final fl0<Executor> a;
    public final fl0<td> b;
    public final fl0<qd> c;
    public final fl0<af> d;

    public pd(fl0<Executor> executorProvider, fl0<td> eventStoreProvider, fl0<qd> schedulerProvider, fl0<af> tasksProvider) {
        this.a = executorProvider;
        this.b = eventStoreProvider;
        this.c = schedulerProvider;
        this.d = tasksProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static pd a(fl0<Executor> executorProvider, fl0<td> eventStoreProvider, fl0<qd> schedulerProvider, fl0<af> tasksProvider) {
        return new pd(executorProvider, eventStoreProvider, schedulerProvider, tasksProvider);
    }

    /**
     * Builds an od directly from instances, with no providers involved.
     */
    public static od c(Executor executor, td eventStore, qd scheduler, af tasks) {
        return new od(executor, eventStore, scheduler, tasks);
    }

    /**
     * Each call creates a new od, reading the four providers in order: executor, event store,
     * scheduler, tasks.
     */
    @Override
    public od get() {
        return c(this.a.get(), this.b.get(), this.c.get(), this.d.get());
    }
}
