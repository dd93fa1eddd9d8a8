/*
 * Declares the binding contract for a screen with an image, three text views and a Fab. The
 * constructor passes binding bookkeeping to ViewDataBinding and keeps the five views as final
 * fields. Subclasses supply setModel for the EmptyListPlaceholderSurfaceVm held in the bindable
 * mModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.Fab;

public abstract class FabScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final Fab fab;

    @Bindable
    public EmptyListPlaceholderSurfaceVm mModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the five views are stored
     * exactly as given.
     */
    public FabScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView imageView, TextView titleView, TextView subtitleView,
                            TextView footerView, Fab fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.fab = fab;
    }

    public abstract void setModel(@Nullable final EmptyListPlaceholderSurfaceVm bundle);
}
