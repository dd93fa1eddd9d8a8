/*
 * Closed set of four input kinds; ordinals follow declaration order.
 */
package unnamed;

public enum InputType {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
