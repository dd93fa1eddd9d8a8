/*
 * Supplies face detectors to the face-verification SDK. It ignores the context and the detector
 * options and returns a new AndroidFaceDetector on every call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.iproov.sdk.IProov;
import com.iproov.sdk.face.FaceDetector;
import com.iproov.sdk.face.FaceDetectorFactory;

public class DefaultFaceDetectorFactory implements FaceDetectorFactory {
    @Override
    public FaceDetector getFaceDetector(@NonNull Context context, @NonNull IProov.d.a detectorOptions) {
        return new AndroidFaceDetector();
    }
}
