/*
 * Error subclass with a required message; the null check comes after super because that call must
 * be first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationError extends Error {
    public ConfigurationError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
