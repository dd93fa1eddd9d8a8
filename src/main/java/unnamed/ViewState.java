package unnamed;

/**
 * A camera found on the device: its lens facing (style), its API (image), its id (title) and its
 * index (priority).
 */
public interface ViewState {
    Facing getStyle();

    CameraType getImage();

    String getTitle();

    int getPriority();
}
