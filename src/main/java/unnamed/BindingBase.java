package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AppProgress;

/**
 * Base of the bindings LoadingBinding, RecipientCardBinding: the views that each binds and its variables.
 */
public abstract class BindingBase extends ViewDataBinding {
    @Nullable
    public ConstraintLayout rootLayout;
    @Nullable
    public AppProgress progress;
    @Nullable
    public TextView actionView;
    @Nullable
    public TextView valueView;
    @Nullable
    public ConstraintLayout frame;
    @Nullable
    protected CommonSurfaceViewModel viewModel;

    protected BindingBase(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, AppProgress progress) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progress = progress;
    }

    protected BindingBase(Object component, View root, int localFieldCount, TextView actionView, TextView valueView, ConstraintLayout frame) {
        super(component, root, localFieldCount);
        this.actionView = actionView;
        this.valueView = valueView;
        this.frame = frame;
    }

    public abstract void setViewModel(@Nullable CommonSurfaceViewModel viewModel);

    @Nullable
    public CommonSurfaceViewModel getViewModel() {
        return viewModel;
    }
}
