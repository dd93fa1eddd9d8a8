package unnamed;

import java.util.List;

/**
 * Picks the preview size to use from the sizes a camera offers.
 */
public interface PreviewHolder {
    Resolution select(CameraType type, List<Resolution> sizes);
}
