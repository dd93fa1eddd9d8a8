// Binding parent of AuthFormBindingImpl, written from it: the views and variables it binds.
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
 * Abstract data-binding base holding the views of a layout with an AuthTextInputLayout, plus two
 * bindable variables. Unlike its sibling bases, the variables here have no m prefix, so the
 * subclass refers to them as viewModel and code.
 */
public abstract class FormBindingBase2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView caretView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextView labelTextView;
    /**
     * Typed as AuthTextInputLayout rather than Material's TextInputLayout, so code that uses this
     * field gets that widget's own methods.
     */
    @NonNull
    public final AuthTextInputLayout inputLayout;
    @NonNull
    public final TextView linkTextView;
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
    @Bindable
    protected TwoFactorAuthPhoneSurfaceViewModel viewModel;
    /**
     * Bindable String, null until the subclass setter assigns it.
     */
    @Bindable
    protected String code;

    /**
     * Here the parameters follow the field order. Five of them are TextViews (caretView,
     * titleTextView, subtitleTextView, labelTextView, linkTextView), so passing two of them in
     * each other's place compiles but binds the wrong views.
     */
    protected FormBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionContainer, TextView caretView, Guideline guideline, TextView titleTextView, TextView subtitleTextView, TextInputEditText inputEditText, TextView labelTextView, AuthTextInputLayout inputLayout, TextView linkTextView, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, LinearLayout textContainer, Space topSpace) {
        // The root and the observable count go to ViewDataBinding first; the count must match the
        // observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.caretView = caretView;
        this.guideline = guideline;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.inputEditText = inputEditText;
        this.labelTextView = labelTextView;
        this.inputLayout = inputLayout;
        this.linkTextView = linkTextView;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
