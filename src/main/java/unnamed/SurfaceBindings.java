package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * View binding adapters to bind view surfaces with it models
 */
public final class SurfaceBindings {

    public static final SurfaceBindings INSTANCE = new SurfaceBindings();

    /**
     * A strategy to customise surface view binding
     */
    public interface SurfaceListener {
        void onBind(View view, String str, int i);
    }

    /**
     * Static and shared by every binding, so replacing it through setListener affects all later
     * setSurfaceId calls. The default only checks the view.
     */
    public static SurfaceListener listener = (view, str, i) -> Intrinsics.checkNotNullParameter(view, "view");

    /**
     * Binds the surface id to the view through the current listener.
     *
     * @param view view that should be bound
     * @param surfaceId surface id that binds should be set to the {@code view}
     */
    @BindingAdapter("surfaceId")
    public static void setSurfaceId(View view, String surfaceId) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener receives binding_presenter as its int argument.
        INSTANCE.bindSurface(view, surfaceId, ViewResourceIds.binding_presenter);
    }

    public final void bindSurface(View view, String str, int i) {
        listener.onBind(view, str, i);
    }

    /**
     * Sets executor for the binding adapter
     *
     * @param surfaceListener the executor that does binding job. Default implementation just do nothing!
     */
    public final void setListener(SurfaceListener surfaceListener) {
        Intrinsics.checkNotNullParameter(surfaceListener, "<set-?>");
        listener = surfaceListener;
    }
}
