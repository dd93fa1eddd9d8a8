// Binding parent of SeparatorListBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares only storage: nothing here writes text or viewModel, so a subclass has to assign both
 * before its bindings can read them into image or recyclerView.
 */
public abstract class BaseListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected String text;
    @Bindable
    protected ListViewModel2 viewModel;

    /**
     * Passes the binding component, the root and the count of observed local fields up to
     * ViewDataBinding, then keeps the two views that the subclass found in the layout, neither of
     * which may be null.
     */
    protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
    }
}
