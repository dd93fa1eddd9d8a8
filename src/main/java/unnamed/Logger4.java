/*
 * Forwards messages, throwables and screen names to the CrashReporter it is given, rejecting null
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Logger4 {
    public final CrashReporter delegate;

    public Logger4(CrashReporter logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        delegate = logger;
    }

    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        delegate.log2(message);
    }

    public final void logThrowable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        delegate.logException(throwable);
    }

    public final void logScreen(final Navigator.Screen navigatorScreen) {
        Intrinsics.checkNotNullParameter(navigatorScreen, "navigatorScreen");
        // Reports the enum constant's name, so renaming a Navigator.Screen constant changes the
        // logged text.
        delegate.logScreen(navigatorScreen.name());
    }
}
