package unnamed;

/**
 * A functional interface (callback) that computes a value based on multiple input values.
 * @param <T1> the first parameter type
 * @param <T2> the second parameter type
 * @param <T3> the third parameter type
 * @param <T4> the fourth parameter type
 * @param <T5> the fifth parameter type
 * @param <T6> the sixth parameter type
 * @param <R> the result type
 */
public interface SixArgFunction2<T1, T2, T3, T4, T5, T6, R> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first function argument
     * @param t2 the second function argument
     * @param t3 the third function argument
     * @param t4 the fourth function argument
     * @param t5 the fifth function argument
     * @param t6 the sixth function argument
     * @return the function result
     */
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) throws Exception;
}
