// View model that CountryListPickerVM, LargeOverlayFormBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class SnackBarState {
}
