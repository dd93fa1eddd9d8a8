package unnamed;

/** Where the app's log lines, screens and caught errors are reported. */
public interface CrashReporter {
    void log2(String message);

    void logScreen(String screenName);

    void logException(Throwable throwable);
}
