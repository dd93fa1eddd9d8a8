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

/**
 * Holds the container and the two text views found in the layout, for the generated subclass to
 * bind against viewModel.
 */
public abstract class TransferDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected PaymentViewModel viewModel;

    /**
     * Parameter order differs from field order: subtitleView comes before containerView, so
     * callers must pass views in this order.
     */
    protected TransferDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleView, FrameLayout containerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
