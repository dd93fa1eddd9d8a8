// Stand-in for the face-check SDK (not served), written from its callers: a face found in a frame.
package com.iproov.sdk.face.model;

import android.graphics.RectF;

public class FaceFeature {
    public final double normalizedSize;
    public final RectF faceBounds;
    public final Pose pose;

    public FaceFeature(double normalizedSize, RectF faceBounds, Pose pose) {
        this.normalizedSize = normalizedSize;
        this.faceBounds = faceBounds;
        this.pose = pose;
    }

    public double getNormalizedSize() {
        return normalizedSize;
    }

    public RectF getFaceBounds() {
        return faceBounds;
    }
}
