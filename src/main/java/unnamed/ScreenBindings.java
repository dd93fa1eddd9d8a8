package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The two-factor process container (view_two_factor_auth_process) shows its current step: the
 * phone form, the SMS code form or the success screen, each bound to the step's surface id.
 */
public final class ScreenBindings {
    private ScreenBindings() {
    }

    @BindingAdapter("twoFactorScreen")
    public static void bindScreen(ViewGroup container, TwoFactorAuthProcessSurface.Surface2 screen) {
        if (screen == null) {
            return;
        }
        int layout;
        if (screen instanceof TwoFactorAuthProcessSurface.Surface2.ScreenSurface) {
            layout = R.layout.view_two_factor_auth_provide_phone;
        } else if (screen instanceof TwoFactorAuthProcessSurface.Surface2.DialogSurface) {
            layout = R.layout.view_two_factor_auth_provide_sms_code;
        } else {
            layout = R.layout.view_two_factor_auth_success;
        }
        // As the transfer screens do: the inflated root replaces whatever the container showed.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layout, container, true);
        container.removeAllViews();
        container.addView(binding.getRoot());
        // The step's surface binds its view model to the step's layout (each names its own variable for the id).
        SurfaceBindings.setSurfaceId(binding.getRoot(), screen.getId());
        binding.executePendingBindings();
    }
}
