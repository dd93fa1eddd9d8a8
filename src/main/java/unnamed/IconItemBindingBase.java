// Binding parent of IconItemBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the icon and label views of the item layout and the bindable ActionItem. The variable is
 * protected with no setter here, so a subclass sets it.
 */
public abstract class IconItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final TextView labelText;
    @Bindable
    protected unnamed.ActionItem mViewModel;

    /**
     * The icon comes before the label in the parameters, matching the field order; the superclass
     * is built first with the root and slot count.
     */
    protected IconItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.labelText = labelText;
    }
}
