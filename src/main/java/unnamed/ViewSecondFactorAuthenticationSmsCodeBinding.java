package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_second_factor_authentication_sms_code, the SMS code screen of smaller screens:
 * it holds the views of the taller screens' layout (layout-h640dp-port), so it binds them as
 * FormBindingImpl does, to a SecondFactorSmsCodeSurfaceVm.
 */
public class ViewSecondFactorAuthenticationSmsCodeBinding extends FormBindingImpl {

    public ViewSecondFactorAuthenticationSmsCodeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
