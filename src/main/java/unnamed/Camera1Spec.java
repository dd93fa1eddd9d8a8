/*
 * Describes one camera by its index and lens facing through ViewState: getStyle returns the
 * facing, getImage always returns CAMERA1, and the index serves as both the priority and the
 * title.
 */
package unnamed;

import androidx.annotation.NonNull;

public class Camera1Spec implements ViewState {

    public final int index;

    public final Facing cameraLensFacing;

    public Camera1Spec(final int index, @NonNull final Facing cameraLensFacing) {
        this.index = index;
        this.cameraLensFacing = cameraLensFacing;
    }

    @Override
    public Facing getStyle() {
        return this.cameraLensFacing;
    }

    @Override
    public CameraType getImage() {
        return CameraType.CAMERA1;
    }

    @Override
    public String getTitle() {
        // The title is the decimal text of the index, read through getPriority, so index 2 gives
        // the title "2".
        return String.valueOf(this.getPriority());
    }

    @Override
    public int getPriority() {
        return this.index;
    }

    @Override
    @NonNull
    public String toString() {
        return "Camera1Spec{index=" + this.index + ", cameraLensFacing=" + this.cameraLensFacing + '}';
    }
}
