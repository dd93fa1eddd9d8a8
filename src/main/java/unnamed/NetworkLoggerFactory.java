/*
 * Wraps a single CrashReporter provider so that a Logger4 can be produced on demand; each get()
 * resolves the reporter at call time and passes it to Logger4's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new Logger4 on each get() for AppComponent. */
public final class NetworkLoggerFactory implements Factory<Logger4> {
    public final Provider<CrashReporter> crashReporterProvider;

    public NetworkLoggerFactory(Provider<CrashReporter> crashReporterProvider) {
        this.crashReporterProvider = crashReporterProvider;
    }

    public static NetworkLoggerFactory create(Provider<CrashReporter> crashReporterProvider) {
        return new NetworkLoggerFactory(crashReporterProvider);
    }

    @Override
    public Logger4 get() {
        return new Logger4(crashReporterProvider.get());
    }
}
