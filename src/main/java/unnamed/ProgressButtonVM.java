// View model that ConfirmAddressBinding2 bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class ProgressButtonVM {
}
