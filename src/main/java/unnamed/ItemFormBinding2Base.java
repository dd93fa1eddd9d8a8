// Binding parent of ItemFormBinding2, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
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
 * Holds the layout's views as public final fields, plus the two bindable variables. Subclasses
 * supply the inflated views and implement the abstract binding methods of ViewDataBinding.
 */
public abstract class ItemFormBinding2Base extends ViewDataBinding {
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatImageView shield;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final Space topSpace;
    @Bindable
    protected String mLabel;
    @Bindable
    protected FormItemModel mModel;

    /**
     * The views are stored exactly as the subclass passes them, matched by parameter position.
     * _localFieldCount fixes how many observables the subclass can register with ViewDataBinding.
     */
    protected ItemFormBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonContainer, TextView description, TextView title, ScrollView scroll, AppCompatImageView shield, LinearLayout textContainer, Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.description = description;
        this.title = title;
        this.scroll = scroll;
        this.shield = shield;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
