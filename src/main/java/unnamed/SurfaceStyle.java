// View model that AuthFormBindingImpl, TransferListItemBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class SurfaceStyle {
}
