/*
 * Adds no members of its own; every requirement comes from PreferenceStore.
 */
package unnamed;

public interface ViewContract extends PreferenceStore {
}
