/*
 * Abstract data-binding holder for a title layout, keeping the title TextView passed at
 * construction and a @Bindable LabelVM for binding code to set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TransferTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public LabelVM viewModel;

    public TransferTitleBinding(Object obj, View view, int index, TextView titleView) {
        super(obj, view, index);
        this.titleView = titleView;
    }
}
