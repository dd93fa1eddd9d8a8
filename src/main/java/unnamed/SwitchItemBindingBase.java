/*
 * Data-binding base for a row with a label and a Material switch: it keeps the two views in final
 * fields and holds the row's ItemWithSwitchVM for the subclass to set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base of the binding SwitchItemBinding: the views that it binds and its variables.
 */
public abstract class SwitchItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final SwitchMaterial switchView;
    @Nullable
    protected ItemWithSwitchVM mViewModel;

    protected SwitchItemBindingBase(Object component, View root, int localFieldCount, TextView labelText, SwitchMaterial switchView) {
        super(component, root, localFieldCount);
        this.labelText = labelText;
        this.switchView = switchView;
    }

    /**
     * Implemented by the concrete binding; getViewModel only returns mViewModel, so it sees a
     * value only if that implementation stores the value there.
     */
    public abstract void setViewModel(@Nullable ItemWithSwitchVM viewModel);

    @Nullable
    public ItemWithSwitchVM getViewModel() {
        return mViewModel;
    }
}
