package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import pl.dradavia.repoweb.web.ApiPublic
import pl.dradavia.domain.model.ApplicationNotSupportedException

/**
 * What the main flow checks at start: whether the server still supports this app version
 * (ApiPublic.isAppSupported, GET public/supported), and the session and PIN flags that sign-in and
 * PIN creation keep in the app's settings.
 */
class AppStartChecks(
    private val context: Context,
    private val apiPublic: ApiPublic
) : SecurityChecker, SessionStore, FlowStateStore {
    private val settings get() = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

    override fun checkAppSupported(): Completable = apiPublic.isAppSupported().flatMapCompletable {
        if (it.get()?.isSupported == false) Completable.error(ApplicationNotSupportedException()) else Completable.complete()
    }

    override fun isPinRequired(): Boolean = settings.getBoolean(PIN_REQUIRED, false)

    override fun isPinSet(): Single<Boolean> = Single.fromCallable { settings.getBoolean(PIN_SET, false) }

    companion object {
        const val SETTINGS = "settings"
        const val PIN_REQUIRED = "pin_required"
        const val PIN_SET = "pin_set"
    }
}
