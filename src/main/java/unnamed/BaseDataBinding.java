// Binding parent of ViewTwoFactorAuthProvidePhoneH640Binding, written from it: the views and variables it binds.
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.dradavia.widget.AuthTextInputLayout;

/**
 * Keeps fourteen view references, from the ScrollView and its containers to the input field and
 * its AuthTextInputLayout, plus two bound variables. No setters are declared, so viewModel and
 * phoneNumber are written only by a subclass or the package.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView headerDescriptionView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final AuthTextInputLayout inputLayout;
    @NonNull
    public final TextView clickView;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatImageView shield;
    @NonNull
    public final ConstraintLayout smsCodeContainer;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final Space topSpace;
    /**
     * Its BR id is viewModel (49), the same id every binding here uses for a variable named
     * viewModel.
     */
    @Bindable
    protected TwoFactorAuthPhoneSurfaceViewModel viewModel;
    /**
     * BR id phoneNumber (38); it is held as a plain String, not an ObservableField, so nothing
     * here observes changes to it.
     */
    @Bindable
    protected String phoneNumber;

    /**
     * The fourteen views arrive in the same order as the fields above and each is stored
     * unchanged; localFieldCount goes to ViewDataBinding. Five parameters are TextViews
     * (headerDescriptionView, cancelView, headerView, labelView, clickView), so swapping two of
     * them would still compile and bind the wrong view; callers must follow this signature's
     * order.
     */
    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentContainer, TextView headerDescriptionView, Guideline guideline, TextView cancelView, TextView headerView, TextInputEditText inputField, TextView labelView, AuthTextInputLayout inputLayout, TextView clickView, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, LinearLayout textContainer, Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.headerDescriptionView = headerDescriptionView;
        this.guideline = guideline;
        this.cancelView = cancelView;
        this.headerView = headerView;
        this.inputField = inputField;
        this.labelView = labelView;
        this.inputLayout = inputLayout;
        this.clickView = clickView;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
