package unnamed;

/**
 * What a face frame check found: READY, or the first reason the frame can't be used yet.
 * Guidance results (distance, light, pose) are cacheable, so StateManager keeps one shown for a
 * while instead of flickering between them; READY and NO_FACE replace the cached result at once.
 */
public enum FaceCheckResult {
    READY(false),
    NO_FACE(false),
    TOO_BRIGHT(true),
    TOO_FAR(true),
    TOO_CLOSE(true),
    ROLL_TOO_HIGH(true),
    ROLL_TOO_LOW(true),
    YAW_TOO_HIGH(true),
    YAW_TOO_LOW(true),
    PITCH_TOO_HIGH(true),
    PITCH_TOO_LOW(true);

    public final boolean cacheable;

    FaceCheckResult(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isSuccess() {
        return this == READY;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
