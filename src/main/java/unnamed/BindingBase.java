/*
 * Declares the root layout and the AppProgress of a loading binding together with its
 * CommonSurfaceViewModel variable, and leaves setViewModel to a subclass that stores and applies
 * the model.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AppProgress;

/**
 * Base of LoadingBinding: the views that it binds and its variable.
 */
public abstract class BindingBase extends ViewDataBinding {
    /**
     * Public and not final, so code that holds the binding can replace or clear either view
     * reference after construction.
     */
    @Nullable
    public ConstraintLayout rootLayout;
    @Nullable
    public AppProgress progress;
    @Nullable
    protected CommonSurfaceViewModel viewModel;

    protected BindingBase(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, AppProgress progress) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable CommonSurfaceViewModel viewModel);

    @Nullable
    public CommonSurfaceViewModel getViewModel() {
        return viewModel;
    }
}
