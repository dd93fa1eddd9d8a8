package unnamed;

/**
 * One fingerprint attempt of EncryptionObservable: its status, the sensor's help text and, once
 * authenticated, the encoded ciphertext.
 */
public class FingerprintResult2 {
    public final AuthStatus status;
    public final String message;
    public final String encrypted;

    public FingerprintResult2(AuthStatus status, String message, String encrypted) {
        this.status = status;
        this.message = message;
        this.encrypted = encrypted;
    }
}
