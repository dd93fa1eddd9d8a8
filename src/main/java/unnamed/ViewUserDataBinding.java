package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_user_data, the USER_DATA screen (the personal data form): the form's view model
 * is BindingModel, which the first commit's InputWithButtonBinding binds (toolbar, the form's
 * sections through UserDataAdapter, the save button, the dialogs and the common overlay); the
 * layout holds that binding's views.
 */
public class ViewUserDataBinding extends InputWithButtonBinding {

    public ViewUserDataBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
