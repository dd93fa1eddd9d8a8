/*
 * Data-binding adapter for the password inputs of the change-password form. It reuses the
 * container's LayoutAdapter when one is set, and otherwise creates one with the item_input_simple
 * row layout and attaches it. It then hands the adapter a fresh list: old password, new password,
 * then confirmation.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

/** The change-password form (view_change_password) lists its three password inputs as rows. */
public final class ListBindings {
    private ListBindings() {
    }

    @BindingAdapter("passwordInputs")
    public static void bindItems(AdapterLinearLayout container, ChangePasswordSurfaceVM viewModel) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> current = container.getAdapter();
        LayoutAdapter adapter = current instanceof LayoutAdapter ? (LayoutAdapter) current : null;
        if (adapter == null) {
            adapter = new LayoutAdapter(R.layout.item_input_simple);
            container.setAdapter(adapter);
        }
        List<InputFieldViewModel> rows = new ArrayList<>();
        // A null view model, which data binding may pass before the variable is set, gives the
        // adapter an empty list instead of skipping the update.
        if (viewModel != null) {
            rows.add(viewModel.getOldPassword());
            rows.add(viewModel.getNewPassword());
            rows.add(viewModel.getNewPasswordConfirmation());
        }
        adapter.setItems(rows);
    }
}
