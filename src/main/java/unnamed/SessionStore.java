package unnamed;

/**
 * The main flow's session state: whether an account is kept on this device and must be unlocked
 * with its PIN at start (as AuthRepository.isPinRequired answers it).
 */
public interface SessionStore {
    boolean isPinRequired();
}
