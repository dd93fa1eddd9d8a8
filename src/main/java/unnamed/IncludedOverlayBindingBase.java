// Binding parent of IncludedOverlayBindingImpl, written from it: the views and variables it binds.
package unnamed;

import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * The four views arrive ready-made through the constructor, so subclasses and callers reach them
 * as fields instead of looking them up.
 */
public abstract class IncludedOverlayBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout inputFrame;
    @NonNull
    public final FrameLayout labelFrame;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final TextView labelText;
    @Bindable
    protected String mTitle;
    /**
     * Like the title: protected, and null until a subclass stores a view model here.
     */
    @Bindable
    protected ForgotPasswordSurfaceVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it;
     * every registration slot a subclass uses has to fit within that count.
     */
    protected IncludedOverlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout inputFrame, FrameLayout labelFrame, AppCompatImageView logo, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFrame = inputFrame;
        this.labelFrame = labelFrame;
        this.logo = logo;
        this.labelText = labelText;
    }
}
