// Binding parent of ObservableTextBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Abstract holder of the layout's one TextView and its LabelVM variable; the class writes neither,
 * so a subclass has to assign viewModel and carry it into textView.
 */
public abstract class BaseObservableTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected LabelVM viewModel;

    /**
     * Hands the component, root and local-field count up to ViewDataBinding and keeps the TextView
     * that the subclass resolved from the layout.
     */
    protected BaseObservableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
