/*
 * Screen activity whose back press ends it through its surface model rather than the default back
 * handling. Pressing back fetches the first current SurfaceConfig for this surface from the
 * service locator and passes it to completeWith, which calls the model's onCancel and then
 * finishes. Activity results carrying ixrerexService's request code are routed to that service.
 */
package pl.dradavia

import android.annotation.SuppressLint
import android.content.Intent
import unnamed.AppLog
import unnamed.SurfaceConfig
import unnamed.bindViewWrapped
import unnamed.subscribeWithHandlers

class IxrerexActivity : AutoActivity() {

    ///////////////////////////////////////////////////////////////////////////
    // Outcome
    ///////////////////////////////////////////////////////////////////////////

    private fun completeWith(model: SurfaceConfig) {
        // onCancel runs before finish, while the activity is still open.
        model.onCancel(model)
        finish()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Activity callbacks
    ///////////////////////////////////////////////////////////////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ixrerexService().requestCode) {
            ixrerexService().onActivityResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the base class's navBack and back handling is
        // bypassed; the activity closes only once a model arrives, and an error is just logged.
        observeModel { model ->
            completeWith(model)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Bindings
    ///////////////////////////////////////////////////////////////////////////

    @SuppressLint("CheckResult")
    private fun observeModel(action: (SurfaceConfig) -> (Unit)) {
        mainProcess
            .serviceLocator
            .forSurface<SurfaceConfig>(
                surface()
            )
            .bindViewWrapped(window.decorView)
            .flatMapMaybe {
                it.current()
                    .firstElement()
            }
            .subscribeWithHandlers(
                onError = {
                    AppLog.error(it)
                },
                onSuccess = { ixrerexModel ->
                    action(ixrerexModel)
                }
            )
    }
}
