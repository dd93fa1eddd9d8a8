/*
 * Zero-argument Kotlin function with one shared INSTANCE. Each call returns
 * FirebaseCrashlytics.getInstance(), and CrashlyticsLogger passes it to lazy() so the instance is
 * fetched on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsFactory extends Lambda<FirebaseCrashlytics> implements Function0<FirebaseCrashlytics> {
    public static final CrashlyticsFactory INSTANCE = new CrashlyticsFactory();

    public CrashlyticsFactory() {
        super(0);
    }

    @Override
    public final FirebaseCrashlytics invoke() {
        return FirebaseCrashlytics.getInstance();
    }
}
