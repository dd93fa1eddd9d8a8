// View model that BaseListBinding, SeparatorListBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.view.View;

public class ListViewModel2 {
    public final ObservableList<ItemListSimpleVM> items = new ObservableArrayList<>();

    public ObservableList<ItemListSimpleVM> getItems() {
        return items;
    }
}
