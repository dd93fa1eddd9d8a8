package unnamed;

/**
 * Which way a camera lens faces.
 */
public enum Facing {
    FRONT,
    BACK,
    EXTERNAL
}
