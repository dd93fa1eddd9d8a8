/*
 * Declares the base of a data-binding class for a layout with a title text, a list container, a
 * floating action button, and a footer made of a second container and a text. It stores the five
 * view references passed to its constructor. It exposes viewModel as a bindable ContactInfoVM
 * field and declares no abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.Fab;

public abstract class FabListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AdapterLinearLayout listContainer;

    @NonNull
    public final Fab fab;

    @NonNull
    public final AdapterLinearLayout footerContainer;

    @NonNull
    public final TextView footerText;

    @Bindable
    public ContactInfoVM viewModel;


    /**
     * After the three base arguments, the views must come in this order: title text, list
     * container, fab, footer container, footer text. Each one is stored as is.
     */
    public FabListLayoutBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, TextView titleText, AdapterLinearLayout listContainer,
                                Fab fab, AdapterLinearLayout footerContainer, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.fab = fab;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
    }
}
