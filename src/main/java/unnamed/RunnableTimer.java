/*
 * Runs a Runnable on a java.util.Timer background thread after a delay, either once or repeatedly
 * with that same delay as the period, and wraps each run in MathUtils2.runSafely. cancel stops the
 * timer.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public class RunnableTimer {
    public Timer timer;

    public RunnableTimer(long delay, boolean repeat, final Runnable runnable) {


        timer = new Timer();

        if (repeat) {
            // A schedule call with a period uses fixed delay, so each run is timed from when the
            // previous one actually ran.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {


                    MathUtils2.runSafely(runnable);
                }
            }, delay, delay);

        } else {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    MathUtils2.runSafely(runnable);
                }
            }, delay);
        }
    }

    public void cancel() {
        timer.cancel();
    }

}
