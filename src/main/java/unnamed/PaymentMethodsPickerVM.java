// View model that ViewPaymentMethodsPickerBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class PaymentMethodsPickerVM {
}
