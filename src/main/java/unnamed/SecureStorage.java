package unnamed;

/**
 * A store whose values the user's PIN protects: it opens with the PIN.
 */
public interface SecureStorage extends PreferenceStore {

    boolean isAvailable();

    boolean isPinSet();

    boolean checkPin(String pin);

    void unlock(String pin);
}
