/*
 * Face analyzer variant that logs its start, reports the pose as never valid, ignores enable and
 * disable requests, and adds a fixed score of 1.0 under key "ld" to the base analyzer's scores.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.iproov.sdk.logging.IPLog;

import java.util.Map;

public class ContinuousLightingDetector extends AbstractFaceAnalyzer {

    public static final String TAG = "case";

    @Override
    public boolean isPoseValid() {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    public ContinuousLightingDetector(@NonNull Context context, @NonNull AnalyzerConfig config, FaceAnalyzer.Listener listener, @NonNull CameraSettings cameraConfig) {
        super(context, config, listener, cameraConfig);
        IPLog.d(TAG, "Started CONTINUOUS lighting detector");
    }

    @Override
    public synchronized Map<String, Double> getScores() {
        Map<String, Double> scores = super.getScores();
        // Writes into the map the base class returned, so any existing "ld" entry is overwritten.
        scores.put("ld", 1.0);
        return scores;
    }

}
