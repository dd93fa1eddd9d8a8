/*
 * Abstract data-binding base for a screen whose layout exposes a root FrameLayout, with a bindable
 * title string and a PaymentProcessingSurfaceVM view model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding3 extends ViewDataBinding {
    @Bindable
    public String mTitle;

    @Bindable
    public PaymentProcessingSurfaceVM mViewModel;

    @NonNull
    public final FrameLayout rootContainer;

    public ScreenBinding3(Object bindingComponent, View root, int localFieldCount, FrameLayout rootContainer,
                          ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }
}
