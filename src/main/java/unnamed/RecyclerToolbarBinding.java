package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Data-binding base for a layout with a frame container, a RecyclerView list and a toolbar, plus a
 * bindable AccountListViewModel and a title string.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public AccountListViewModel mModel;

    @Bindable
    public String mTitle;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container, RecyclerView list, Toolbar toolbar) {
        // The superclass receives the binding component, the root view and the number of observed
        // local fields. The three views become final fields, so callers reach them without
        // lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
    }
}
