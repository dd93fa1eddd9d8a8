/*
 * Data-binding base for a layout with a FrameLayout container. It keeps the container view passed
 * to the constructor and two @Bindable slots, a title string and a
 * TransferPaymentProcessSurfaceVM, that the layout's binding expressions can read.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @Bindable
    public String title;

    @Bindable
    public TransferPaymentProcessSurfaceVM viewModel;

    public RecordBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = frameLayout;
    }
}
