package unnamed;

/**
 * Same as JDK8's Predicate, but can throw exceptions.
 * @param <T> the input value type
 */
public interface ThrowingPredicate<T> {

    /**
     * Returns whether t matches. Any exception propagates to the caller.
     */
    boolean test(T t) throws Exception;

}
