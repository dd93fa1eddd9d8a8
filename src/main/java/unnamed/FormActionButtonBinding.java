package unnamed;

import android.view.View;

/** Binding of layout/item_form_action_button under the name that forms give it. */
public abstract class FormActionButtonBinding extends ActionButtonBinding {
    protected FormActionButtonBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
