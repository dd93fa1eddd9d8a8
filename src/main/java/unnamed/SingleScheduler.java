/*
 * RxJava scheduler that runs all work on one single-thread scheduled executor, created once per
 * instance and held in an AtomicReference. The direct scheduling methods submit decorated tasks
 * straight to that executor. createWorker hands out workers that share the same executor but track
 * their own tasks, so disposing a worker cancels only its pending work. A rejected submission is
 * reported to RxJavaPlugins.onError and answered with the already-disposed EmptyDisposable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.InstantPeriodicTask;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

public final class SingleScheduler extends Scheduler {

    public static final RxThreadFactory SINGLE_THREAD_FACTORY;

    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    static {
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();

        // Reads the priority from the rx2.single-priority system property, defaulting to normal,
        // and clamps it to the thread priority range: 42 becomes 10 and 0 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));

        SINGLE_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", priority, true);
    }


    public SingleScheduler() {
        this(SINGLE_THREAD_FACTORY);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        executor.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Worker createWorker() {
        // Every worker shares this one executor, so tasks from all workers run one at a time on
        // the same thread.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            // A delay of zero or less submits for immediate execution; otherwise the task runs
            // after the delay. The future is attached so that disposing the task can cancel it.
            Future<?> future = delay <= 0 ? executor.get().submit(task) : executor.get().schedule(task, delay, unit);
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }


    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period,
                                                 TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // With no positive period the task runs back to back: InstantPeriodicTask resubmits itself
        // to exec after each run, starting after initialDelay.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(decoratedRun, exec);
            try {
                Future<?> f = initialDelay <= 0 ? exec.submit(task) : exec.schedule(task, initialDelay, unit);
                task.setFirst(f);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
            return task;
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            try {
                // A positive period uses fixed-rate scheduling, so runs are spaced from their
                // start times rather than from the end of the previous run.
                Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
                task.setFuture(f);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
            return task;
        }
    }

    public static final class SingleWorker extends Worker {

        public final ScheduledExecutorService executor;

        /**
         * Holds this worker's pending tasks; each ScheduledRunnable is created with it as parent,
         * so disposing the worker reaches every task still held.
         */
        public final CompositeDisposable tasks;

        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // After disposal, new work is refused without touching the executor.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Runnable decoratedRun = RxJavaPlugins.onSchedule(action);
            ScheduledRunnable task = new ScheduledRunnable(decoratedRun, tasks);
            tasks.add(task);
            try {
                // The cast picks the Callable overload, since ScheduledRunnable implements both
                // Runnable and Callable and the call would otherwise be ambiguous.
                Future<?> future = delayTime <= 0 ? executor.submit((Callable) task) : executor.schedule((Callable) task, delayTime, unit);
                task.setFuture(future);
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, so later schedule calls return
                // EmptyDisposable at once.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }


        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                // Cancels every task still held in tasks.
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
