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

public abstract class BaseDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout view0;
    @NonNull
    public final TextView view1;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView view3;
    @NonNull
    public final TextView view4;
    @NonNull
    public final TextInputEditText view5;
    @NonNull
    public final TextView view6;
    @NonNull
    public final AuthTextInputLayout view7;
    @NonNull
    public final TextView view8;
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

    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout view0, TextView view1, Guideline guideline, TextView view3, TextView view4, TextInputEditText view5, TextView view6, AuthTextInputLayout view7, TextView view8, ScrollView scroll, AppCompatImageView shield, ConstraintLayout smsCodeContainer, LinearLayout textContainer, Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.guideline = guideline;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.scroll = scroll;
        this.shield = shield;
        this.smsCodeContainer = smsCodeContainer;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
