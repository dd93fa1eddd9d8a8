// Binding parent of PickTextInputBindingImpl, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PickTextInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout badge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.view.View graber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    @NonNull
    public final pl.dradavia.widget.AuthTextInputLayout inputLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linearLayout;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @Bindable
    protected unnamed.ToolbarModel viewModel;

    protected PickTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout badge, androidx.appcompat.widget.AppCompatImageView iconView, android.view.View graber, com.google.android.material.textfield.TextInputEditText inputEditText, pl.dradavia.widget.AuthTextInputLayout inputLayout, android.widget.TextView labelView, androidx.appcompat.widget.AppCompatImageView linearLayout, androidx.constraintlayout.motion.widget.MotionLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.iconView = iconView;
        this.graber = graber;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.linearLayout = linearLayout;
        this.motionLayout = motionLayout;
    }

    public abstract void setViewModel(@Nullable unnamed.ToolbarModel viewModel);
}
