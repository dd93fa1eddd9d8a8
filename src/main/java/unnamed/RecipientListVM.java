// View model that ListBindingBase, RecipientListBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.view.View;

public class RecipientListVM {
    public CancelDialogVM dialog;
    public final ObservableList<NewsItemVm> items = new ObservableArrayList<>();

    public CancelDialogVM getDialog() {
        return dialog;
    }

    public ObservableList<NewsItemVm> getItems() {
        return items;
    }
}
