// Binding parent of TransferDetailsBinding2, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public abstract class TransferDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView containerView;
    @NonNull
    public final FrameLayout subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected PaymentViewModel viewModel;

    protected TransferDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView containerView, FrameLayout subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
