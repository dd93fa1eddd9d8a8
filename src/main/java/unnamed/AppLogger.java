package unnamed;

import timber.log.Timber;

/**
 * The app's log of conditions worth a look that don't stop it.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String message) {
        Timber.w(message);
    }

    public static void logError(String message) {
        Timber.e(message);
    }

    public static void logThrowable(Throwable throwable) {
        Timber.e(throwable);
    }
}
