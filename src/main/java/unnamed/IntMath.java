package unnamed;

/**
 * A thin wrapper over Math.min; equal inputs return that value.
 */
public final class IntMath {

    /**
     * Returns the lesser of the two values.
     */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
