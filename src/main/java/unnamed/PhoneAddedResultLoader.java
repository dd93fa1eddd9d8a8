package unnamed;

import kotlin.Unit;

/**
 * Waits for the user to add an authorization phone: Some once added, None when not.
 */
public interface PhoneAddedResultLoader {
    Optional<Unit> load();
}
