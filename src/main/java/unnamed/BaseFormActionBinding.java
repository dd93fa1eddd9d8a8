// Binding parent of FormActionBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a toolbar, an AdapterLinearLayout of items and a FrameLayout for the action button, with a
 * button id and a CardFormViewModel as variables; the variable fields carry an m prefix and have
 * no accessors here.
 */
public abstract class BaseFormActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout actionButtonContainer;
    @NonNull
    public final pl.dradavia.widget.AdapterLinearLayout itemsLayout;
    @NonNull
    public final pl.dradavia.widget.toolbars.Toolbar toolbar;
    @Bindable
    protected java.lang.String mButtonId;
    @Bindable
    protected CardFormViewModel mViewModel;

    /**
     * Parameter order differs from field order: itemsLayout comes right after localFieldCount,
     * before actionButtonContainer and toolbar.
     */
    protected BaseFormActionBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.dradavia.widget.AdapterLinearLayout itemsLayout, android.widget.FrameLayout actionButtonContainer, pl.dradavia.widget.toolbars.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonContainer = actionButtonContainer;
        this.itemsLayout = itemsLayout;
        this.toolbar = toolbar;
    }
}
