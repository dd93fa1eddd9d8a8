/*
 * Abstract data-binding base that adds a single bindable ListViewModel field, state, to the
 * inherited binding constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
    @Bindable
    public ListViewModel state;

    public EmptyStateBinding2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
