package unnamed;

/**
 * A key that goes back to its pool once the map or pool holding it no longer needs it.
 */
public interface Poolable {
    void offer();
}
