// Binding parent of FormScreenBinding, written from it: the views and variables it binds.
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
 * Abstract data-binding base for an SMS-code form layout, holding its views and two bindable
 * variables that the subclass assigns and binds.
 */
public abstract class FormScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView cancelPhone;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView descriptionPhone;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView resend;
    /**
     * Material's TextInputLayout; the matching edit text is the separate smsCodeInput field.
     */
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView resendInfo;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatImageView shield;
    @NonNull
    public final ConstraintLayout smsCodeContainer;
    @NonNull
    public final TextInputEditText smsCodeInput;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final Space topSpace;
    @Bindable
    protected TwoFactorAuthProvideSmsCodeSurfaceVM viewModel;
    /**
     * Bindable String, null until the subclass setter assigns it.
     */
    @Bindable
    protected String inputText;

    /**
     * The parameter order differs from the field order: smsCodeInput comes after header, and label
     * after smsCodeContainer. Callers must follow this list. Many arguments are TextViews, so a
     * swap among them compiles and silently binds the wrong views.
     */
    protected FormScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, LinearLayout buttonContainer, TextView cancel, TextView cancelPhone, Guideline centerGuideline, TextView description, TextView descriptionPhone, TextView header, TextInputEditText smsCodeInput, TextView resend, TextInputLayout inputLayout, TextView resendInfo, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, TextView label, LinearLayout textContainer, Space topSpace) {
        // The root and the observable count go to ViewDataBinding first; the count must match what
        // the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonContainer = buttonContainer;
        this.cancel = cancel;
        this.cancelPhone = cancelPhone;
        this.centerGuideline = centerGuideline;
        this.description = description;
        this.descriptionPhone = descriptionPhone;
        this.header = header;
        this.label = label;
        this.resend = resend;
        this.inputLayout = inputLayout;
        this.resendInfo = resendInfo;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        // smsCodeInput is stored late even though it is the ninth argument; only the parameter
        // order matters to callers.
        this.smsCodeInput = smsCodeInput;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
