/*
 * Six task states. Their ordinals follow declaration order, with NONE at 0.
 */
package unnamed;

public enum TaskStatus {
    NONE,
    STARTED,
    PROCESSING,
    COMPLETED,
    FAILED,
    UNKNOWN
}
