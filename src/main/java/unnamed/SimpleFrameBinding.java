/*
 * Data binding holder exposing a bindable title, a TransferSummarySurfaceVM model and a
 * FrameLayout. Its constructor forwards the binding component, root view and index to
 * ViewDataBinding and keeps the frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

    @Bindable
    public String title;
    @Bindable
    public TransferSummarySurfaceVM model;
    @NonNull
    public final FrameLayout frame;

    public SimpleFrameBinding(
            Object dataBindingComponent,
            View view,
            int index,
            FrameLayout frame,
            ScrollView scrollView) {
        super(dataBindingComponent, view, index);
        this.frame = frame;
    }
}
