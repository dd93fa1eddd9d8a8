/*
 * Data-binding base for the payment methods picker layout: holds the list and label views and
 * bindable view model and title values. Both inflate methods go through inflateInternal with that
 * layout; the three-argument form supplies the default binding component. setTitle is left to a
 * subclass, and getTitle returns the stored field directly, so it shows a title only after one has
 * been stored there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class ViewPaymentMethodsPickerBinding extends ViewDataBinding {
    @NonNull
    public final AdapterLinearLayout list;
    @NonNull
    public final TextView label;

    @Bindable
    public PaymentMethodPickerViewModel mViewModel;

    @Bindable
    public String mTitle;

    public ViewPaymentMethodsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdapterLinearLayout list, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.label = label;
    }

    @NonNull
    public static ViewPaymentMethodsPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set through DataBindingUtil, which may be null if none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentMethodsPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with a null parent it is
        // not attached.
        return ViewDataBinding.<ViewPaymentMethodsPickerBinding>inflateInternal(inflater,
                R.layout.view_payment_methods_picker, parent, attachToParent, component);
    }

    /**
     * The implementation decides how the title is stored and whether the binding is notified.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

}
