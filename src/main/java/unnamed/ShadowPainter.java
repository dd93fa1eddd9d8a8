/*
 * Draws soft shadows as gradients between tints of one color. drawCornerShadow paints a radial
 * gradient over an arc, and drawEdgeShadow paints a linear gradient over a rectangle, each under a
 * matrix. setShadowColor derives the dark, mid and light tints and the plain paint's color. The
 * gradient color and stop arrays are static and rewritten in place on each draw, so every instance
 * writes the same arrays.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

/**
 * Paints the shadows.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowPainter {
    /**
     * Four radial colors, filled on each corner draw in an order set by the sign of the sweep.
     */
    public final static int[] radialColors = new int[4];
    /**
     * Stops 1 and 2 are overwritten on each corner draw from the shadow size; stops 0 and 3 stay
     * at 0 and 1.
     */
    public final static float[] radialStops = new float[]{0f, 0f, 0.5f, 1f};
    /**
     * Light, mid and dark tints for the edge gradient, refilled on each edge draw.
     */
    public final static int[] linearColors = new int[3];
    public final static float[] linearStops = new float[]{0f, 0.5f, 1f};
    // Path cut out of the corner shadow
    public final Path shadowPath = new Path();
    /**
     * Transparent paint used to draw the cut-out slice in the corner case.
     */
    public Paint pathPaint = null;
    // Shadow paint; its color follows the dark shadow color
    public @NonNull
    final Paint paint;
    public final @NonNull
    Paint radialPaint;
    public final @NonNull
    Paint linearPaint;
    /**
     * Tints of the shadow color at alpha 68, 20 and 0, set by setShadowColor.
     */
    public int darkColor;
    public int midColor;
    public int lightColor;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int shadowColor) {
        paint = new Paint();
        pathPaint = new Paint();
        pathPaint.setColor(Color.TRANSPARENT);
        // Dithering reduces banding in the gradients; linearPaint copies this paint's flags and
        // fill style.
        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);
        linearPaint = new Paint(radialPaint);
        setShadowColor(shadowColor);
    }

    public void drawCornerShadow(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int shadowSize, float startAngle, float sweepAngle) {
        // A negative sweep runs the band light to dark outward and skips the cut-out and inset.
        // Otherwise the band runs dark to light outward. In both cases it is transparent inside
        // the first stop.
        boolean drawHorizontalEdge = sweepAngle < 0;
        Path shadowPath = this.shadowPath;
        if (drawHorizontalEdge) {
            radialColors[0] = 0;
            radialColors[1] = lightColor;
            radialColors[2] = midColor;
            radialColors[3] = darkColor;
        } else {
            // Builds a pie-slice path on the original bounds, then grows the caller's bounds in
            // place by shadowSize on every side so the gradient spans the shadow band.
            shadowPath.rewind();
            shadowPath.moveTo(bounds.centerX(), bounds.centerY());
            shadowPath.arcTo(bounds, startAngle, sweepAngle);
            shadowPath.close();
            float offset = -shadowSize;
            bounds.inset(offset, offset);

            radialColors[0] = 0;
            radialColors[1] = darkColor;
            radialColors[2] = midColor;
            radialColors[3] = lightColor;
        }

        float radius = bounds.width() / 2f;
        // Returning here also avoids dividing by a zero radius below.
        if (radius <= 0f) { // nothing to draw;
            return;
        }
        // Stop 1 marks where the band begins: radius 40 and shadowSize 10 give 1 - 10/40 = 0.75,
        // and stop 2 falls halfway to the edge at 0.875.
        float startRatio = 1f - ((float) shadowSize / radius);
        radialStops[1] = startRatio;
        radialStops[2] = startRatio + ((1f - startRatio) / 2);
        radialPaint.setShader(
                new RadialGradient(
                        bounds.centerX(),
                        bounds.centerY(),
                        radius,
                        radialColors,
                        radialStops,
                        Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);
        if (!drawHorizontalEdge) {
            // Clipping out the slice keeps the gradient from painting inside the shape the shadow
            // surrounds.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, pathPaint);
        }
        // useCenter true fills a wedge from the center; restore then undoes the matrix and clip.
        canvas.drawArc(bounds, startAngle, sweepAngle, true, radialPaint);
        canvas.restore();
    }

    public void drawEdgeShadow(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int shadowSize) {
        // Keeps the bottom and extends the top upward by shadowSize, changing the caller's bounds
        // in place. The gradient runs vertically from light at the top to dark at the bottom.
        bounds.bottom += shadowSize;
        bounds.offset(0, -shadowSize);
        linearColors[0] = lightColor;
        linearColors[1] = midColor;
        linearColors[2] = darkColor;
        linearPaint.setShader(
                new LinearGradient(
                        bounds.left,
                        bounds.top,
                        bounds.left,
                        bounds.bottom,
                        linearColors,
                        linearStops,
                        Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, linearPaint);
        canvas.restore();
    }

    public @NonNull
    Paint getPaint() {
        return paint;
    }

    public void setShadowColor(int shadowColor) {
        // Alpha 68 of 255 is the darkest tint, and the light tint is fully transparent; the plain
        // paint takes the dark tint.
        darkColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        midColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        lightColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        paint.setColor(darkColor);
    }
}
