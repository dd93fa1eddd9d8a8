package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The rules of the face check over the latest frame (AbstractFaceAnalyzer feeds it): the face is
 * too bright when its median blue level passes the threshold, too far or too close when its size
 * leaves the configured range. With no face (no size, no histogram) none of the rules fires.
 */
public final class FaceProcessor {
    public static final String LABEL = "lighting";

    public final AnalyzerConfig config;
    public final CameraSettings camera;
    public Double faceSize;
    public BlueHistogram histogram;
    public boolean poseValid;
    public ExifData exifData;
    public float threshold;

    public FaceProcessor(Context context, AnalyzerConfig config, CameraSettings camera) {
        this.config = config;
        this.camera = camera;
        this.threshold = config.brightnessThreshold;
    }

    public void setFaceSize(Double faceSize) {
        this.faceSize = faceSize;
    }

    public void setHistogram(BlueHistogram histogram) {
        this.histogram = histogram;
    }

    public void setPoseValid(boolean poseValid) {
        this.poseValid = poseValid;
    }

    public void setExifData(ExifData exifData) {
        this.exifData = exifData;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    /** The face's brightness, 0 (dark) to 1; 0 with no face. */
    public double getScore() {
        int median = histogram != null ? histogram.percentile(0.5) : -1;
        return median < 0 ? 0.0 : median / 255.0;
    }

    public Map<String, Double> getScores() {
        Map<String, Double> scores = new HashMap<>();
        scores.put(LABEL, getScore());
        if (faceSize != null) {
            scores.put("size", faceSize);
        }
        return scores;
    }

    public String getLabel() {
        return LABEL;
    }

    public boolean isTooBright() {
        return histogram != null && getScore() > threshold;
    }

    public boolean isTooFar() {
        return faceSize != null && faceSize < config.minFaceSize;
    }

    public boolean isTooClose() {
        return faceSize != null && faceSize > config.maxFaceSize;
    }
}
