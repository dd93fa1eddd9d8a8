/*
 * Provides RxJava's main-thread scheduler over the main Looper, passed through SchedulerHooks once
 * at initialization and again on each getMainThread call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {

  public static final Scheduler MAIN_THREAD = SchedulerHooks.initScheduler(
      new Callable<Scheduler>() {
        @Override public Scheduler call() throws Exception {
          return MainThreadHolder.scheduler;
        }
      });

  public static Scheduler getMainThread() {
    return SchedulerHooks.decorateScheduler(MAIN_THREAD);
  }

  /**
   * Holder class, so the Looper-backed scheduler is created only when it is first read.
   */
  public static final class MainThreadHolder {

    public static final Scheduler scheduler = AndroidSchedulers.from(Looper.getMainLooper(), false);
  }

}
