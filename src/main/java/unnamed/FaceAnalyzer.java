/*
 * Contract for an analyzer that checks a bitmap, optionally with a detected face feature, and
 * returns a FaceCheckResult or null. It also exposes a bitmap, an overall score, named scores and
 * a label, and can be enabled, configured and given a threshold.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iproov.sdk.core.exception.LightingModelException;
import com.iproov.sdk.face.model.FaceFeature;

import java.util.Map;

public interface FaceAnalyzer {
  @Nullable Bitmap getBitmap();

  double getScore();

  Map<String, Double> getScores();

  String getLabel();

  void setEnabled(boolean enable);

  void setConfig(ExifData config);

  void setThreshold(float threshold);

  @Nullable FaceCheckResult analyze(@NonNull Bitmap bitmap, @Nullable FaceFeature faceFeature) throws LightingModelException;

  /**
   * Callback pair for observers: one signal when analysis completes and one carrying the pass or
   * fail outcome.
   */
  interface Listener {

    void onComplete();

    void onResult(boolean isPassed);
  }
}
