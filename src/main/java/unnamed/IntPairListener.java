package unnamed;

/**
 * Callback receiving two ints, passed as the previous value and then the current one.
 */
public interface IntPairListener {
    /**
     * Receives a pair of int values.
     *
     * @param previous the first value
     * @param current the second value
     */
    void onSizeChanged(int previous, int current);
}
