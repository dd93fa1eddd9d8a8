/*
 * Runs a Runnable as a Callable for an executor and records the running thread for the base task
 * while the run lasts.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.schedulers.AbstractDirectTask;

public final class RunnableFutureTask extends AbstractDirectTask implements Callable<Void> {

  private static final long serialVersionUID = 1811839108042568751L;

  public RunnableFutureTask(Runnable runnable) {
    super(runnable);
  }

  @Override
  public Void call() throws Exception {
    runner = Thread.currentThread();
    try {
      runnable.run();
    } finally {
      // In the finally block, FINISHED is set and runner cleared even when run() throws, so the
      // base class sees the task as done either way.
      lazySet(AbstractDirectTask.FINISHED);
      runner = null;
    }
    return null;
  }
}
