package unnamed;

/**
 * Represents a function with one argument.
 *
 * @param <T> the first argument type
 * @param <U> the return type
 *
 */
public interface CheckedFunction<T, U> {

    /**
     * Calls a function.
     *
     * @param a1 the first argument
     * @return the return value
     */
    U apply(T a1);
}
