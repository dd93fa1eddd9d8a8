/*
 * Edge treatment that draws a straight edge from 0 to shadowSide with a circular cradle cut into
 * it, centred at shadowTangent plus horizontalOffset. The cradle is joined to the line by two
 * small rounding arcs. factorToMax blends the cradle depth from its full value at 0 to
 * cradleVerticalOffset at 1. The setters change the size fields that getEdgePath reads on each
 * call.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CradleShape extends EdgeTreatment implements Cloneable {

    public float cradleWidth;
    public float cradleRadius;
    public float edgeWidth;
    public float cradleVerticalOffset;
    public float horizontalOffset;

    @Override
    public void getEdgePath(
            float shadowSide,
            float shadowTangent,
            float factorToMax,
            @NonNull ShapePath shapePath) {

        // A zero radius means no cradle, so the edge is a single straight line.
        if (cradleRadius == 0) {
            shapePath.lineTo(shadowSide, 0);
            return;
        }

        // Example: cradleWidth 10 and cradleRadius 4 give (20 + 4) / 2 = 12.
        float maxCradleDepth = ((cradleWidth * 2) + cradleRadius) / 2f;

        float edgeGap = factorToMax * edgeWidth;
        float cradleCenterX = shadowTangent + horizontalOffset;

        // Linear blend: with a maximum of 12 and an offset of 0, factor 1 gives depth 0 and factor
        // 0.5 gives 6.
        float cradleDepth = factorToMax * cradleVerticalOffset + ((1 - factorToMax) * maxCradleDepth);

        // At factor 0 the depth equals the maximum, the ratio reaches 1 and the cradle is left
        // out; past this point depth is below the maximum, so the square root below gets a
        // non-negative argument.
        if (cradleDepth / maxCradleDepth >= 1f) {
            shapePath.lineTo(shadowSide, 0);
            return;
        }

        float cradleEdgeBottomRightY = cradleDepth + edgeGap;

        float edgeAndCradleRadius = maxCradleDepth + edgeGap;
        // Example: maximum 12, gap 4 and depth 0 give -sqrt(16*16 - 4*4) = -sqrt(240), about
        // -15.5; its magnitude is each fillet's horizontal distance from the cradle centre.
        float cradleIntersectY = (float) -Math.sqrt(edgeAndCradleRadius * edgeAndCradleRadius - cradleEdgeBottomRightY * cradleEdgeBottomRightY);

        float cradleEdgeBottomLeftX = cradleCenterX - (-cradleIntersectY);
        float cradleEdgeBottomRightX = cradleCenterX + (-cradleIntersectY);
        float cradleEdgeBottomY = 0f;

        // With the numbers above, atan(15.5 / 4) is about 75.5 degrees, the sweep of each fillet;
        // the start angle is then 14.5, so the cradle arc starts at 165.5 with a sweep of -151.
        float cradleCutsAngle = (float) Math.toDegrees(Math.atan(-cradleIntersectY / cradleEdgeBottomRightY));
        float cradleCutsStartAngle = 90f - cradleCutsAngle;

        float cradleTopY = -maxCradleDepth - cradleDepth;

        shapePath.lineTo(cradleEdgeBottomLeftX, 0);

        shapePath.addArc(
                cradleEdgeBottomLeftX - edgeGap,
                cradleEdgeBottomY,
                cradleEdgeBottomLeftX + edgeGap,
                cradleEdgeBottomY + edgeGap * 2,
                270,
                cradleCutsAngle);

        shapePath.addArc(
                cradleCenterX - maxCradleDepth,
                cradleTopY,
                cradleCenterX + maxCradleDepth,
                maxCradleDepth - cradleDepth,
                180f - cradleCutsStartAngle,
                cradleCutsStartAngle * 2 - 180f);

        shapePath.addArc(
                cradleEdgeBottomRightX - edgeGap,
                cradleEdgeBottomY,
                cradleEdgeBottomRightX + edgeGap,
                cradleEdgeBottomY + edgeGap * 2,
                270 - cradleCutsAngle,
                cradleCutsAngle);

        shapePath.lineTo(shadowSide, 0);
    }

    public float getCradleVerticalOffset() {
        return cradleVerticalOffset;
    }

    public float getCradleWidth() {
        return cradleWidth;
    }

    public float getEdgeWidth() {
        return edgeWidth;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getCradleRadius() {
        return cradleRadius;
    }


    /**
     * Only negative values are rejected; zero is accepted.
     */
    public void setCradleVerticalOffset(@FloatRange(from = 0f) float cradleOffsetFabVertical) {
        if (cradleOffsetFabVertical < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleOffsetFabVertical;
    }

    public void setCradleWidth(float cradleWidth) {
        this.cradleWidth = cradleWidth;
    }

    public void setEdgeWidth(float edgeWidth) {
        this.edgeWidth = edgeWidth;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setCradleRadius(float cradleRadius) {
        this.cradleRadius = cradleRadius;
    }

    public void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }
}
