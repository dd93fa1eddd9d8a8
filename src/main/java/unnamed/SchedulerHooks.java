package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Globally hookable handlers for creating and decorating schedulers.
 */
public final class SchedulerHooks {
    
    /**
     * Both hooks are volatile so a hook set on one thread is seen by schedulers created on others.
     */
    public static volatile y70<w60, w60> onSchedulerHandler;
    
    public static volatile y70<Callable<w60>, w60> initHandler;

    /**
     * Any Throwable from the hook, checked or not, is passed to j70.a.
     */
    public static <T, R> R applyHook(y70<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable ex) {
            j70.a(ex);
            throw null;
        }
    }
    
    /**
     * A hook that returns null is rejected here rather than handing a null scheduler on.
     */
    public static w60 applyInitHook(y70<Callable<w60>, w60> function, Callable<w60> value) {
        w60 scheduler = applyHook(function, value);
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }
    
    public static w60 callScheduler(Callable<w60> callable) {
        try {
            w60 scheduler = callable.call();
            Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
            return scheduler;
        } catch (Throwable ex) {
            j70.a(ex);
            throw null;
        }
    }

    /**
     * Calls {@code initHandler} if set or calls the callable directly.
     * @param callable the callable to call
     * @return the returned scheduler
     */
    public static w60 initScheduler(Callable<w60> callable) {
        Objects.requireNonNull(callable, "scheduler == null");
        // The hook is read once into a local, so clearing it concurrently cannot cause a null call
        // after the check.
        y70<Callable<w60>, w60> initHandler = SchedulerHooks.initHandler;
        if (initHandler == null) {
            return callScheduler(callable);
        }
        return applyInitHook(initHandler, callable);
    }
    
    /**
     * Calls {@code onSchedulerHandler} if set or returns the scheduler directly.
     * @param scheduler the input scheduler to process
     * @return the scheduler to use after the optional hook.
     */
    public static w60 decorateScheduler(w60 scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        y70<w60, w60> onSchedulerHandler = SchedulerHooks.onSchedulerHandler;
        if (onSchedulerHandler == null) {
            return scheduler;
        }
        return applyHook(onSchedulerHandler, scheduler);
    }
}
