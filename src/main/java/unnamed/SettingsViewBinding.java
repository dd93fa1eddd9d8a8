/*
 * Abstract data-binding base for a layout with a title TextView and a bindable LabelVM view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * This field is null until a view model is set.
     */
    @Bindable
    public LabelVM viewModel;

    public SettingsViewBinding(Object _bindingComponent, View _root, int localFieldCount,
                                  TextView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleView = titleView;
    }

}
