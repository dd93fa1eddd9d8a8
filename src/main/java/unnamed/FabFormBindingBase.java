// Binding parent of FabFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import pl.dradavia.widget.Fab;

/** FabFormBinding's parent: the first commit's FabScreenBinding (same views, same setModel), which ReferralFormBinding casts the included placeholder to. */
public abstract class FabFormBindingBase extends FabScreenBinding {
    @Bindable
    protected EmptyListPlaceholderSurfaceVm model;

    protected FabFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, TextView footerView, TextView subtitleView, TextView titleView, Fab fab) {
        super(_bindingComponent, _root, _localFieldCount, imageView, titleView, subtitleView, footerView, fab);
    }
}
