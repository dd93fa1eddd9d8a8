/*
 * Data-binding base for a two-label layout that exposes titleView and subtitleView and binds a
 * TwoFactorAuthenticationPhoneDataVM.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLabelsBinding extends ViewDataBinding {
    @Bindable
    public TwoFactorAuthenticationPhoneDataVM viewModel;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The title view comes before the subtitle in the argument order.
     */
    public DetailLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
