// View model that DocumentsSurfaceBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class LargeOverlayVM {
}
