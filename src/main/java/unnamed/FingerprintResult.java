package unnamed;

/**
 * One fingerprint attempt of FingerprintAuthenticator: its status, the sensor's help text and,
 * once authenticated, the decrypted value.
 */
public class FingerprintResult {
    public final AuthStatus status;
    public final String message;
    public final String decrypted;

    public FingerprintResult(AuthStatus status, String message, String decrypted) {
        this.status = status;
        this.message = message;
        this.decrypted = decrypted;
    }
}
