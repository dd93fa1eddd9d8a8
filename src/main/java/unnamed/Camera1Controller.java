package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * The face check on a Camera1 device: the lighting and distance rules of AbstractFaceAnalyzer,
 * with the pose taken as valid (Camera1 frames carry no pose to check) while the check is enabled.
 */
public class Camera1Controller extends AbstractFaceAnalyzer {
    public boolean enabled = true;

    public Camera1Controller(@NonNull Context context, @NonNull AnalyzerConfig config, FaceAnalyzer.Listener listener, @NonNull CameraSettings cameraConfig) {
        super(context, config, listener, cameraConfig);
    }

    @Override
    public boolean isPoseValid() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
