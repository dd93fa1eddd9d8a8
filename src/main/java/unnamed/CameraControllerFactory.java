/*
 * Chooses a face-analysis controller from the camera type that the given Camera2 object reports,
 * and builds it from the same context, config, listener and settings.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class CameraControllerFactory {

    public static FaceAnalyzer createCameraController(@NonNull final Context context, final Camera2 camera2, final AnalyzerConfig analyzerConfig, final FaceAnalyzer.Listener listener, @NonNull final CameraSettings cameraConfig) {
        CameraType cameraType = camera2.getCameraType();
        if (cameraType != null) {
            switch (cameraType) {
                case CAMERA1:
                    return new Camera1Controller(context, analyzerConfig, listener, cameraConfig);
                case CAMERA2:
                    return new ContinuousLightingDetector(context, analyzerConfig, listener, cameraConfig);
            }
        }
        // A null camera type falls through to here, and so does any value not matched above, so
        // callers must handle a null controller.
        return null;
    }
}
