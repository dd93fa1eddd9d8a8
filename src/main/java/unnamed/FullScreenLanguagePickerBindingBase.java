// Binding parent of FullScreenLanguagePickerBinding, written from it: the views and variables it binds.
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
 * Holds the layout's fourteen views as final fields, plus two bindable variables, a
 * TwoFactorAuthPhoneSurfaceViewModel and a title string, for a subclass to fill and set.
 */
public abstract class FullScreenLanguagePickerBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionButtonContainer;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextView inputLabel;
    @NonNull
    public final AuthTextInputLayout inputLayout;
    @NonNull
    public final TextView prefixButton;
    @NonNull
    public final TextView secondaryButton;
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
     * Protected with no setters in this class, so how they are set and rebound is left to the
     * subclass.
     */
    @Bindable
    protected TwoFactorAuthPhoneSurfaceViewModel viewModel;
    @Bindable
    protected String titleText;

    /**
     * The parameters do not follow the field order: inputLabel comes before input, and
     * prefixButton before inputLayout. A caller must follow this signature. Five of the parameters
     * are TextViews, so passing headerView where descriptionView belongs would still compile and
     * bind the wrong view.
     */
    protected FullScreenLanguagePickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionButtonContainer, TextView descriptionView, Guideline guideline, TextView headerView, TextView inputLabel, TextInputEditText input, TextView prefixButton, AuthTextInputLayout inputLayout, TextView secondaryButton, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, LinearLayout textContainer, Space topSpace) {
        // The superclass gets the root and the number of observable slots before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonContainer = actionButtonContainer;
        this.descriptionView = descriptionView;
        this.guideline = guideline;
        this.headerView = headerView;
        this.input = input;
        this.inputLabel = inputLabel;
        this.inputLayout = inputLayout;
        this.prefixButton = prefixButton;
        this.secondaryButton = secondaryButton;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
