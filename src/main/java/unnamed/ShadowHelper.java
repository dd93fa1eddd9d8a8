/*
 * Static helpers that pick Material shape treatments and push elevation values into a view's
 * MaterialShapeDrawable background. Views with any other background are left as they are.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;

public class ShadowHelper {

    @NonNull
    public static CornerTreatment createImpl(int cornerSize) {
        // 0 and 1 choose a treatment directly; any other value falls back to createDefaultImpl,
        // which returns the same type as case 0.
        switch (cornerSize) {
            case 0:
                return new RoundedCornerTreatment();
            case 1:
                return new ArcEdgeTreatment();
        }

        return createDefaultImpl();
    }

    @NonNull
    public static CornerTreatment createDefaultImpl() {
        return new RoundedCornerTreatment();
    }

    @NonNull
    public static EdgeTreatment createStandardImpl() {
        return new EdgeTreatment();
    }

    public static void setElevation(@NonNull View view, float elevation) {
        Drawable background = view.getBackground();
        // A view whose background is not an MaterialShapeDrawable is left unchanged.
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }

    /**
     * Acts only when the background is a MaterialShapeDrawable, then defers to applyShadowOffset.
     */
    public static void refreshShadow(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            applyShadowOffset(view, (MaterialShapeDrawable) background);
        }
    }

    /**
     * The parent's absolute elevation is pushed only when the elevation overlay is enabled;
     * otherwise the drawable keeps whatever value it already had.
     */
    public static void applyShadowOffset(@NonNull View view, @NonNull MaterialShapeDrawable materialBackground) {
        if (materialBackground.isElevationOverlayEnabled()) {
            materialBackground.setParentAbsoluteElevation(ViewUtils.getParentAbsoluteElevation(view));
        }
    }
}
