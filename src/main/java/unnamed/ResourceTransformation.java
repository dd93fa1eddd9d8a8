package unnamed;

/**
 * Declares no members of its own beyond those of Provider.
 */
public interface ResourceTransformation<T> extends Provider<T> {

}
