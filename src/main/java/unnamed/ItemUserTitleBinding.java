/*
 * Binds a ButtonVM to a single Button, then marks that button activated when the model's active
 * value is exactly TRUE. A null model or a null value leaves the button not activated.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_user_title, a title button of the user data overview, to its ButtonVM: text, enabled state, the chosen one activated, and the click.
 */
public class ItemUserTitleBinding extends ModelBinding<ButtonVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button button;

    public ItemUserTitleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemUserTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The model is accepted under the viewModel, item, model or data ids.
        super(component, root, ButtonVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ButtonVM vm) {
        button(button, vm);
        // The activated state is set after button(), which receives the same model, and it reads
        // that model's active value.
        button.setActivated(Boolean.TRUE.equals(value(vm != null ? vm.getActive() : null)));
    }
}
