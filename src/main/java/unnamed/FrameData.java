package unnamed;

/**
 * A captured camera frame, handed on in StateEvent.FrameEvent.
 */
public class FrameData {
}
