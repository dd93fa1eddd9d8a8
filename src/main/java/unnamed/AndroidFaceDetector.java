/*
 * Wraps Android's built-in face detector behind the SDK's FaceDetector interface. Each bitmap is
 * searched for at most one face, whose eye distance becomes a square box and a size fraction. That
 * result passes through a smoother whose state persists across calls and is reset whenever no face
 * is found.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.iproov.sdk.IProov;
import com.iproov.sdk.face.FaceDetector;
import com.iproov.sdk.face.FaceFeatureSmoother;
import com.iproov.sdk.face.model.FaceFeature;
import com.iproov.sdk.logging.IPLog;

public class AndroidFaceDetector implements FaceDetector {

    public static final String TAG = "👱 "+ AndroidFaceDetector.class.getSimpleName();

    public android.media.FaceDetector detector;
    private int detectorWidth;
    private int detectorHeight;
    public final FaceFeatureSmoother smoother = new FaceFeatureSmoother(0.2);

    @Nullable
    @Override
    public FaceFeature detectFace(Bitmap bmp) {
        // Created lazily from the bitmap's size and recreated whenever a bitmap of a different
        // size arrives, so each bitmap is searched with its own dimensions.
        if (detector == null || bmp.getWidth() != detectorWidth || bmp.getHeight() != detectorHeight) {
            detector = new android.media.FaceDetector(bmp.getWidth(), bmp.getHeight(), 1);
            detectorWidth = bmp.getWidth();
            detectorHeight = bmp.getHeight();
        }
        // Sized to match the detector's limit of one face; the entry stays null when nothing is
        // found.
        final android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[1];
        // Android's detector only accepts RGB_565 bitmaps, so other formats are copied first.
        Bitmap rgb565 = bmp.copy(Bitmap.Config.RGB_565, false);
        final long t1 = System.currentTimeMillis();
        detector.findFaces(rgb565, faces);
        final long t2 = System.currentTimeMillis();
        final RectF result;
        final double faceFraction;
        if (faces[0] == null) {
            IPLog.v(TAG, "No face found");
            // Clears the smoothing history so a later face is not blended with a stale one.
            smoother.reset();
            return null;
        } else {
            final int bmpSize = ImageDimensions.min(bmp.getWidth(), bmp.getHeight());
            // With an eye distance of 100 on a 640x480 bitmap: 100 / 480 * 2.4 = 0.5.
            faceFraction = faces[0].eyesDistance() / bmpSize * 2.4;
            final float dx = (float) (faces[0].eyesDistance() * 2.4);
            PointF mid = new PointF();
            faces[0].getMidPoint(mid);
            // Square centred on the eye midpoint: dx 240 at (320,240) gives (200,120,440,360).
            result = new RectF(mid.x - dx / 2f, mid.y - dx / 2f, mid.x + dx / 2f, mid.y + dx / 2f);
            IPLog.v(TAG, "Face found of size " + faceFraction);
        }
        return smoother.smooth(new FaceFeature(faceFraction, result, null));
    }

    @Override
    public void release() {

    }

    @Override
    public IProov.FaceDetector getFaceDetector() {
        return IProov.FaceDetector.CLASSIC;
    }

    @Override
    public void setOmega(final double omega) {

    }
}
