// Binding parent of ActionFormBinding, written from it: the views and variables it binds.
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

public abstract class ActionFormBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected PaymentProcessingSurfaceVM viewState;
    @Bindable
    protected String title;

    protected ActionFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ScrollView scroll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scroll = scroll;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(@Nullable PaymentProcessingSurfaceVM viewState);
}
