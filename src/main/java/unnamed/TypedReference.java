package unnamed;

/**
 * An Accessor that also reports the Java class it refers to.
 */
public interface TypedReference
        extends Accessor {

    Class<?> getType();
}
