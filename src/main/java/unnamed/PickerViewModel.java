// View model that AccountListViewModel, SearchResultsBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class PickerViewModel {
}
