package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers face-capture state events on the main thread, where their visitor (the view) lives:
 * at once when called there, else posted to the main looper.
 */
public final class EventExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EventExecutor() {
    }

    public static void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
