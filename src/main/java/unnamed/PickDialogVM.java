// View model that ToolbarScrollBinding3 bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class PickDialogVM {
}
