/*
 * Declares the base of a data-binding class for a screen with a toolbar, a content frame and a
 * list container, and keeps the three views passed to its constructor. It exposes two bindable
 * variables, viewModel as a CardFormViewModel and title as a String. Both are plain public fields,
 * with no abstract setters declared here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AdapterLinearLayout listContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public CardFormViewModel viewModel;

    @Bindable
    public String title;

    /**
     * After the three base arguments, the views come in the order list container, content frame,
     * toolbar, and each one is stored as given.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AdapterLinearLayout listContainer, FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
