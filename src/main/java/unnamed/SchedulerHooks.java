package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

/**
 * Globally hookable handlers for creating and decorating schedulers.
 */
public final class SchedulerHooks {
    
    /**
     * Both hooks are volatile so a hook set on one thread is seen by schedulers created on others.
     */
    public static volatile Function<Scheduler, Scheduler> onSchedulerHandler;
    
    public static volatile Function<Callable<Scheduler>, Scheduler> initHandler;

    /**
     * Any Throwable from the hook, checked or not, is passed to Exceptions.a.
     */
    public static <T, R> R applyHook(Function<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable ex) {
            Exceptions.propagate(ex);
            throw null;
        }
    }
    
    /**
     * A hook that returns null is rejected here rather than handing a null scheduler on.
     */
    public static Scheduler applyInitHook(Function<Callable<Scheduler>, Scheduler> function, Callable<Scheduler> value) {
        Scheduler scheduler = applyHook(function, value);
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }
    
    public static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
            return scheduler;
        } catch (Throwable ex) {
            Exceptions.propagate(ex);
            throw null;
        }
    }

    /**
     * Calls {@code initHandler} if set or calls the callable directly.
     * @param callable the callable to call
     * @return the returned scheduler
     */
    public static Scheduler initScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, "scheduler == null");
        // The hook is read once into a local, so clearing it concurrently cannot cause a null call
        // after the check.
        Function<Callable<Scheduler>, Scheduler> initHandler = SchedulerHooks.initHandler;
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
    public static Scheduler decorateScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Scheduler, Scheduler> onSchedulerHandler = SchedulerHooks.onSchedulerHandler;
        if (onSchedulerHandler == null) {
            return scheduler;
        }
        return applyHook(onSchedulerHandler, scheduler);
    }
}
