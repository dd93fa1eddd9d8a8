/*
 * Installs one listener on SurfaceBindings. For each bound view with a non-null surface, the
 * listener keeps an adapter in the view's tag under the given key and passes the surface string to
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ViewBinderRegistrar {

    /**
     * The single shared instance.
     */
    public static final ViewBinderRegistrar INSTANCE = new ViewBinderRegistrar();

    public final void register () {
        SurfaceBindings.INSTANCE.setListener(new SurfaceBindings.SurfaceListener() {
            @Override
            public void onBind(View view, String surface, int bindingTagKey) {
                Intrinsics.checkNotNullParameter(view, "view");
                // A null surface leaves the view and its tag untouched.
                if (surface == null) {
                    return;
                } else {
                    ServiceLocatorAdapter tag = (ServiceLocatorAdapter) view.getTag(bindingTagKey);
                    // On the first call for a view and key, an adapter is created, stored in the
                    // tag and given the view's binding. Later calls reuse that adapter, so each
                    // view is bound only once per key.
                    if (tag == null) {
                        tag = AppBootstrap.INSTANCE.createAdapter();
                        view.setTag(bindingTagKey, tag);
                        ViewDataBinding binding = DataBindingUtil.bind(view);
                        // Throws if DataBindingUtil finds no binding for the view.
                        Intrinsics.checkNotNull(binding);
                        tag.setBinding(binding);
                    }

                    // The surface is updated on every call, including the first one.
                    tag.setSurface(surface);
                }
            }
        });
    }
}
