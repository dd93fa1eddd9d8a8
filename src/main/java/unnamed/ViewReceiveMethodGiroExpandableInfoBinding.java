package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_receive_method_giro_expandable_info, the giro method's info under its row of
 * the calculator's delivery methods, to its ExpandableInfoVm (TransferMethodBinding hands it on):
 * the description with the amount the recipient gets; the section shows while it is present.
 */
public class ViewReceiveMethodGiroExpandableInfoBinding extends ModelBinding<ExpandableInfoVm> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;

    public ViewReceiveMethodGiroExpandableInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ViewReceiveMethodGiroExpandableInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ExpandableInfoVm.class, BR.viewModel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ExpandableInfoVm vm) {
        label(label, vm != null ? vm.getLabel() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
