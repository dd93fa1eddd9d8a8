/*
 * Data-binding base for a layout with a frame container, a ScrollView and a Toolbar, plus bindable
 * TransferCalculatorSurfaceVM state and a title. The constructor stores the views after the
 * superclass has set up the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ToolbarScrollBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by the layout's expressions; a subclass assigns it together with the title.
     */
    @Bindable
    public TransferCalculatorSurfaceVM mState;

    @Bindable
    public String mTitle;

    public ToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ScrollView scroll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scroll = scroll;
        this.toolbar = toolbar;
    }

}
