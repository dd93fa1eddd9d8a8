/*
 * Static helpers for 2D screen geometry and sensor orientation. They cover angles and distances
 * between points, centering and rescaling rectangles between image and frame coordinates,
 * normalizing rectangles to fractions of a container, and turning a rotation vector into
 * orientation angles. Each method stands alone and keeps no state.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.SensorManager;

public class GeometryUtils {

    public static final double TWO_PI = 2 * Math.PI;

    public enum ScaleMode {
        FILL,
        FIT
    }

    public static double angleBetween(Point center, Point current) {
        // Adding π to atan2 of (center − current) gives the direction from center to current in
        // [0, 2π). Example: current 10 px right of center gives atan2(0, −10) + π = 2π, which the
        // modulo turns into 0.
        return (Math.atan2(center.y - current.y, center.x - current.x) + Math.PI) % TWO_PI;
    }

    public static double distance(Point p0, Point p1) {
        return Math.sqrt(
                Math.pow(p1.y - p0.y, 2.0) + Math.pow(p1.x - p0.x, 2.0));
    }

    public static Rect centerSquare(Rect container, float childSize) {
        // childSize is a fraction of the shorter side. Container (0, 0, 200, 100) with 0.5 gives s
        // = 50, t = 25 and l = 75, so the square is (75, 25, 125, 75).
        int s = (int) (childSize * Math.min(container.width(), container.height()));
        int t = (int) ((container.height() - s) / 2f);
        int l = (int) ((container.width() - s) / 2f);
        return new Rect(
                container.left + l,
                container.top + t,
                container.left + l + s,
                container.top + t + s
        );
    }

    public static Point centerPoint(Rect rect) {
        return new Point(rect.centerX(), rect.centerY());
    }

    public static Rect scaleRect(Rect rect, Rect imageSize, Rect frameSize, ScaleMode scaleMode) {
        if (rect == null) {
            return null;
        }
        float widthRatio = (frameSize.width() * 1F) / imageSize.width();
        float heightRatio = (frameSize.height() * 1F) / imageSize.height();

        float ratio;
        if (scaleMode == ScaleMode.FIT) {
            // FIT keeps the whole image inside the frame; FILL covers the frame and lets the image
            // overflow it.
            ratio = Math.min(widthRatio, heightRatio);
        } else {
            ratio = Math.max(widthRatio, heightRatio);
        }

        int halfWidth = imageSize.width() / 2;
        int halfHeight = imageSize.height() / 2;
        int halfFeatureWidth = frameSize.width() / 2;
        int halfFeatureHeight = frameSize.height() / 2;

        // Edges are taken relative to the image center, scaled, then offset from the frame center.
        // Example: a 100×50 image in a 200×200 frame with FIT gives ratio 2, so image corner (0,
        // 0) lands at (0, 50).
        return new Rect(
                (int) (halfFeatureWidth + ((rect.left - halfWidth) * ratio)),
                (int) (halfFeatureHeight + ((rect.top - halfHeight) * ratio)),
                (int) (halfFeatureWidth + ((rect.right - halfWidth) * ratio)),
                (int) (halfFeatureHeight + ((rect.bottom - halfHeight) * ratio))
        );
    }

    public static RectF normalizeRect(Rect subRect, Rect container) {
        // A zero-width or zero-height container gives infinite or NaN values, not an exception.
        return new RectF(
                subRect.left * 1f / container.width(),
                subRect.top * 1f / container.height(),
                subRect.right * 1f / container.width(),
                subRect.bottom * 1f / container.height()
        );
    }

    public static Circle toCircle(Rect rect) {
        return new Circle(
                rect.exactCenterX(),
                rect.exactCenterY(),
                rect.width()
        );
    }

    public static Rect toRect(RectF rectF) {
        return new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    public static float[] rotationToOrientation(float[] rotationVector) {
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        float[] orientation = new float[3];
        // getOrientation fills azimuth, pitch and roll in radians. The swap below returns negated
        // pitch first, negated azimuth second, and roll unchanged.
        SensorManager.getOrientation(rotationMatrix, orientation);

        // x,y axis are inverted
        float a = orientation[1];
        orientation[1] = -orientation[0];
        orientation[0] = -a;

        return orientation;
    }


    public static float doubleToFloat(double value) {
        return Float.parseFloat(Double.toString(value));
    }

    public static double floatToDouble(float value) {
        // Parsing the printed text keeps the value the float prints as: 0.1f becomes 0.1, whereas
        // a plain cast gives 0.10000000149011612.
        return Double.parseDouble(Float.toString(value));
    }
}
