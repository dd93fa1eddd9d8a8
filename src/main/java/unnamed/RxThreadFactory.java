/*
 * Thread factory that names each thread from a prefix and a running counter. The factory object
 * itself is the AtomicLong counter. Each thread is given the configured priority, and can be
 * created as a NonBlockingThread-marked thread so code can tell it apart from ordinary threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.internal.schedulers.NonBlockingThread;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final String prefix;
    public final int priority;
    public final boolean nonBlocking;

    public RxThreadFactory(String prefix) {
        // Priority 5 is Thread.NORM_PRIORITY; threads from this constructor are ordinary, not
        // non-blocking.
        this(prefix, 5, false);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Threads are named "<prefix>-<sequence number>" and always run as daemons
        String name = new StringBuilder(prefix).append('-').append(incrementAndGet()).toString();
        Thread thread;
        if (nonBlocking) {
            thread = new NonBlockingRxThread(runnable, name);
        } else {
            thread = new Thread(runnable, name);
        }
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    public RxThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    /**
     * Adds no behaviour; only its NonBlockingThread marker sets it apart from Thread.
     */
    public static final class NonBlockingRxThread extends Thread implements NonBlockingThread {
        public NonBlockingRxThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }
}
