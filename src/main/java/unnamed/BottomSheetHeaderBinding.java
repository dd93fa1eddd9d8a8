// Binding parent of SpannableBinding, written from it: the views and variables it binds.
package unnamed;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the header's one TextView and its BottomSheetHeaderVM variable; nothing here writes the
 * model into primaryText, so that binding has to happen in a subclass.
 */
public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @Bindable
    protected BottomSheetHeaderVM viewModel;

    /**
     * Forwards the component, root and local-field count to ViewDataBinding, then stores the
     * TextView found in the layout, which must not be null.
     */
    protected BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
    }
}
