/*
 * Draws a corner as a single straight cut rather than a curve. The path starts at distance radius
 * times size along one edge and ends at the point given by the sine and cosine of the interpolated
 * angle.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcEdgeTreatment extends CornerTreatment {
    public float edgeSize = -1.0F;

    @Override
    public void getCornerPath(
            @NonNull ShapePath shapePath,
            float interpolatedAngle,
            float interpolatedSize,
            float radius) {
        // Starts the shape at (0, radius*size), pointing at 180 degrees and sweeping 180 minus the
        // angle.
        shapePath.reset(
                0.0f,
                radius * interpolatedSize,
                180.0f,
                180.0f - interpolatedAngle);
        double sin = Math.sin(Math.toRadians(interpolatedAngle));
        double d = radius;
        double d2 = interpolatedSize;
        // The y term is sin(90 - angle), which is cos(angle); at angle 90 with radius 10 and size
        // 1, the line runs to (10, 0).
        shapePath.lineTo((float) (sin * d * d2),
                (float) (Math.sin(Math.toRadians(90.0f - interpolatedAngle)) * d * d2));
    }
}
