/*
 * Holds two integer constants, 3 and 11, assigned once when the class loads.
 */
package unnamed;

public class BindingVariables {

    public static final int smallLimit;
    public static final int largeLimit;

    static {
        smallLimit = 3;
        largeLimit = 11;
    }

}
