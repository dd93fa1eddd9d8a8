package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLogger implements CrashReporter {
    /**
     * getCrashlytics reads through this on every call, and the FirebaseCrashlytics instance comes
     * from CrashlyticsFactory.
     */
    public final ml0 lazyCrashlytics = ol0.b(CrashlyticsFactory.INSTANCE);

    @Override
    public void log2(String message) {
        ar0.e(message, "message");
        getCrashlytics().log(message);
    }

    @Override
    public void logScreen(String screenName) {
        // The screen name is written as a plain log line, the same as log2.
        ar0.e(screenName, "screenName");
        getCrashlytics().log(screenName);
    }

    @Override
    public void logException(Throwable throwable) {
        ar0.e(throwable, "throwable");
        getCrashlytics().recordException(throwable);
    }

    public final FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) this.lazyCrashlytics.getValue();
    }
}
