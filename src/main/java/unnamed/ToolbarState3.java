// View model that AdapterLinearLayoutBinding, ExchangeRateFormBinding, InputWithButtonBinding, TransferAmountBinding3 bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class ToolbarState3 {
}
