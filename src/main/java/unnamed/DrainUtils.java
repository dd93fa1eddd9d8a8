/*
 * Serializes one onNext producer against terminal signals from other threads, using a shared wip
 * counter and an AtomicThrowable. drainNext emits only after moving wip from 0 to 1. drainTerminal
 * and drainError increment wip and deliver the terminal signal themselves only when wip was 0;
 * otherwise the thread inside drainNext sees the raised count after its onNext and delivers the
 * signal. Each method has identical Observer and Subscriber overloads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class DrainUtils {
    public DrainUtils() {
    }

    public static void drainTerminal(Observer<?> actual, AtomicInteger wip, AtomicThrowable errors) {
        // A result of 0 means no emission is in progress, so this caller delivers the terminal
        // event. Any nonzero result leaves delivery to the thread inside drainNext, which sees
        // this increment when it decrements.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }

        }
    }

    public static void drainTerminal(Subscriber<?> actual, AtomicInteger wip, AtomicThrowable errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }

        }
    }

    /**
     * The error is first recorded in errors. If that fails, it goes to RxJavaPlugins.s and the subscriber
     * gets nothing.
     */
    public static void drainError(Observer<?> actual, Throwable t, AtomicInteger wip, AtomicThrowable errors) {
        if (errors.addThrowable(t)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }
        } else {
            RxJavaPlugins.onError(t);
        }

    }

    public static void drainError(Subscriber<?> actual, Throwable t, AtomicInteger wip, AtomicThrowable errors) {
        if (errors.addThrowable(t)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }
        } else {
            RxJavaPlugins.onError(t);
        }

    }

    public static <T> void drainNext(Observer<? super T> actual, T value, AtomicInteger wip, AtomicThrowable errors) {
        // The plain get filters out the busy case cheaply before the CAS, and when wip is nonzero
        // the value is not delivered at all. Trace: thread A moves wip from 0 to 1 and calls
        // onNext, thread B's drainTerminal raises wip to 2 and returns, A's decrement leaves 1, so
        // A emits the terminal event.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }

    }

    public static <T> void drainNext(Subscriber<? super T> actual, T value, AtomicInteger wip, AtomicThrowable errors) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }

    }
}
