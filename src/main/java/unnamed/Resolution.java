/*
 * An immutable pair of width and height, fixed in the constructor and read through getters.
 */
package unnamed;

/**
 * A camera preview size in pixels.
 */
public class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
