package unnamed;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** Adapters that label a layout: its surface id and the label a screen reader gives it. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setSurfaceId(View view, String surfaceId) {
        SurfaceBindings.setSurfaceId(view, surfaceId);
    }

    /** The layout's label becomes its content description; null leaves the current one. */
    @BindingAdapter("label")
    public static void bindLabel(View view, String label) {
        if (label != null) {
            view.setContentDescription(label);
        }
    }
}
