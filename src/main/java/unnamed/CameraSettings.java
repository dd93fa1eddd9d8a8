/*
 * Mutable holder for a camera frame's width and height and its Orientation; setSize writes both
 * dimensions together, and no field is checked or defaulted beyond Java's zero and null.
 */
package unnamed;

import com.iproov.sdk.cameray.Orientation;

public class CameraSettings {
    public int width;
    public int height;
    public Orientation orientation;

    public CameraSettings() {
    }

    public int getHeight() {
        return this.height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public int getWidth() {
        return this.width;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }
}
