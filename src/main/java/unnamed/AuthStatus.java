package unnamed;

/**
 * Outcome of one fingerprint attempt.
 */
public enum AuthStatus {
    AUTHENTICATED,
    FAILED,
    HELP
}
