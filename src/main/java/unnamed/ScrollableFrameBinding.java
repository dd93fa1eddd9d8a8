/*
 * Data binding holder for a layout with a frame and a scroll view, exposing a bindable title and
 * TransferCalculatorSurfaceVM. Its constructor forwards the first three arguments to
 * ViewDataBinding and keeps both views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableFrameBinding extends ViewDataBinding {

    @Bindable
    public String title;
    @Bindable
    public TransferCalculatorSurfaceVM viewModel;
    @NonNull
    public final FrameLayout frame;
    @NonNull 
    public final ScrollView scroll;

    public ScrollableFrameBinding(
            Object dataBindingComponent,
            View view,
            int flag,
            FrameLayout frame,
            ScrollView scroll) {
        super(dataBindingComponent, view, flag);
        this.frame = frame;
        this.scroll = scroll;
    }
}
