/*
 * Static logging front that forwards warnings and errors to a single Logger3 delegate, which is
 * created on first use, and does nothing while the shared enabled flag is false.
 */
package unnamed;

public class Logger2 {
    /**
     * Public, so code can assign a delegate before the first call; initDelegate then runs only
     * while this is null.
     */
    public static Logger3 delegate;
    public static boolean enabled = true;

    public static void initDelegate() {
        delegate = new RxFingerprintLogger();
    }

    public static void warn(String message) {
        if (!enabled) return;
        if (delegate == null) initDelegate();
        delegate.warn(message);
    }

    /** Logs a failure as an error with its own message. */
    public static void log(Throwable throwable) {
        // String.valueOf turns a null message into the text "null".
        error(String.valueOf(throwable.getMessage()), throwable);
    }

    public static void error(String message, Throwable throwable) {
        if (!enabled) return;
        if (delegate == null) initDelegate();
        delegate.error(message, throwable);
    }
}
