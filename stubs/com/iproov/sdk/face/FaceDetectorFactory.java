// Stand-in for the face-check SDK (not served), written from its callers.
package com.iproov.sdk.face;

import android.content.Context;

import com.iproov.sdk.IProov;

public interface FaceDetectorFactory {
    FaceDetector getFaceDetector(Context context, IProov.d.a detectorOptions);
}
