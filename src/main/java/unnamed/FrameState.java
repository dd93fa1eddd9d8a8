package unnamed;

/**
 * A frame drawn over the camera preview (shape and style of the face outline).
 */
public class FrameState {
}
