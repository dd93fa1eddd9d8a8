// View model that AccountListViewModel, SearchResultsBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import android.view.View;

/**
 * Pairs a visibility flag with the observable list of account rows. Both fields are final, so
 * bound views keep the same objects and see changes made to their contents.
 */
public class AccountListContent {
    /**
     * Holds null until a value is set, so the bound visibility starts unset rather than false.
     */
    public final ObservableField<Boolean> contentVisible = new ObservableField<>();
    public final ObservableList<AccountItem> items = new ObservableArrayList<>();

    public ObservableField<Boolean> getContentVisible() {
        return contentVisible;
    }

    public ObservableList<AccountItem> getItems() {
        return items;
    }
}
