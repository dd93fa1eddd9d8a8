// Binding parent of TextItemBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Abstract data-binding base for a list-picker row with a flag image and a text view; subclasses
 * bind the item variable to these views.
 */
public abstract class TextItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView flagImage;
    @NonNull
    public final TextView textView;
    /**
     * Bindable, but this class has no getter or setter for it, so only subclasses and classes in
     * this package can read or write it directly.
     */
    @Bindable
    protected ListPickerItemVM item;

    protected TextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView flagImage, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.textView = textView;
    }
}
