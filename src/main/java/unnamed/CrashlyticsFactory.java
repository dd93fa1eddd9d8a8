package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsFactory extends cr0<FirebaseCrashlytics> implements mp0<FirebaseCrashlytics> {
    public static final CrashlyticsFactory INSTANCE = new CrashlyticsFactory();

    public CrashlyticsFactory() {
        super(0);
    }

    /**
     * FirebaseCrashlytics.getInstance requires the default FirebaseApp to be initialized before
     * invoke runs.
     */
    @Override
    public final FirebaseCrashlytics invoke() {
        return FirebaseCrashlytics.getInstance();
    }
}
