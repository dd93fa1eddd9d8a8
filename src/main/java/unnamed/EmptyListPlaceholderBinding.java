/*
 * Abstract data-binding holder for a layout with two frame containers, exposing a bindable message
 * string and view model on top of the inherited binding constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyListPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout footerFrame;
    @Bindable
    public String message;
    @Bindable
    public TransferSummarySurfaceVM viewModel;

    /**
     * The LinearLayout and ScrollView arguments are accepted but not stored; only the two frames
     * become fields, assigned in argument order.
     */
    public EmptyListPlaceholderBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, ScrollView scrollView) {
        super(bindingComponent, view, localFieldCount);
        this.contentFrame = frameLayout;
        this.footerFrame = frameLayout2;
    }
}
