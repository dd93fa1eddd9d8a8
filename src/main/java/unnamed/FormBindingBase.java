// Binding parent of FormBindingImpl, written from it: the views and variables it binds.
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract data-binding base that keeps one final reference per view of its layout and two
 * bindable variables. The concrete subclass supplies the views and assigns the variables.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, so it is set exactly once, in the constructor,
     * and the caller must pass a real view for it.
     */
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView cancelLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView descriptionPhone;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView headerReason;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView resendButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final android.widget.Space middleSpace;
    @NonNull
    public final android.widget.TextView resendInfo;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shield;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smsCodeContainer;
    @NonNull
    public final android.widget.TextView resendInfoContact;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText smsCodeInput;
    @NonNull
    public final android.widget.LinearLayout textContainer;
    @NonNull
    public final android.widget.Space topSpace;
    @Bindable
    protected SecondFactorSmsCodeSurfaceVm mViewModel;
    /**
     * Bindable in the same way as mViewModel, and also null until it is set.
     */
    @Bindable
    protected java.lang.String mLabel;

    /**
     * The parameters do not follow the field order: smsCodeInput comes right after headerReason,
     * and labelView after resendInfoContact. A caller must follow this parameter list. Two
     * TextViews passed in each other's place still compile, and the two fields would then silently
     * hold the wrong views.
     */
    protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button backButton, android.widget.LinearLayout buttonContainer, android.widget.TextView cancelButton, android.widget.TextView cancelLabel, androidx.constraintlayout.widget.Guideline centerGuideline, android.widget.TextView description, android.widget.TextView descriptionPhone, android.widget.TextView header, android.widget.TextView headerReason, com.google.android.material.textfield.TextInputEditText smsCodeInput, android.widget.TextView resendButton, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.Space middleSpace, android.widget.TextView resendInfo, android.widget.ScrollView scroll, androidx.appcompat.widget.AppCompatImageView shield, androidx.constraintlayout.widget.ConstraintLayout smsCodeContainer, android.widget.TextView resendInfoContact, android.widget.TextView labelView, android.widget.LinearLayout textContainer, android.widget.Space topSpace) {
        // The binding component, the root view and the count of observable local fields go to
        // ViewDataBinding before any view is stored. The count must match how many observables the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonContainer = buttonContainer;
        this.cancelButton = cancelButton;
        this.cancelLabel = cancelLabel;
        this.centerGuideline = centerGuideline;
        this.description = description;
        this.descriptionPhone = descriptionPhone;
        this.header = header;
        this.headerReason = headerReason;
        this.labelView = labelView;
        this.resendButton = resendButton;
        this.inputLayout = inputLayout;
        this.middleSpace = middleSpace;
        this.resendInfo = resendInfo;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.resendInfoContact = resendInfoContact;
        // smsCodeInput is assigned late here even though it is the ninth argument. Assignment
        // order has no effect; only the parameter order matters to callers.
        this.smsCodeInput = smsCodeInput;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
