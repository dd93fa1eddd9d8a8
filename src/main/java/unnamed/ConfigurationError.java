package unnamed;

/**
 * Extends Error, so handlers that catch Exception do not intercept it.
 */
public final class ConfigurationError extends Error {
    public ConfigurationError(String message) {
        super(message);
        ar0.e(message, "message");
    }
}
