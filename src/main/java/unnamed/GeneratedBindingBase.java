// Binding parent of FormItemBinding, written from it: the views and variables it binds.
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
 * Holds seven views of the layout as final fields, plus two bindable variables: viewState as a
 * FormItemModel and label as a string. The variables are protected with no setters here, so
 * setting and rebinding them is left to the subclass.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView subtitle;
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
    protected FormItemModel viewState;
    @Bindable
    protected String label;

    /**
     * The parameters follow the field order. title and subtitle are both TextViews, so passing
     * them in swapped places would still compile and bind each field to the other view.
     */
    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView subtitle, TextView title, ScrollView scroll, AppCompatImageView shield, LinearLayout textContainer, Space topSpace) {
        // The superclass is built first with the root and the count of observable slots; only then
        // are the views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
        this.scroll = scroll;
        this.shield = shield;
        this.textContainer = textContainer;
        this.topSpace = topSpace;
    }
}
