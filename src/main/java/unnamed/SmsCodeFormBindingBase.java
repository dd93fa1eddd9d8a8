// Binding parent of SmsCodeFormBinding, written from it: the views and variables it binds.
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
 * Holds each view of the SMS code form by id, plus the two bindable variables; a concrete subclass
 * supplies the variable setters and binding expressions that ViewDataBinding leaves abstract.
 */
public abstract class SmsCodeFormBindingBase extends ViewDataBinding {
    @NonNull
    public final Button backDisplay;
    @NonNull
    public final LinearLayout description;
    @NonNull
    public final TextView descriptionPhone;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView loginCredentialsTitle;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView resend;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextInputEditText smsCodeInput;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatImageView shield;
    @NonNull
    public final ConstraintLayout smsCodeContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final Space topSpace;
    @Bindable
    protected TwoFactorAuthProvideSmsCodeSurfaceVM viewModel;
    /**
     * A plain String rather than an observable field, so the layout sees a new locale only when
     * the setter notifies, not by watching the value.
     */
    @Bindable
    protected String locale;

    /**
     * The parameters come in a different order from the fields (smsCodeInput, resend, inputLayout,
     * message), so callers must pass views in this signature's order; each is then stored by name.
     */
    protected SmsCodeFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button backDisplay, LinearLayout description, TextView descriptionPhone, TextView descriptionText, Guideline centerGuideline, TextView errorText, TextView helperText, TextView loginCredentialsTitle, TextInputEditText smsCodeInput, TextView resend, TextInputLayout inputLayout, TextView message, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, TextView title, LinearLayout textContainer, Space topSpace) {
        // _localFieldCount sizes the set of observable fields this binding listens to, and
        // _bindingComponent is handed on for any custom binding adapters.
        super(_bindingComponent, _root, _localFieldCount);
        this.backDisplay = backDisplay;
        this.description = description;
        this.descriptionPhone = descriptionPhone;
        this.descriptionText = descriptionText;
        this.centerGuideline = centerGuideline;
        this.errorText = errorText;
        this.helperText = helperText;
        this.loginCredentialsTitle = loginCredentialsTitle;
        this.message = message;
        this.resend = resend;
        this.inputLayout = inputLayout;
        this.smsCodeInput = smsCodeInput;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.title = title;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
