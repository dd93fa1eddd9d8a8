package unnamed;

public interface Resolver {
    /**
     * Using this method a {@link Resolvable} type can request access to another {@link Resolvable} type
     * by providing a key of that type.
     *
     * @param key the key of a {@link Resolvable} type.
     * @param <E> type of the resolvable retrieved by the client using its key.
     * @return an instance of {@link Resolvable}.
     */
    <E extends Resolvable> E resolve(Key<E> key);

    /**
     * The type parameter ties a key to the type resolve returns, so callers need no cast.
     */
    interface Key<E extends Resolvable> { }

    /**
     * Every Resolvable is itself a Resolver, so it can look up other Resolvables in turn.
     */
    interface Resolvable extends Resolver { }
}
