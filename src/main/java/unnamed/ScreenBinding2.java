/*
 * Data-binding base for a screen with a toolbar and a content container. It carries a bindable
 * title and a PaymentProcessingSurfaceVM view state, which subclasses apply through setViewState.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ScreenBinding2 extends ViewDataBinding {

    @Bindable
    public String mTitle;

    @Bindable
    public PaymentProcessingSurfaceVM mViewState;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    public ScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                          FrameLayout container, ScrollView scrollView, Toolbar toolbar) {
        // scrollView is received but kept in no field; only container and toolbar are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(@Nullable PaymentProcessingSurfaceVM viewState);
}
