// Stand-in for the face-check SDK (not served), written from its callers.
package com.iproov.sdk.face;

import android.graphics.Bitmap;

import com.iproov.sdk.IProov;
import com.iproov.sdk.face.model.FaceFeature;

public interface FaceDetector {
    FaceFeature detectFace(Bitmap bitmap);

    void release();

    IProov.FaceDetector getFaceDetector();

    void setOmega(double omega);
}
