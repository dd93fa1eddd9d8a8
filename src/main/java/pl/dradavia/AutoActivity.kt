/*
 * Base activity that builds each screen from the screen resolved from its launching intent.
 * onCreate resolves the screen, sets the window background and keyboard behaviour for it, then
 * inflates that screen's layout and binds the surface object to whichever variable the layout
 * declares. Back presses go first to the screen's navBack or back view, if present.
 */
package pl.dradavia

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.ActivityInjectable
import unnamed.AppLog
import unnamed.BR
import unnamed.LayoutResolver
import unnamed.Navigator
import unnamed.ScreenResolver
import unnamed.layoutInflater

open class AutoActivity : ActivityInjectable() {

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ViewDataBinding

    override fun handleIntent(): Boolean {
        ScreenResolver.resolve(intent)
        return super.handleIntent()
    }

    fun applyWindowBackground(screen: Navigator.Screen) {
        when (screen) {
            Navigator.Screen.DASHBOARD,
            Navigator.Screen.PRE_DASHBOARD -> {
                window.setBackgroundDrawableResource(R.drawable.bg_login_page)
                // Passing the same value as flags and mask turns the translucent status bar bit on
                // without changing other flags.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            }
            Navigator.Screen.AUTHENTICATION,
            Navigator.Screen.REGISTRATION -> {
                window.setBackgroundDrawableResource(R.drawable.bg_login_page)
            }
            else -> {
            }
        }
    }

    fun applySoftInputMode(screen: Navigator.Screen) {
        // Listed form screens resize the window so inputs stay above the keyboard; all others pan
        // instead. Both keep the keyboard hidden when the screen opens.
        when (screen) {
            Navigator.Screen.AUTHENTICATION,
            Navigator.Screen.PIN,
            Navigator.Screen.OTP,
            Navigator.Screen.FORGOT_PASSWORD,
            Navigator.Screen.REGISTRATION,
            Navigator.Screen.IDENTITY,
            Navigator.Screen.REGISTRATION_SELFIE,
            Navigator.Screen.CONTACT_DETAILS,
            Navigator.Screen.PROFILE -> {
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
            }
            else -> {
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
            }
        }
    }

    override fun onBackPressed() {
        // The screen's own back controls get the first chance to handle the press
        findViewById<View?>(R.id.navBack)
            ?.apply {
                // This is a non-local return from onBackPressed because apply is inline, so
                // navBack wins over back and super runs only when neither view exists.
                callOnClick()
                return
            }
        findViewById<View?>(R.id.back)
            ?.apply {
                callOnClick()
                return
            }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val screen = ScreenResolver.resolve(intent)
        // Window settings are applied before super.onCreate and before the layout is inflated.
        applyWindowBackground(screen)
        applySoftInputMode(screen)

        super.onCreate(savedInstanceState)

        // The layout is inflated into the parent given by container().frameId and attached to it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater(this),
            LayoutResolver.layoutFor(screen),
            container().frameId,
            true
        )

        // setVariable returns false when the layout declares no surface variable. Only a warning
        // is logged, so the screen still shows. Most screen bindings name the variable viewModel;
        // a few name it model (pay by card, recipients picker, web view), vm or item (the calculator).
        val surface = viewModel()
        // none stops at the first id setVariable accepts: for a layout declaring model, viewModel
        // returns false, model returns true, and vm and item are never tried.
        if (listOf(BR.viewModel, BR.model, BR.vm, BR.item).none { binding.setVariable(it, surface) }) {
            AppLog.warn("Surface variable has not been set")
        }
    }
}
