// View model that ImageBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class IconItemVM {
}
