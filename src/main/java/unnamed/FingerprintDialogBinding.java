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

/**
 * Binding for the fingerprint dialog layout. The title view is fixed at construction, and the view
 * model is bindable.
 */
public abstract class FingerprintDialogBinding extends ViewDataBinding {

    @Bindable public CancelDialogVM mViewModel;
    @NonNull public final TextView title;

    public FingerprintDialogBinding(Object dataBindingComponent, View root, int localFieldCount
        , TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CancelDialogVM viewReady);

    /**
     * Inflates using the default binding component. With attachToRoot true, the view is added to
     * root.
     */
    @NonNull
    public static FingerprintDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal, so the dialog layout must produce this binding type.
     */
    @Deprecated @NonNull
    public static FingerprintDialogBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (FingerprintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot
            , component);
    }
}
