package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_common_row, the loading row at the end of the transfer list and of the payment methods, to its CommonSurfaceViewModel: the progress shows while it loads.
 */
public class ViewCommonRowBinding extends ModelBinding<CommonSurfaceViewModel> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View progress;

    public ViewCommonRowBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ViewCommonRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, CommonSurfaceViewModel.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (View) bindings[1];
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable CommonSurfaceViewModel vm) {
        DataBindingAdapters.bindVisibleWhenTrue(progress, value(vm != null ? vm.getLoading() : null));
    }
}
