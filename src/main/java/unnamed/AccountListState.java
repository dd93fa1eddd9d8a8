// View model that AccountListViewModel, SearchListBinding, SurfaceListBinding, TransferProcessSearchBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.view.View;

public class AccountListState {
    public final ObservableList<AccountItem> items = new ObservableArrayList<>();
    /** The same rows: TransferProcessSearchBinding reads them as accounts. */
    public final ObservableList<AccountItem> accounts = items;

    public ObservableList<AccountItem> getAccounts() {
        return accounts;
    }

    public ObservableList<AccountItem> getItems() {
        return items;
    }
}
