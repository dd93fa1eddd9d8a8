// View model that AuthFormBindingImpl, ViewTwoFactorAuthProvidePhoneH640Binding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class OverlayVM {
}
