package unnamed;

/**
 * Image size helpers of the face detector.
 */
public final class ImageDimensions {
    private ImageDimensions() {
    }

    /**
     * The shorter side of an image of the given width and height.
     */
    public static int min(int width, int height) {
        return Math.min(width, height);
    }
}
