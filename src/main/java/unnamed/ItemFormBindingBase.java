// Binding parent of ItemFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.textfield.TextInputLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Exposes every view of the SMS-code form as a public final field, together with the two bindable
 * variables. This lets callers and subclasses reach each view directly through the binding.
 */
public abstract class ItemFormBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionButtonContainer;
    @NonNull
    public final TextView cancelAction;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView descriptionPhoneText;
    /**
     * A ConstraintLayout Guideline is an invisible positioning line. It is held here like the
     * visible views, though it draws nothing.
     */
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView headerReasonText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView resendAction;
    @NonNull
    public final TextView resendInfoContactText;
    @NonNull
    public final TextView resendInfoText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final Space middleSpace;
    @NonNull
    public final TextView secondaryCancelAction;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatImageView shield;
    @NonNull
    public final ConstraintLayout smsCodeContainer;
    @NonNull
    public final TextInputEditText smsCodeEdit;
    @NonNull
    public final TextView smsCodeLabel;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final Space topSpace;
    @Bindable
    protected SecondFactorSmsCodeSurfaceVm viewModel;
    @Bindable
    protected String caption;

    /**
     * Parameters arrive in this order, which differs from both the field order and the assignment
     * order below. For example, confirmButton comes first, and smsCodeEdit sits between
     * resendAction and resendInfoText. Many parameters are TextViews, so passing two of them
     * swapped still compiles but binds each field to the other's view. Callers must match this
     * exact order.
     */
    protected ItemFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, LinearLayout actionButtonContainer, TextView cancelAction, TextView descriptionPhoneText, Guideline centerGuideline, TextView descriptionText, TextView headerReasonText, TextView headerText, TextView resendAction, TextInputEditText smsCodeEdit, TextView resendInfoText, TextInputLayout inputLayout, Space middleSpace, TextView secondaryCancelAction, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, TextView resendInfoContactText, TextView smsCodeLabel, LinearLayout textContainer, Space topSpace) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment goes by name, so the order of these lines does not matter; only the
        // parameter order above does.
        this.actionButtonContainer = actionButtonContainer;
        this.cancelAction = cancelAction;
        this.confirmButton = confirmButton;
        this.descriptionPhoneText = descriptionPhoneText;
        this.centerGuideline = centerGuideline;
        this.descriptionText = descriptionText;
        this.headerReasonText = headerReasonText;
        this.headerText = headerText;
        this.resendAction = resendAction;
        this.resendInfoContactText = resendInfoContactText;
        this.resendInfoText = resendInfoText;
        this.inputLayout = inputLayout;
        this.middleSpace = middleSpace;
        this.secondaryCancelAction = secondaryCancelAction;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.smsCodeEdit = smsCodeEdit;
        this.smsCodeLabel = smsCodeLabel;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
