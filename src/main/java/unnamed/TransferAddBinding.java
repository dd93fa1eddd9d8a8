/*
 * Abstract ViewDataBinding exposing one bindable ButtonVM, actionButton; its constructor only
 * forwards its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TransferAddBinding extends ViewDataBinding {
    @Bindable
    public ButtonVM actionButton;


    public TransferAddBinding(Object o, View view, int i) {
        super(o, view, i);
    }
}
