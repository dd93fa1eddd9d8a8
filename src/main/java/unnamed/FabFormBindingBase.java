// Binding parent of FabFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dradavia.widget.Fab;

public abstract class FabFormBindingBase extends ViewDataBinding {
    @NonNull
    public final Fab fab;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected EmptyListPlaceholderSurfaceVm model;

    protected FabFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, TextView footerView, TextView subtitleView, TextView titleView, Fab fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.footerView = footerView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setModel(@Nullable EmptyListPlaceholderSurfaceVm model);
}
