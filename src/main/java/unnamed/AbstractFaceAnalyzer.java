/*
 * Wraps a FaceProcessor, feeding it per-frame face data and turning its state into a
 * FaceCheckResult. analyze crops the middle of the face bounds into faceBitmap, builds a blue
 * histogram from that crop, and hands the face size, the histogram and the subclass's pose verdict
 * to the processor before querying it. The other methods pass straight through to the processor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iproov.sdk.core.exception.LightingModelException;
import com.iproov.sdk.face.model.FaceFeature;

import java.util.Map;

public abstract class AbstractFaceAnalyzer implements FaceAnalyzer {

  public final FaceProcessor core;
  public final Listener listener;
  public @Nullable Bitmap faceBitmap;

  public AbstractFaceAnalyzer(
      @NonNull Context context, @NonNull AnalyzerConfig analyzerConfig, Listener listener,
      @NonNull CameraSettings conf) {
    core = new FaceProcessor(context, analyzerConfig, conf);
    this.listener = listener;
  }

  @Override
  public synchronized Map<String, Double> getScores() {
    return core.getScores();
  }

  @Override
  public String getLabel() {
    return core.getLabel();
  }

  @Override
  public @Nullable Bitmap getBitmap() {
    return faceBitmap;
  }

  @Override
  public final double getScore() {
    return core.getScore();
  }

  @Override
  public void setConfig(final ExifData exifData) {
    core.setExifData(exifData);
  }

  @Nullable
  @Override
  public FaceCheckResult analyze(@NonNull Bitmap bitmap, @Nullable FaceFeature currentFaceFeature)
      throws LightingModelException {

    // With no face, the size, histogram and crop are all set to null, so nothing from an earlier
    // frame is reused.
    if (currentFaceFeature == null) {
      core.setFaceSize(null);
      core.setHistogram(null);
      faceBitmap = null;
    } else {
      // Crop an inner region of the face bounds
      final RectF faceRect = currentFaceFeature.getFaceBounds();
      // This trims 30% of the width from each side and 20% of the height from the top and bottom.
      // A 100x100 face gives a 40x60 crop that starts 30 px right and 20 px down.
      final double widthOffset = faceRect.width() * 0.6 / 2;
      final double heightOffset = faceRect.height() * 0.4 / 2;

      faceBitmap = BitmapCropper.crop(bitmap,
          (int) faceRect.left + (int) widthOffset,
          (int) faceRect.top + (int) heightOffset,
          (int) faceRect.width() - ((int) widthOffset * 2),
          (int) faceRect.height() - ((int) heightOffset * 2));

      final BlueHistogram hist = new BlueHistogram(faceBitmap);

      core.setFaceSize(currentFaceFeature.getNormalizedSize());

      core.setHistogram(hist);
    }
    core.setPoseValid(isPoseValid());

    // The checks run in a fixed order and the first match wins, so a frame that is too bright
    // reports TOO_BRIGHT even if it is also too far.
    if (currentFaceFeature == null) {
      return FaceCheckResult.NO_FACE;
    } else if (core.isTooBright()) {
      return FaceCheckResult.TOO_BRIGHT;
    } else if (core.isTooFar()) {
      return FaceCheckResult.TOO_FAR;
    } else if (core.isTooClose()) {
      return FaceCheckResult.TOO_CLOSE;
    } else {
      return FaceCheckResult.READY;
    }
  }

  @Override
  public void setThreshold(final float threshold) {
    core.setThreshold(threshold);
  }

  public abstract boolean isPoseValid();

}
