/*
 * Boolean checks keyed by name: presence, a value match, a recipient type, and enabled state.
 */
package unnamed;

public interface PreferenceStore2 {
    boolean contains(String name);

    boolean matches(String name, String value);

    boolean isAllowed(String name, PayoutCard2.RecipientType type);

    boolean isEnabled(String name);
}
