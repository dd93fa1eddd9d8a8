package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Data-binding base for a layout with a toolbar and a RecyclerView, holding both views plus a
 * bindable title and a CitizenshipListPickerSurfaceVM header.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public String mTitle;

    @Bindable
    public CitizenshipListPickerSurfaceVM mHeader;

    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView recyclerView, Toolbar toolbar) {
        // The superclass keeps the binding component, the root view and the count of observed
        // local fields; the two views are stored so callers can reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
