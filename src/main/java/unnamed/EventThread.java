/*
 * Runs tasks one at a time on a single lazily started background thread named EventThread, or
 * inline when the caller already is that thread. postTask counts the task and creates the executor
 * under the class lock, and the thread factory stores the thread it makes in the static
 * eventThread so isEventThread can compare against it. When the last pending task finishes, the
 * executor is shut down and both statics are cleared, so a later post starts a fresh executor and
 * thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EventThread extends Thread {

    public static EventThread eventThread;
    public static final Logger logger = Logger.getLogger(EventThread.class.getName());
    public static ExecutorService executor;
    public static int taskCount = 0;
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            setEventThread(new EventThread(runnable));
            getEventThread().setName("EventThread");
            // newThread runs in the thread that calls execute, so the worker takes the daemon flag
            // of whichever thread posted the first task after a reset.
            getEventThread().setDaemon(Thread.currentThread().isDaemon());
            return getEventThread();
        }
    };

    public EventThread(Runnable runnable) {
        super(runnable);
    }

    public static EventThread getEventThread() {
        return eventThread;
    }

    public static EventThread setEventThread(EventThread eventThread) {
        return EventThread.eventThread = eventThread;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static int getTaskCount() {
        return taskCount;
    }

    public static int decrementTaskCount() {
        // Returns the count from before the decrement, so callers read getTaskCount afterwards to
        // see the new value.
        return taskCount--;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static ExecutorService setExecutor(ExecutorService executor) {
        return EventThread.executor = executor;
    }

    public static void runOnEventThread(Runnable task) {
        // A task started from the event thread runs at once instead of being queued behind the
        // task that is currently running.
        if (isEventThread()) {
            task.run();
        } else {
            postTask(task);
        }
    }

    public static boolean isEventThread() {
        return Thread.currentThread() == getEventThread();
    }

    public static void postTask(final Runnable task) {

        final ExecutorService executor;
        synchronized (EventThread.class) {
            taskCount++;
            if (getExecutor() == null) {
                setExecutor(Executors.newSingleThreadExecutor(threadFactory));
            }
            // The executor is read inside the lock after the count was raised, so a task finishing
            // on another thread cannot see zero and shut this executor down before execute is
            // called.
            executor = getExecutor();
        }

        Runnable runnableTask = new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable t) {
                    getLogger().log(Level.SEVERE, "Task threw exception", t);
                    // The failure is logged and rethrown; the finally block below still lowers the
                    // count before it leaves the task.
                    throw t;
                } finally {
                    // The executor and its thread are released once no tasks are pending
                    synchronized (EventThread.class) {
                        EventThread.decrementTaskCount();
                        if (getTaskCount() == 0) {
                            getExecutor().shutdown();
                            setExecutor(null);
                            setEventThread(null);
                        }
                    }
                }
            }
        };

        executor.execute(runnableTask);

    }


}
