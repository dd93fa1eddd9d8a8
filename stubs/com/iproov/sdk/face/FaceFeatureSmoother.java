// Stand-in for the face-check SDK (not served), written from its callers: smooths a face's size and
// bounds over frames; each new frame weighs omega against the running value.
package com.iproov.sdk.face;

import android.graphics.RectF;

import com.iproov.sdk.face.model.FaceFeature;

public class FaceFeatureSmoother {
    private final double omega;
    private FaceFeature last;

    public FaceFeatureSmoother(double omega) {
        this.omega = omega;
    }

    public void reset() {
        last = null;
    }

    public FaceFeature smooth(FaceFeature feature) {
        if (last != null) {
            RectF a = last.getFaceBounds();
            RectF b = feature.getFaceBounds();
            RectF bounds = new RectF(mix(a.left, b.left), mix(a.top, b.top), mix(a.right, b.right), mix(a.bottom, b.bottom));
            feature = new FaceFeature(mix(last.getNormalizedSize(), feature.getNormalizedSize()), bounds, feature.pose);
        }
        last = feature;
        return feature;
    }

    private float mix(float previous, float current) {
        return (float) mix((double) previous, (double) current);
    }

    private double mix(double previous, double current) {
        return previous + omega * (current - previous);
    }
}
