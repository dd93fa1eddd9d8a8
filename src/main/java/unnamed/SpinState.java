/*
 * Six states with ordinals 0 to 5, IDLE first and ANIMATING last.
 */
package unnamed;

public enum SpinState
{
    IDLE,
    SPINNING,
    END_SPINNING,
    END_SPINNING_START_ANIMATING,
    START_ANIMATING_AFTER_SPINNING,
    ANIMATING; // 5

    private SpinState()
    {
    }
}
