// View model that AccountViewBinding, LogoutViewBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class ExchangeRate2 {
}
