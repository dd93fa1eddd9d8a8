// Binding parent of ActionFormBinding (view_payment_processing), written from it: the views and variables it binds. A ScreenBinding2, the type that PaymentProcessingLayoutBinding includes it as.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Adds the screen's scroll view and two bindable variables on top of ScreenBinding2. Only the view
 * state has an abstract setter, which each subclass must implement.
 */
public abstract class ActionFormBindingBase extends ScreenBinding2 {
    @NonNull
    public final ScrollView scroll;
    @Bindable
    protected PaymentProcessingSurfaceVM viewState;
    /**
     * No setter is declared here for the title.
     */
    @Bindable
    protected String title;

    /**
     * The same scroll view goes both to the parent constructor and into this class's own field, so
     * both refer to one view; the container and the toolbar go only to the parent.
     */
    protected ActionFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ScrollView scroll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount, container, scroll, toolbar);
        this.scroll = scroll;
    }

    public abstract void setViewState(@Nullable PaymentProcessingSurfaceVM viewState);
}
