/*
 * Forwards messages, screen names and throwables to Firebase Crashlytics through the CrashReporter
 * interface. The Crashlytics instance is resolved through CrashlyticsFactory on the first call to
 * getCrashlytics() and then reused by every method.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLogger implements CrashReporter {
    public final Lazy lazyCrashlytics = kotlin.LazyKt.lazy(CrashlyticsFactory.INSTANCE);

    @Override
    public void log2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        getCrashlytics().log(message);
    }

    @Override
    public void logScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Screen names go to the same log as plain messages, with no prefix to tell them apart.
        getCrashlytics().log(screenName);
    }

    @Override
    public void logException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        getCrashlytics().recordException(throwable);
    }

    public final FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) this.lazyCrashlytics.getValue();
    }
}
