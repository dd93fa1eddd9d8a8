/*
 * Observable that emits an increasing Long count (0, 1, 2, …) on the given scheduler, first after
 * initialDelay and then every period in unit. Each subscription gets its own TimerDisposable,
 * which serves both as the periodic task and as the handle downstream uses to stop it; no
 * completion signal is sent.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class TimerObservable extends io.reactivex.Observable<Long> {
  public final Scheduler scheduler;
  public final long initialDelay;
  public final long period;
  public final TimeUnit unit;

  public TimerObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
    this.initialDelay = initialDelay;
    this.period = period;
    this.unit = unit;
    this.scheduler = scheduler;
  }

  @Override public void subscribeActual(Observer<? super Long> subscriber) {
    TimerDisposable timer = new TimerDisposable(subscriber);
    // onSubscribe comes before scheduling so downstream holds the disposable first; if it disposes
    // at once, setOnce finds the DISPOSED marker and disposes the scheduled resource immediately.
    subscriber.onSubscribe(timer);

    Scheduler scheduler = this.scheduler;
    // The trampoline scheduler runs tasks on the calling thread, so the worker is stored as the
    // resource before scheduling; disposing from inside onNext can then stop the loop.
    if (scheduler instanceof io.reactivex.internal.schedulers.TrampolineScheduler) {
      Scheduler.Worker worker = scheduler.createWorker();
      timer.setResource(worker);
      worker.schedulePeriodically(timer, initialDelay, period, unit);
    } else {
      timer.setResource(scheduler.schedulePeriodicallyDirect(timer, initialDelay, period, unit));
    }
  }

  public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
    private static final long serialVersionUID = 346773832286157679L;

    public final Observer<? super Long> downstream;

    /**
     * Only run touches count, reading it for the emission and then incrementing it.
     */
    public long count;

    public TimerDisposable(Observer<? super Long> downstream) {
      this.downstream = downstream;
    }

    public void setResource(Disposable d) {
      io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
    }

    @Override public void dispose() {
      io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override public boolean isDisposed() {
      return get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
    }

    @Override public void run() {
      if (get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
        downstream.onNext(count++);
      }
    }
  }
}
