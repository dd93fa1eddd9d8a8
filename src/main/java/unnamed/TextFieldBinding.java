/*
 * Abstract view-data binding for a layout with a title TextView and a bindable LabelVM. The
 * constructor forwards the binding arguments to ViewDataBinding and stores the title view in a
 * final field, fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding
{
    @NonNull
    public final TextView titleView;

    /**
     * Null until a view model is assigned.
     */
    @Bindable
    public LabelVM viewModel;

    public TextFieldBinding(final Object _bindingComponent,
                            final View _root,
                            final int _localFieldCount,
                            final TextView _titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        titleView = _titleView;
    }
}
